/*
 * Checks a new password against fixed rules and paints the result into a rule list view found by
 * child ids. The constructor and setPwdRuleType show or hide the symbol row. bindNotMatchHint and
 * bindInputBoxes attach optional views that showNotMatch later toggles together. refresh recolours
 * the rows from the current entries, and isReadyToSubmit runs the same static checks to decide
 * whether submission may go ahead. showNotMatchOnSubmit shows the mismatch more strictly at submit
 * time, and applyNoWhitespace is a static helper that needs no instance.
 */
package com.nordemex.mobile.isai.appbabyschool.view.helper;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Drives the password rule list (inc_pwd_rule_list): 8 to 20 characters, letters and digits, a
 * symbol (asked only by the strict rule type), no character outside printable ASCII, and not
 * the same as a login account. Each rule row turns green once met and red when broken; the
 * not-match hint and the input box frames show when the two entries differ.
 */
public class PasswordRuleViewHelper {

    /** Rule type asking for letters and digits. */
    public static final int RULE_TYPE_NORMAL = 0;
    /** Rule type that also asks for a symbol. */
    public static final int RULE_TYPE_STRICT = 1;

    /**
     * Inclusive bounds for isLengthOk: 8 and 20 characters pass, while 7 and 21 fail.
     */
    private static final int MIN_LENGTH = 8;
    private static final int MAX_LENGTH = 20;
    /**
     * Green marks a met rule and red a broken one; showRule uses the same colour for the icon tint
     * and the row text.
     */
    private static final int COLOR_OK = Color.parseColor("#2E9E4F");
    private static final int COLOR_FAIL = Color.parseColor("#E53935");
    /**
     * Grey is used while the new password is null or empty, so no row shows as met or broken yet.
     */
    private static final int COLOR_IDLE = Color.parseColor("#9E9E9E");

    /**
     * Root view that every row is looked up in by id; when it is null, showRule and setVisible do
     * nothing.
     */
    private final View mRuleList;
    /**
     * Starts as normal, so the constructor's applyRuleType hides the symbol row until
     * setPwdRuleType(RULE_TYPE_STRICT) is called.
     */
    private int mRuleType = RULE_TYPE_NORMAL;
    /**
     * These three views stay null until bound, and showNotMatch skips any that are null.
     */
    private View mNotMatchHint;
    private View mNewBox;
    private View mConfirmBox;

    /**
     * Applies the default rule type at once, so the symbol row's visibility is right before the
     * first refresh.
     */
    public PasswordRuleViewHelper(View ruleList) {
        mRuleList = ruleList;
        applyRuleType();
    }

    /**
     * Any value other than RULE_TYPE_STRICT behaves as normal, both in applyRuleType and in
     * isReadyToSubmit.
     */
    public void setPwdRuleType(int ruleType) {
        mRuleType = ruleType;
        applyRuleType();
    }

    /**
     * Hides the hint right away, so it appears only once showNotMatch finds a mismatch; passing
     * null unbinds it.
     */
    public void bindNotMatchHint(View hint) {
        mNotMatchHint = hint;
        if (hint != null) {
            hint.setVisibility(View.GONE);
        }
    }

    /**
     * Either box may be null; showNotMatch sets the activated state of both from the same flag.
     */
    public void bindInputBoxes(View newBox, View confirmBox) {
        mNewBox = newBox;
        mConfirmBox = confirmBox;
    }

