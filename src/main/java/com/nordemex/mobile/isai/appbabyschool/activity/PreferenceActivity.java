/*
 * Shows four local preferences as buttons and lets the user change them. The button labels are
 * rebuilt from ZyoSharePrefence by refreshButtons. onCreate inflates the binding and calls
 * initView, which sets the click listeners and then fills the labels once. Each change writes the
 * stored value first and then redraws the labels. The language and list-size choices use
 * single-choice dialogs that map the picked row to LANG_VALUES or MSG_MAX_COUNTS by index, while
 * the two notification buttons flip a stored boolean. A language change also calls Tool.changeLang
 * and recreate, so the whole screen is rebuilt instead of just relabelled.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityPreferenceBinding;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;

/**
 * 偏好設定：語言(SP_KEY_LANGUAGE)、列表最多筆數(SP_KEY_LIST_MAX_COUNT)、通知音效
 * (SP_KEY_NOTIFY_SOUND_STOPPED)與推播通知(SP_KEY_PUSH_STOPPED)，都存在本機。
 */
public class PreferenceActivity extends BaseActivity {

    /**
     * Stored language codes. Their order must match the rows of R.array.preference_lang_names,
     * because refreshButtons and showLangDialog use the same index into both arrays.
     */
    private static final String[] LANG_VALUES = {"zh_TW", "zh_CN", "en_US"};
    /**
     * Counts offered in the list-size dialog. A stored count that is not in this array is shown
     * with no row checked.
     */
    private static final int[] MSG_MAX_COUNTS = {50, 100, 200, 500};

    private ActivityPreferenceBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops when the activity is already finishing after super.onCreate, so mBinding stays
        // null and initView does not run.
        if (isFinishing()) {
            return;
        }
        mBinding = ActivityPreferenceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.sys_setting_preference));
        hiddenHeaderRightBtn();

        mBinding.preferenceChangeLangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLangDialog();
            }
        });
        mBinding.preferenceMsgMaxCountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMsgMaxCountDialog();
            }
        });
        mBinding.preferenceNotifySoundBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(ZyoSharePrefence.SP_KEY_NOTIFY_SOUND_STOPPED);
            }
        });
        mBinding.preferencePushNotifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(ZyoSharePrefence.SP_KEY_PUSH_STOPPED);
            }
        });

        // Runs after the listeners are set, so the labels show the stored values on first display
        // and again after recreate.
        refreshButtons();
    }

    /**
     * Rebuilds all four labels from storage. It is called on start and after each change except
     * language, where recreate runs initView again instead.
     */
    private void refreshButtons() {
        String[] langNames = getResources().getStringArray(R.array.preference_lang_names);
        String lang = ZyoSharePrefence.getStringValue(this, ZyoSharePrefence.SP_KEY_LANGUAGE);
        // An unset or unknown code gives -1 and shows the system-language label, for example an
        // empty value or "fr_FR".
        int langIdx = indexOfLang(lang);
        mBinding.preferenceChangeLangBtn.setText(getString(R.string.format_lang_activity_preference,
                langIdx >= 0 ? langNames[langIdx] : getString(R.string.lang_system_activity_preference)));

        // Shows the stored int as it is, even when it is not one of MSG_MAX_COUNTS.
        mBinding.preferenceMsgMaxCountBtn.setText(getString(R.string.format_msg_max_count_activity_preference,
                ZyoSharePrefence.getIntValue(this, ZyoSharePrefence.SP_KEY_LIST_MAX_COUNT)));

        // The keys hold a "stopped" flag, so the label is inverted: true shows off and false shows
        // on.
        boolean soundStopped = ZyoSharePrefence.getBooleanValue(this, ZyoSharePrefence.SP_KEY_NOTIFY_SOUND_STOPPED);
        mBinding.preferenceNotifySoundBtn.setText(getString(R.string.format_notify_sound_activity_preference,
                getString(soundStopped ? R.string.off_activity_preference : R.string.on_activity_preference)));

        boolean pushStopped = ZyoSharePrefence.getBooleanValue(this, ZyoSharePrefence.SP_KEY_PUSH_STOPPED);
        mBinding.preferencePushNotifyBtn.setText(getString(R.string.format_push_notify_activity_preference,
                getString(pushStopped ? R.string.off_activity_preference : R.string.on_activity_preference)));
    }

    /**
     * Does a linear search of LANG_VALUES. It returns -1 for a null, empty or unmatched code,
     * which the dialog treats as no row checked and refreshButtons as the system language.
     */
    private static int indexOfLang(String lang) {
        if (TextUtils.isEmpty(lang)) {
            return -1;
        }
        for (int i = 0; i < LANG_VALUES.length; i++) {
            if (LANG_VALUES[i].equals(lang)) {
                return i;
            }
        }
        return -1;
    }

    private void showLangDialog() {
        String[] langNames = getResources().getStringArray(R.array.preference_lang_names);
        String lang = ZyoSharePrefence.getStringValue(this, ZyoSharePrefence.SP_KEY_LANGUAGE);
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(langNames, indexOfLang(lang), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the code before changeLang and recreate, so the rebuilt screen
                        // reads the new value in refreshButtons; which is the row index, used
                        // directly on LANG_VALUES.
                        dialog.dismiss();
                        ZyoSharePrefence.setValue(PreferenceActivity.this, ZyoSharePrefence.SP_KEY_LANGUAGE, LANG_VALUES[which]);
                        Tool.changeLang(PreferenceActivity.this, LANG_VALUES[which]);
                        recreate();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showMsgMaxCountDialog() {
        int current = ZyoSharePrefence.getIntValue(this, ZyoSharePrefence.SP_KEY_LIST_MAX_COUNT);
        String[] labels = new String[MSG_MAX_COUNTS.length];
        // Stays -1 when the stored count matches no entry, which leaves the dialog with nothing
        // checked.
        int checked = -1;
        for (int i = 0; i < MSG_MAX_COUNTS.length; i++) {
            labels[i] = String.valueOf(MSG_MAX_COUNTS[i]);
            if (MSG_MAX_COUNTS[i] == current) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Stores first and then relabels, because refreshButtons reads the value
                        // back from storage.
                        ZyoSharePrefence.setValue(PreferenceActivity.this, ZyoSharePrefence.SP_KEY_LIST_MAX_COUNT, MSG_MAX_COUNTS[which]);
                        refreshButtons();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Flips the stored boolean for key (for example false becomes true, meaning stopped) and then
     * relabels. Both notification buttons use it.
     */
    private void toggle(String key) {
        ZyoSharePrefence.setValue(this, key, !ZyoSharePrefence.getBooleanValue(this, key));
        refreshButtons();
    }
}
