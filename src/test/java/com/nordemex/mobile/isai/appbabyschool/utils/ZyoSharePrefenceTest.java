/*
 * Checks that a saved password is not stored as plain text in the preferences, still reads back
 * exactly, and is gone after clearing.
 */
package com.nordemex.mobile.isai.appbabyschool.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ZyoSharePrefenceTest {

    @Test
    public void savedPasswordIsEncryptedAndReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        ZyoSharePrefence.saveUserPassword(context, "秘密pass123");
        // Each stored value is scanned for the plain substring, and the key is used as the failure
        // message.
        for (Map.Entry<String, ?> entry : ZyoSharePrefence.getSharedPreferences(context).getAll().entrySet()) {
            assertFalse(entry.getKey(), String.valueOf(entry.getValue()).contains("pass123"));
        }
        assertEquals("秘密pass123", ZyoSharePrefence.getUserPassword(context));
        ZyoSharePrefence.clearUserPassword(context);
        // After clearing, either null or an empty string is accepted.
        assertEquals("", nullToEmpty(ZyoSharePrefence.getUserPassword(context)));
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
