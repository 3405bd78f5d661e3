// Plain stand-in for Firebase Auth's FirebaseAuth, used by
// ForgetPwdActivity: signInWithCredential succeeds when the credential's code is the one
// PhoneAuthProvider "sent" for its verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth sInstance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return sInstance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent = credential == null ? null : PhoneAuthProvider.findSent(credential.getVerificationId());
        if (sent == null || credential.getSmsCode() == null || !sent[1].equals(credential.getSmsCode().trim())) {
            return Tasks.forException(new FirebaseException("The SMS verification code is invalid."));
        }
        PhoneAuthProvider.consume(credential.getVerificationId());
        final String phoneNumber = sent[0];
        return Tasks.forResult((AuthResult) new AuthResult() {
            @Override
            public String getPhoneNumber() {
                return phoneNumber;
            }
        });
    }
}
