/*
 * Shows a questionnaire and lets the user answer it while it is open and not yet answered.
 * onCreate reads either a whole Quest, which it shows at once, or only an id. In both cases it
 * then calls loadQuest, whose result goes through showQuest again and replaces mQuest. showQuest
 * sets the header, the submit button and the disabled overlay from isEditable, and hands the
 * options to the adapter. Option taps go through onOptionClicked, which changes the shared option
 * objects and redraws, and remarks typed in rows are written straight into those objects. submit
 * validates the checked options and remarks and asks for confirmation; postQuestItem then sends
 * them and marks the quest as voted on success.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.QuestListAdapter;
import com.nordemex.mobile.isai.appbabyschool.databinding.ActivityQuestDetailBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.IncQuestDetailHeaderBinding;
import com.nordemex.mobile.isai.appbabyschool.databinding.ListItemQuestDetailBinding;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.Quest;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 問卷內容與填寫。QuestFragment 以 EXTRA_QUEST(問卷)與 EXTRA_VOTE_SETTING(單選/複選)開啟；
 * 首頁與推播以 EXTRA_NAME_QUEST_ID(long)開啟。選項由伺服器取回(QuestItem)，送出時把選取的
 * 選項與備註送回(POST QuestItem)。已填寫或已結束的問卷只能檢視。
 */
public class QuestDetailActivity extends BaseActivity {

    /**
     * Serializable Quest. When present, its questId is used instead of EXTRA_NAME_QUEST_ID.
     */
    public static final String EXTRA_QUEST = "EXTRA_QUEST";
    /**
     * Single or multiple choice. It is replaced by the quest's own votingSetting when that is not
     * empty.
     */
    public static final String EXTRA_VOTE_SETTING = "EXTRA_VOTE_SETTING";
    /**
     * Long extra cast to int for mQuestId. A missing extra gives 0.
     */
    public static final String EXTRA_NAME_QUEST_ID = "EXTRA_NAME_QUEST_ID";

    private ActivityQuestDetailBinding mBinding;
    private IncQuestDetailHeaderBinding mHeaderBinding;
    private QuestOptionAdapter mAdapter;

    /**
     * Id sent with both the detail request and the submission.
     */
    private int mQuestId;
    private String mVotingSetting;
    /**
     * The quest on screen. It is null until showQuest runs, which keeps isEditable false.
     */
    private Quest mQuest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        mBinding = ActivityQuestDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        Quest quest = (Quest) getIntent().getSerializableExtra(EXTRA_QUEST);
        mVotingSetting = getIntent().getStringExtra(EXTRA_VOTE_SETTING);
        mQuestId = quest != null ? quest.questId : (int) getIntent().getLongExtra(EXTRA_NAME_QUEST_ID, 0);

