/*
 * Edits the watch reminders of the signed-in user's children. The list fragment reports back
 * through the Callback methods (the loaded children, the picked child's index, and taps on a
 * reminder or on add), and this activity keeps those and opens an edit dialog. Saving or deleting
 * builds a new full reminder list for that child and sends it in one PUT with the user's id and
 * token. Only on success is it written into child.alarmArray; then the dialog closes and the list
 * adapter is refreshed if that child is still selected.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.UserAlarmListAdapter;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityUserAlarmBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.FragmentUserAlarmEditorBinding;
import com.nordemex.mobile.isai.appbabyschool.fragment.UserAlarmActivityFragment;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 智慧手錶提醒：UserAlarmActivityFragment 列出選取的孩子的提醒；新增或點選提醒時以編輯框
 * (fragment_user_alarm_editor)編輯，儲存時把該孩子的整份提醒送出(PUT UserAlarm)。
 */
public class UserAlarmActivity extends BaseActivity implements UserAlarmActivityFragment.Callback {

    /**
     * Stays an empty list until onChildrenLoaded, so getSelectedChild returns null before then.
     */
    private List<User> mChildren = new ArrayList<>();
    /**
     * Index into mChildren, set by onChildSelected; it starts at 0 and is range-checked by
     * getSelectedChild, not here.
     */
    private int mSelectedChildrenIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        ActivityUserAlarmBinding binding = ActivityUserAlarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fragment is added only on the first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.user_alarm_fragment, new UserAlarmActivityFragment())
                    .commit();
        }
    }

    public int getSelectedChildrenIdx() {
        return mSelectedChildrenIdx;
    }

    /** 選取的孩子；孩子清單還沒取回或索引超出時為 null。 */
    public User getSelectedChild() {
        if (mSelectedChildrenIdx < 0 || mSelectedChildrenIdx >= mChildren.size()) {
            return null;
        }
        return mChildren.get(mSelectedChildrenIdx);
    }

    @Override
    public void onChildrenLoaded(List<User> children) {
        // A null list is replaced by an empty one so that getSelectedChild can always call size().
        mChildren = children == null ? new ArrayList<User>() : children;
    }

    @Override
    public void onChildSelected(int position) {
        mSelectedChildrenIdx = position;
    }

    @Override
    public void onAlarmSelected(int position) {
        User child = getSelectedChild();
        // Out-of-range positions and a child with no reminders are ignored, so showEditor gets
        // only a valid index or -1.
        if (child == null || child.alarmArray == null || position < 0 || position >= child.alarmArray.length) {
            return;
        }
        showEditor(child, position);
    }

    @Override
    public void onNewAlarm() {
        User child = getSelectedChild();
        if (child == null) {
            return;
        }
        showEditor(child, -1);
    }

    /**
     * 編輯 child 的第 index 個提醒，index 為 -1 時新增。
     */
    private void showEditor(final User child, final int index) {
        final FragmentUserAlarmEditorBinding binding = FragmentUserAlarmEditorBinding.inflate(getLayoutInflater());
        // Index i of this array is repeat day value i, Sunday first: a repeat of {1, 5} checks
        // Monday and Friday. The weekday string array must have at least seven entries.
        final CheckBox[] dayCbs = new CheckBox[]{binding.userAlarmEditorRepeatSunCb, binding.userAlarmEditorRepeatMonCb,
                binding.userAlarmEditorRepeatTueCb, binding.userAlarmEditorRepeatWenCb, binding.userAlarmEditorRepeatThuCb,
                binding.userAlarmEditorRepeatFriCb, binding.userAlarmEditorRepeatSatCb};
        String[] weekdays = getResources().getStringArray(R.array.user_alarm_weekday);
        for (int i = 0; i < dayCbs.length; i++) {
            dayCbs[i].setText(weekdays[i]);
        }

        // The dialog edits a copy, so cancelling it leaves child.alarmArray untouched; the copy
        // only replaces the stored entry once the save request succeeds.
        final User.Alarm editing = new User.Alarm();
        if (index >= 0) {
            User.Alarm alarm = child.alarmArray[index];
            editing.time = alarm.time;
            editing.note = alarm.note;
            editing.repeat = alarm.repeat;
            binding.userAlarmEditorNameEt.setText(alarm.note);
            if (alarm.repeat != null) {
                for (int day : alarm.repeat) {
                    if (day >= 0 && day < dayCbs.length) {
                        dayCbs[day].setChecked(true);
                    }
                }
            }
            binding.userAlarmEditorDeleteBtn.setVisibility(View.VISIBLE);
        } else {
            binding.userAlarmEditorDeleteBtn.setVisibility(View.GONE);
        }
        binding.userAlarmEditorSetAlarmTv.setText(TextUtils.isEmpty(editing.time)
                ? getString(R.string.set_time_activity_user_alarm) : editing.time);
        binding.userAlarmEditorSetAlarmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at 08:00 unless the current time parses as hour:minute. A value
                // like "7:x" keeps what parsed before the failure, giving hour 7 and minute 0.
                int hour = 8;
                int minute = 0;
                if (!TextUtils.isEmpty(editing.time) && editing.time.contains(":")) {
                    String[] parts = editing.time.split(":");
                    try {
                        hour = Integer.parseInt(parts[0].trim());
                        minute = Integer.parseInt(parts[1].trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
                new TimePickerDialog(UserAlarmActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int min) {
                        // Stored zero-padded in 24-hour form; for example, 7 and 5 become "07:05".
                        editing.time = String.format(Locale.US, "%02d:%02d", hourOfDay, min);
                        binding.userAlarmEditorSetAlarmTv.setText(editing.time);
                    }
                }, hour, minute, true).show();
            }
        });

        // Both buttons start with no listener. The positive one is wired after show(), because
        // getButton only returns it once the dialog is shown; this lets a failed check keep the
        // dialog open instead of the default dismissal.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.title_fragment_user_alarm)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.save, null)
                .create();
        binding.userAlarmEditorDeleteBtn.setText(R.string.delete);
        binding.userAlarmEditorDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes entry index from a copy of the array and saves the rest; the delete
                // button is only visible when index is 0 or more.
                List<User.Alarm> alarms = new ArrayList<>(Arrays.asList(child.alarmArray));
                alarms.remove(index);
                saveAlarms(child, alarms, dialog);
            }
        });
        dialog.show();
        dialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A time and a non-blank note are required; each failed check shows a toast and
                // leaves the dialog open.
                if (TextUtils.isEmpty(editing.time)) {
                    Tool.toastMsg(UserAlarmActivity.this, R.string.set_time_activity_user_alarm);
                    return;
                }
                String note = binding.userAlarmEditorNameEt.getText().toString().trim();
                if (note.isEmpty()) {
                    Tool.toastMsg(UserAlarmActivity.this, R.string.note_required_activity_user_alarm);
                    return;
                }
                editing.note = note;
                // Checked boxes become their indexes in order, so Sunday and Wednesday give repeat
                // {0, 3}; none checked gives an empty array.
                List<Integer> days = new ArrayList<>();
                for (int i = 0; i < dayCbs.length; i++) {
                    if (dayCbs[i].isChecked()) {
                        days.add(i);
                    }
                }
                editing.repeat = new int[days.size()];
                for (int i = 0; i < days.size(); i++) {
                    editing.repeat[i] = days.get(i);
                }

                // Works on a copy so the child's array stays unchanged until the server accepts
                // the list; index -1 appends, and any other index replaces that entry in place.
                List<User.Alarm> alarms = child.alarmArray == null
                        ? new ArrayList<User.Alarm>() : new ArrayList<>(Arrays.asList(child.alarmArray));
                if (index >= 0) {
                    alarms.set(index, editing);
                } else {
                    alarms.add(editing);
                }
                saveAlarms(child, alarms, dialog);
            }
        });
    }

    private void saveAlarms(final User child, final List<User.Alarm> alarms, final Dialog dialog) {
        User user = getUser_2();
        ApiHelper.getApiService().putUserAlarm(new BodyParam.UserAlarm(user.userId, child.userId, alarms, user.apiToken.token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<String>>(this, true) {
                    @Override
                    public void onNext(RequestResult<String> result) {
                        // A positive code or the success flag counts as saved. Otherwise the toast
                        // shows the message for the code, or for CODE_FAIL when there is no
                        // result.
                        boolean ok = result != null && (result.code > 0 || result.success);
                        if (!ok) {
                            Tool.toastMsg(UserAlarmActivity.this,
                                    ResultCodeTable.getMsgResId(result == null ? ResultCodeTable.CODE_FAIL : result.code));
                            return;
                        }
                        Tool.toastMsg(UserAlarmActivity.this, R.string.save_done);
                        // The local array is replaced only after success, so a failed save leaves
                        // the dialog open and the child's reminders as they were.
                        child.alarmArray = alarms.toArray(new User.Alarm[0]);
                        dialog.dismiss();
                        refreshAlarmList(child);
                    }
                });
    }

    private void refreshAlarmList(User child) {
        // Skips the refresh when another child was picked while the request ran, since the list
        // then shows that child's reminders.
        if (child != getSelectedChild()) {
            return;
        }
        // The list and its adapter are found by id and type here; if either does not match,
        // nothing is refreshed.
        View list = findViewById(R.id.user_alarm_list);
        if (list instanceof ListView) {
            ListAdapter adapter = ((ListView) list).getAdapter();
            if (adapter instanceof UserAlarmListAdapter) {
                ((UserAlarmListAdapter) adapter).setData(Arrays.asList(child.alarmArray));
            }
        }
    }
}
