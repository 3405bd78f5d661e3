/*
 * Holds static UI helpers; showToast shows a short Toast and does nothing for a null context.
 */
package com.valratro.library.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Small UI helpers of the library.
 */
public class BaseControl {

    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
