// Plain stand-in for Firebase Auth's PhoneAuthCredential, used by
// ForgetPwdActivity: a verification id and the SMS code entered for it.
package com.google.firebase.auth;

public class PhoneAuthCredential {

    private final String mVerificationId;
    private final String mSmsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        mVerificationId = verificationId;
        mSmsCode = smsCode;
    }

    public String getSmsCode() {
        return mSmsCode;
    }

    String getVerificationId() {
        return mVerificationId;
    }
}
