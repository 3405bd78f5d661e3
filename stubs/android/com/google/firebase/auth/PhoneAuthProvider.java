// Plain stand-in for Firebase Auth's PhoneAuthProvider, used by
// ForgetPwdActivity. No SMS is sent: verifyPhoneNumber makes a six-digit code, keeps it here
// (tests read it with getLastSentCode / getSentCode) and reports onCodeSent on the main thread.
// FirebaseAuth.signInWithCredential checks a code against the kept one.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider sInstance = new PhoneAuthProvider();
    private static final SecureRandom sRandom = new SecureRandom();

    /** verification id -> {phone number, code} */
    private static final Map<String, String[]> sSentCodes = new HashMap<>();
    private static String sLastCode;

    public static class ForceResendingToken {
        final String phoneNumber;

        ForceResendingToken(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    public static PhoneAuthProvider getInstance() {
        return sInstance;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Timeout, unit, activity and resend token are ignored here, and onVerificationCompleted and
     * onCodeAutoRetrievalTimeOut are never called; Firebase may complete verification by itself
     * and reports the auto-retrieval timeout.
     */
    public void verifyPhoneNumber(final String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  final OnVerificationStateChangedCallbacks callbacks,
                                  ForceResendingToken forceResendingToken) {
        Handler main = new Handler(Looper.getMainLooper());
        // The number is checked only against this local pattern; Firebase does its own validation
        // before reporting onVerificationFailed.
        if (phoneNumber == null || !phoneNumber.matches("\\+?[0-9]{8,15}")) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onVerificationFailed(new FirebaseException("Invalid phone number: " + phoneNumber));
                }
            });
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", sRandom.nextInt(1000000));
        synchronized (sSentCodes) {
            sSentCodes.put(verificationId, new String[]{phoneNumber, code});
            sLastCode = code;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                callbacks.onCodeSent(verificationId, new ForceResendingToken(phoneNumber));
            }
        });
    }

    /** The code "sent" last (test access). */
    public static String getLastSentCode() {
        synchronized (sSentCodes) {
            return sLastCode;
        }
    }

    /** The latest code "sent" to the number, or null (test access). */
    public static String getSentCode(String phoneNumber) {
        synchronized (sSentCodes) {
            String code = null;
            for (String[] sent : sSentCodes.values()) {
                if (sent[0].equals(phoneNumber)) {
                    code = sent[1];
                }
            }
            return code;
        }
    }

    static String[] findSent(String verificationId) {
        synchronized (sSentCodes) {
            return verificationId == null ? null : sSentCodes.get(verificationId);
        }
    }

    static void consume(String verificationId) {
        synchronized (sSentCodes) {
            sSentCodes.remove(verificationId);
        }
    }
}