    /** Keeps spaces and other whitespace out of the given boxes. */
    public static void applyNoWhitespace(EditText... editTexts) {
        InputFilter noWhitespace = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning null keeps the inserted text unchanged. The builder is created only at
                // the first whitespace character, seeded with the text before it, and later
                // non-whitespace characters are appended. For example, source "ab c" becomes
                // "abc", and "abc" returns null.
                StringBuilder sb = null;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isWhitespace(c)) {
                        if (sb == null) {
                            sb = new StringBuilder(source.subSequence(start, i));
                        }
                    } else if (sb != null) {
                        sb.append(c);
                    }
                }
                return sb == null ? null : sb.toString();
            }
        };
        for (EditText et : editTexts) {
            if (et == null) {
                continue;
            }
            // Appends to the existing filters instead of replacing them, so filters already set on
            // the box keep working.
            InputFilter[] old = et.getFilters();
            InputFilter[] filters = new InputFilter[old.length + 1];
            System.arraycopy(old, 0, filters, 0, old.length);
            filters[old.length] = noWhitespace;
            et.setFilters(filters);
        }
    }

    /** Recolours the rule rows for the new password and updates the not-match hint. */
    public void refresh(String newPw, String confirmPw, boolean sameAsLoginId) {
        // Null and empty are treated the same: every rule row turns grey and both error rows stay
        // hidden.
        boolean empty = newPw == null || newPw.isEmpty();
        String pw = empty ? "" : newPw;
        showRule(R.id.pwd_rule_length_iv, R.id.pwd_rule_length_tv, empty, isLengthOk(pw));
        showRule(R.id.pwd_rule_letter_digit_iv, R.id.pwd_rule_letter_digit_tv, empty, hasLetterAndDigit(pw));
        // The symbol row is recoloured for the normal type too, where applyRuleType keeps it
        // hidden.
        showRule(R.id.pwd_rule_symbol_iv, R.id.pwd_rule_symbol_tv, empty, hasSymbol(pw));
        // Error rows appear only for a non-empty entry. The invalid-character row shows when any
        // character falls outside 33..126, such as a space or 'ü'.
        setVisible(R.id.pwd_rule_invalid_char_ll, !empty && !isCharsetOk(pw));
        setVisible(R.id.pwd_rule_same_as_account_ll, !empty && sameAsLoginId);

        // While the user is typing, an empty or null confirmation never counts as a mismatch;
        // showNotMatchOnSubmit is the stricter check.
        boolean notMatch = confirmPw != null && !confirmPw.isEmpty() && !confirmPw.equals(newPw);
        showNotMatch(notMatch);
    }

    /** Whether every rule is met, the password is not a login id and both entries are equal. */
    public boolean isReadyToSubmit(String newPw, String confirmPw, boolean sameAsLoginId) {
        // The caller supplies sameAsLoginId, and this class uses it only to veto.
        if (newPw == null || newPw.isEmpty() || sameAsLoginId) {
            return false;
        }
        // The symbol rule counts only in strict mode. For example, "abc12345" passes normal but
        // fails strict, while "abc1234!" passes both.
        boolean rulesOk = isLengthOk(newPw) && hasLetterAndDigit(newPw) && isCharsetOk(newPw)
                && (mRuleType != RULE_TYPE_STRICT || hasSymbol(newPw));
        // equals against a null confirmPw returns false, so a missing confirmation blocks
        // submission.
        return rulesOk && newPw.equals(confirmPw);
    }

    /** On submit the hint shows whenever the entries differ, an empty confirmation included. */
    public void showNotMatchOnSubmit(String newPw, String confirmPw) {
        // For a non-null newPw any difference shows the hint, including a null confirmation: "abc"
        // against "" shows it, while "" against "" hides it. For a null newPw, only a non-empty
        // confirmation shows it.
        showNotMatch(newPw == null ? confirmPw != null && !confirmPw.isEmpty() : !newPw.equals(confirmPw));
    }

    /**
     * The hint and both box frames are set from one flag, so they always agree.
     */
    private void showNotMatch(boolean notMatch) {
        if (mNotMatchHint != null) {
            mNotMatchHint.setVisibility(notMatch ? View.VISIBLE : View.GONE);
        }
        if (mConfirmBox != null) {
            mConfirmBox.setActivated(notMatch);
        }
        if (mNewBox != null) {
            mNewBox.setActivated(notMatch);
        }
    }

    /**
     * Toggles both the icon and the text of the symbol row; this method never touches the other
     * rows.
     */
    private void applyRuleType() {
        boolean strict = mRuleType == RULE_TYPE_STRICT;
        setVisible(R.id.pwd_rule_symbol_iv, strict);
        setVisible(R.id.pwd_rule_symbol_tv, strict);
    }

    /**
     * Grey takes priority while idle, then green or red. The icon is marked selected only for a
     * met rule on a non-empty entry.
     */
    private void showRule(int iconId, int textId, boolean idle, boolean ok) {
        if (mRuleList == null) {
            return;
        }
        int color = idle ? COLOR_IDLE : (ok ? COLOR_OK : COLOR_FAIL);
        ImageView icon = mRuleList.findViewById(iconId);
        if (icon != null) {
            icon.setColorFilter(color);
            icon.setSelected(!idle && ok);
        }
        TextView text = mRuleList.findViewById(textId);
        if (text != null) {
            text.setTextColor(color);
        }
    }

    private void setVisible(int id, boolean visible) {
        if (mRuleList == null) {
            return;
        }
        View v = mRuleList.findViewById(id);
        if (v != null) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts as two
     * toward the limits.
     */
    private static boolean isLengthOk(String pw) {
        return pw.length() >= MIN_LENGTH && pw.length() <= MAX_LENGTH;
    }

    /**
     * Only ASCII letters and digits count, so "ü1234567" has a digit but no letter and fails.
     * Other characters are ignored here, and isCharsetOk is the check that rejects them.
     */
    private static boolean hasLetterAndDigit(String pw) {
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < pw.length(); i++) {
            char c = pw.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            }
        }
        return letter && digit;
    }

    /**
     * Any printable non-space ASCII character that is not a letter or digit qualifies, such as '!'
     * (33) or '~' (126). Space (32) and 127 do not.
     */
    private static boolean hasSymbol(String pw) {
        for (int i = 0; i < pw.length(); i++) {
            char c = pw.charAt(i);
            if (c > ' ' && c < 127 && !Character.isLetterOrDigit(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects space, control characters and everything from 127 upward, so only 33..126 pass. An
     * empty string passes because the loop never runs.
     */
    private static boolean isCharsetOk(String pw) {
        for (int i = 0; i < pw.length(); i++) {
            char c = pw.charAt(i);
            if (c <= ' ' || c >= 127) {
                return false;
            }
        }
        return true;
    }
}
