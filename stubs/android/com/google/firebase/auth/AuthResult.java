// Plain stand-in for Firebase Auth's AuthResult (com.google.firebase:firebase-auth), used by
// ForgetPwdActivity. Firebase is not rebuilt here.
package com.google.firebase.auth;

public interface AuthResult {
    String getPhoneNumber();
}
