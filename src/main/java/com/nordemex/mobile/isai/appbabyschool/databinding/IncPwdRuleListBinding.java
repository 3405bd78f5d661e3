/*
 * Binds the password rule list layout: a LinearLayout root holding three icon-and-label pairs
 * (length, letter-digit, symbol) and two LinearLayout rows (invalid char, same as account).
 * inflate builds the tree and passes it to bind, which finds each child by id in a fixed order and
 * only then calls the private constructor, so a returned binding has every field set. Fields are
 * final, so a binding keeps the views found at bind time.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncPwdRuleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The invalid-character and same-as-account rows are bound as whole LinearLayouts rather than
     * as an icon and a label.
     */
    @NonNull
    public final LinearLayout pwdRuleInvalidCharLl;

    @NonNull
    public final ImageView pwdRuleLengthIv;

    @NonNull
    public final TextView pwdRuleLengthTv;

    @NonNull
    public final ImageView pwdRuleLetterDigitIv;

    @NonNull
    public final TextView pwdRuleLetterDigitTv;

    @NonNull
    public final LinearLayout pwdRuleSameAsAccountLl;

    @NonNull
    public final ImageView pwdRuleSymbolIv;

    @NonNull
    public final TextView pwdRuleSymbolTv;

    private IncPwdRuleListBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout pwdRuleInvalidCharLl, @NonNull ImageView pwdRuleLengthIv,
                                  @NonNull TextView pwdRuleLengthTv, @NonNull ImageView pwdRuleLetterDigitIv,
                                  @NonNull TextView pwdRuleLetterDigitTv,
                                  @NonNull LinearLayout pwdRuleSameAsAccountLl, @NonNull ImageView pwdRuleSymbolIv,
                                  @NonNull TextView pwdRuleSymbolTv) {
        this.rootView = rootView;
        this.pwdRuleInvalidCharLl = pwdRuleInvalidCharLl;
        this.pwdRuleLengthIv = pwdRuleLengthIv;
        this.pwdRuleLengthTv = pwdRuleLengthTv;
        this.pwdRuleLetterDigitIv = pwdRuleLetterDigitIv;
        this.pwdRuleLetterDigitTv = pwdRuleLetterDigitTv;
        this.pwdRuleSameAsAccountLl = pwdRuleSameAsAccountLl;
        this.pwdRuleSymbolIv = pwdRuleSymbolIv;
        this.pwdRuleSymbolTv = pwdRuleSymbolTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncPwdRuleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the result is a detached tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncPwdRuleListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false for the inflater; the parent, when given, only shapes layout
        // params, and the addView below applies the flag, so attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.inc_pwd_rule_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncPwdRuleListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this labeled block, skipping the constructor call and
        // leaving id set to the view that was not found; reaching the return means all eight views
        // exist.
        missingId: {
            // Lookups run in field order, so this order decides which view is named when several
            // are absent.
            id = R.id.pwd_rule_invalid_char_ll;
            LinearLayout pwdRuleInvalidCharLl = ViewBindings.findChildViewById(rootView, id);
            if (pwdRuleInvalidCharLl == null) {
                break missingId;
            }

            id = R.id.pwd_rule_length_iv;
            ImageView pwdRuleLengthIv = ViewBindings.findChildViewById(rootView, id);
            if (pwdRuleLengthIv == null) {
                break missingId;
            }

            id = R.id.pwd_rule_length_tv;
            TextView pwdRuleLengthTv = ViewBindings.findChildViewById(rootView, id);
            if (pwdRuleLengthTv == null) {
                break missingId;
            }

            id = R.id.pwd_rule_letter_digit_iv;
            ImageView pwdRuleLetterDigitIv = ViewBindings.findChildViewById(rootView, id);
            if (pwdRuleLetterDigitIv == null) {
                break missingId;
            }

            id = R.id.pwd_rule_letter_digit_tv;
            TextView pwdRuleLetterDigitTv = ViewBindings.findChildViewById(rootView, id);
            if (pwdRuleLetterDigitTv == null) {
                break missingId;
            }

            id = R.id.pwd_rule_same_as_account_ll;
            LinearLayout pwdRuleSameAsAccountLl = ViewBindings.findChildViewById(rootView, id);
            if (pwdRuleSameAsAccountLl == null) {
                break missingId;
            }

            id = R.id.pwd_rule_symbol_iv;
            ImageView pwdRuleSymbolIv = ViewBindings.findChildViewById(rootView, id);
            if (pwdRuleSymbolIv == null) {
                break missingId;
            }

            id = R.id.pwd_rule_symbol_tv;
            TextView pwdRuleSymbolTv = ViewBindings.findChildViewById(rootView, id);
            if (pwdRuleSymbolTv == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; any other type
            // throws ClassCastException here.
            return new IncPwdRuleListBinding((LinearLayout) rootView, pwdRuleInvalidCharLl,
                    pwdRuleLengthIv, pwdRuleLengthTv, pwdRuleLetterDigitIv, pwdRuleLetterDigitTv,
                    pwdRuleSameAsAccountLl, pwdRuleSymbolIv, pwdRuleSymbolTv);
        }
        // Example: if pwd_rule_length_tv is absent, lookups one and two pass, the third breaks
        // with id holding R.id.pwd_rule_length_tv, and the exception names that entry, so only the
        // first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
