// Plain stand-in for Firebase Auth's AuthResult (com.google.firebase:firebase-auth), written from
// the app's callers (ForgetPwdActivity). Firebase is not rebuilt here.
package com.google.firebase.auth;

public interface AuthResult {
    String getPhoneNumber();
}
