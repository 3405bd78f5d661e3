package com.nordemex.mobile.isai.appbabyschool.utils;

/**
 * Keeps the plain password just typed at sign-in in memory only, so the forced password change
 * can send the original password without reading the stored copy. Cleared once used or on
 * logout.
 */
public class PendingPasswordHolder {

    private static String sPassword;

    public static synchronized void set(String password) {
        sPassword = password;
    }

    public static synchronized String get() {
        return sPassword;
    }

    public static synchronized void clear() {
        sPassword = null;
    }
}