        initView();
        // The intent copy is shown at once and is replaced when loadQuest returns.
        if (quest != null) {
            showQuest(quest);
        }
        loadQuest();
    }

    @Override
    public void initView() {
        super.initView();

        setHeaderTitle(getString(R.string.title_fragment_quest));
        // The button is hidden until showQuest finds the quest editable. Its listener is set only
        // here.
        hiddenHeaderRightBtn();
        setHeaderRightBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        // Added as a header of the option list, so it scrolls with the options and cannot be
        // selected.
        mHeaderBinding = IncQuestDetailHeaderBinding.inflate(getLayoutInflater(), mBinding.questDetailList, false);
        mBinding.questDetailList.addHeaderView(mHeaderBinding.getRoot(), null, false);
        mAdapter = new QuestOptionAdapter();
        mBinding.questDetailList.setAdapter(mAdapter);
        // The overlay is hidden until showQuest knows whether answers are locked.
        mBinding.questDetailDisabledView.setVisibility(View.GONE);
    }

    private void loadQuest() {
        User user = getUser_2();
        ApiHelper.getApiService().getQuestDetail(user.userId, user.schoolId, mQuestId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Quest>(this, true) {
                    @Override
                    public void onNext(Quest quest) {
                        // A null response keeps whatever the intent copy showed.
                        if (quest == null) {
                            Tool.toastMsg(QuestDetailActivity.this, R.string.no_data);
                            return;
                        }
                        showQuest(quest);
                    }
                });
    }

    private void showQuest(Quest quest) {
        mQuest = quest;
        // The server value overrides the intent extra only when it is present; otherwise the extra
        // stays in force.
        if (!TextUtils.isEmpty(quest.votingSetting)) {
            mVotingSetting = quest.votingSetting;
        }

        mHeaderBinding.questDetailVoteTitleIv.setText(quest.title);
        mHeaderBinding.questDetailVoteDescriptionIv.setText(quest.description);
        mHeaderBinding.questDetailDurationTv.setText(getString(R.string.format_duration_quest,
                Tool.formatDate(quest.startTime), Tool.formatDate(quest.endTime)));
        mHeaderBinding.questDetailStatusTv.setText(QuestListAdapter.getStatusResId(quest));
        mHeaderBinding.questDetailVoteCountTv.setText(getString(R.string.format_vote_count_quest, quest.voteCount));
        if (TextUtils.isEmpty(quest.pic)) {
            mHeaderBinding.questDetailVotePicIv.setVisibility(View.GONE);
        } else {
            mHeaderBinding.questDetailVotePicIv.setVisibility(View.VISIBLE);
            Glide.with(this).load(ApiHelper.getImgUrl(quest.pic)).into(mHeaderBinding.questDetailVotePicIv);
        }

        // Decides the submit button and the overlay together. For example, isVoted 1 or
        // STATUS_CLOSED shows the overlay and hides the button.
        boolean editable = isEditable();
        mBinding.questDetailDisabledView.setVisibility(editable ? View.GONE : View.VISIBLE);
        if (editable) {
            setHeaderRightBtnTitle(R.string.submit);
        } else {
            hiddenHeaderRightBtn();
        }
        // The adapter keeps this same list, so checked and remk changes land in mQuest's options.
        mAdapter.setData(quest.questItems);
    }

    /** 進行中且尚未填寫的問卷才能填。 */
    private boolean isEditable() {
        return mQuest != null && mQuest.isVoted != 1 && mQuest.status != Quest.STATUS_CLOSED;
    }

    private boolean isMultipleChoice() {
        // Any other value, including null, counts as single choice.
        return Quest.VOTING_SETTING_MULTIPLE.equals(mVotingSetting);
    }

    private void onOptionClicked(Quest.QuestOption option) {
        if (!isEditable()) {
            return;
        }
        // Toggles the option: a checked option (1) becomes unchecked, and any other value becomes
        // checked.
        boolean check = option.checked != 1;
        // In single choice, checking an option first clears all the others, so picking B after A
        // leaves only B. Unchecking clears nothing.
        if (check && !isMultipleChoice()) {
            for (Quest.QuestOption other : mAdapter.mData) {
                other.checked = 0;
            }
        }
        option.checked = check ? 1 : 0;
        // The redraw updates the check icons and shows or hides the remark fields.
        mAdapter.notifyDataSetChanged();
    }

    private void submit() {
        if (!isEditable()) {
            return;
        }
        // Collects checked ids in list order. Remarks from options that need one are trimmed and
        // joined with newlines, so "a " and " b" become "a", a newline, "b".
        final List<Integer> itemIds = new ArrayList<>();
        StringBuilder remk = new StringBuilder();
        for (Quest.QuestOption option : mAdapter.mData) {
            if (option.checked != 1) {
                continue;
            }
            itemIds.add(option.questItemId);
            if (option.needRemk == 1) {
                // A blank or whitespace-only remark on a checked option that needs one stops the
                // whole submit.
                if (TextUtils.isEmpty(option.remk) || option.remk.trim().isEmpty()) {
                    Tool.toastMsg(this, R.string.remk_required_activity_quest_detail);
                    return;
                }
                if (remk.length() > 0) {
                    remk.append('\n');
                }
                remk.append(option.remk.trim());
            }
        }
        // With nothing checked, no dialog opens and no request is sent.
        if (itemIds.isEmpty()) {
            Tool.toastMsg(this, R.string.no_item_checked_activity_quest_detail);
            return;
        }

        final String remkText = remk.toString();
        showCustAlertDialog(R.string.dialog_sure_to_submit, R.string.cancel, null, R.string.submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the confirmation before the request starts.
                BaseActivity.dismissDialog();
                postQuestItem(itemIds, remkText);
            }
        });
    }

    private void postQuestItem(List<Integer> itemIds, String remk) {
        User user = getUser_2();
        BodyParam.QuestItem param = new BodyParam.QuestItem();
        param.userId = user.userId;
        param.schoolId = user.schoolId;
        param.apiToken = user.apiToken.token;
        param.questId = mQuestId;
        param.questItemIds = itemIds;
        param.remk = remk;
        ApiHelper.getApiService().postQuestItem(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<String>>(this, true) {
                    @Override
                    public void onNext(RequestResult<String> result) {
                        // Success means a positive code or the success flag. A null result shows
                        // the CODE_FAIL message; any other failure shows the message for the
                        // returned code.
                        boolean ok = result != null && (result.code > 0 || result.success);
                        Tool.toastMsg(QuestDetailActivity.this,
                                ok ? R.string.submit_done : ResultCodeTable.getMsgResId(result == null ? ResultCodeTable.CODE_FAIL : result.code));
                        if (ok) {
                            // Marks the quest as voted locally and redraws without reloading.
                            // isEditable then turns false, which locks the list and hides submit.
                            mQuest.isVoted = 1;
                            showQuest(mQuest);
                        }
                    }
                });
    }

    /** 問卷選項：勾選圖示、名稱、圖片；選取且需備註的選項顯示備註欄。 */
    private class QuestOptionAdapter extends BaseAdapter {

        /**
         * After setData this is the same list object as mQuest.questItems, so state changed here
         * is the quest's state.
         */
        private List<Quest.QuestOption> mData = new ArrayList<>();

        void setData(List<Quest.QuestOption> data) {
            mData = data == null ? new ArrayList<Quest.QuestOption>() : data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Quest.QuestOption getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ListItemQuestDetailBinding binding;
            if (convertView == null) {
                // The text watcher is added only when a row view is created, so a recycled row
                // keeps its single watcher.
                binding = ListItemQuestDetailBinding.inflate(LayoutInflater.from(QuestDetailActivity.this), parent, false);
                convertView = binding.getRoot();
                convertView.setTag(binding);
                // 備註寫回這一列目前顯示的選項(放在備註欄的 tag)。
                binding.questDetailItemRemkEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The tag holds the option this row now shows, so typing writes to that
                        // option; a null tag writes nowhere.
                        Object tag = binding.questDetailItemRemkEt.getTag();
                        if (tag instanceof Quest.QuestOption) {
                            ((Quest.QuestOption) tag).remk = s.toString();
                        }
                    }
                });
            } else {
                binding = (ListItemQuestDetailBinding) convertView.getTag();
            }

            final Quest.QuestOption option = getItem(position);
            binding.questDetailItemNameTv.setText(option.name);
            binding.questDetailItemCheckIv.setImageResource(option.checked == 1 ? R.drawable.btn_check_hook_c : R.drawable.btn_check_hook_n);
            if (TextUtils.isEmpty(option.pic)) {
                // Clears any pending load from a reused row before hiding it, so an old picture
                // does not appear.
                Glide.with(QuestDetailActivity.this).clear(binding.questDetailItemPicIv);
                binding.questDetailItemPicIv.setVisibility(View.GONE);
            } else {
                binding.questDetailItemPicIv.setVisibility(View.VISIBLE);
                Glide.with(QuestDetailActivity.this).load(ApiHelper.getImgUrl(option.pic)).into(binding.questDetailItemPicIv);
            }

            // The remark field shows only for a checked option whose needRemk is 1.
            boolean showRemk = option.checked == 1 && option.needRemk == 1;
            binding.questDetailItemRemkLl.setVisibility(showRemk ? View.VISIBLE : View.GONE);
            binding.questDetailItemRemkEt.setVisibility(showRemk ? View.VISIBLE : View.GONE);
            // 換列重用時先拿掉舊選項再填入這個選項的備註。
            binding.questDetailItemRemkEt.setTag(null);
            // setText fires the watcher, and with the tag null it writes nothing into the row's
            // previous option.
            binding.questDetailItemRemkEt.setText(option.remk);
            binding.questDetailItemRemkEt.setTag(option);
            // The remark is disabled once the quest is locked, so it can only be viewed.
            binding.questDetailItemRemkEt.setEnabled(isEditable());

            // Three tap targets in the row share one action. Each listener is replaced when the
            // row is reused, so it points at this row's option.
            binding.questDetailItemVoteLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionClicked(option);
                }
            });
            binding.questDetailItemCheckIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionClicked(option);
                }
            });
            binding.questDetailItemNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionClicked(option);
                }
            });
            return convertView;
        }
    }
}
