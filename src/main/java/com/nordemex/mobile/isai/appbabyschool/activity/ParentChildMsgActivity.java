/*
 * Shows a message thread between the signed-in user and one entry chosen from a list fetched by
 * getChild, and lets the user send text and an optional sticker to that entry. Choosing an entry
 * in the spinner calls changeChild, which builds a fresh adapter and loads the newest page through
 * refreshList. Pull-to-refresh reloads from offset 0, and load-more appends from mListStartIndex.
 * The chosen sticker id lives in the tag of mStickerPickIv and is shared by onActivityResult,
 * onClick and resetStickBtn. An intent carrying EXTRA_NAME_AUTO_REFRESH reloads the open thread
 * through onNewIntent.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.bumptech.glide.Glide;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.adapter.ParentChildMsgListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.SlientSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Crpto;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.ParentChildMsg;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ParentChildMsgActivity extends BaseActivity implements View.OnClickListener {
    public static final  String EXTRA_NAME_AUTO_REFRESH = "EXTRA_NAME_AUTO_REFRESH";
    /**
     * Static flag that is true between onResume and onPause, so other code can check whether this
     * screen is in front.
     */
    public static boolean IS_RUNNING;
    private ImageView mStickerPickIv;
    private View mStickerBtn;
    private Button mSendBtn;
    private EditText mMsgEt;
    private XListView mList;
    private ParentChildMsgListAdapter mParentChildMsgListAdapter;
    /**
     * Offset of the next page to request. It is reset to 0 for a fresh load and advanced by the
     * number of messages received.
     */
    private int mListStartIndex;
    private ImageView mChildHeaderImg;
    private Spinner mChildrenSp;
    /**
     * Stays 0 until changeChild runs, and onNewIntent skips refreshing while it is 0.
     */
    private long mSelectedChildId;
    /**
     * Stays 0 until the first pull-to-refresh, and the touch handler then shows "just now".
     */
    private long mLastRefreshTime;
    private int mDp40;
    private int mDp60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_child_msg);
        mDp40 = Tool.transDP2PX(this, 40);
        mDp60 = Tool.transDP2PX(this, 60);
        initView();
        hiddenHeaderRightBtn();
        mStickerBtn.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);
        // Load-more stays off until a returned page is full, which suggests more messages may
        // exist.
        mList.setPullLoadEnable(false);
        mList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int what = event.getAction();
                if (what == MotionEvent.ACTION_DOWN) {
                    long time = System.currentTimeMillis();
                    // Elapsed time under one minute shows "just now". Otherwise it shows whole
                    // minutes by integer division, so 150000 ms shows 2.
                    if (mLastRefreshTime == 0 || time - mLastRefreshTime < 60000L) {
                        mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
                    } else {
                        mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (time - mLastRefreshTime) / 60000L));
                    }
                }
                return false;
            }
        });
        mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshList(true);
                mLastRefreshTime = System.currentTimeMillis();

            }

            @Override
            public void onLoadMore() {
                refreshList(false);
            }
        });

        mChildrenSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                User user = (User) parent.getItemAtPosition(position);
                changeChild(user);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        showProgressDialog(R.string.loading);
        // Fills the spinner with the fetched entries. Setting a selection fires onItemSelected,
        // which calls changeChild and loads that thread.
        ApiHelper.getApiService().getChild(getUser_2().userId, getUser_2().apiToken.token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new BaseSubscriber<List<User>>(getApplicationContext(), true) {
            @Override
            public void onNext(List<User> listRequestResult) {
                ArrayAdapter<User> adapter = new ArrayAdapter<User>(ParentChildMsgActivity.this, android.R.layout
                        .simple_spinner_item, listRequestResult);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mChildrenSp.setAdapter(adapter);
                int count = listRequestResult.size();
                if (count == 0) return;
                // Restores the previously selected entry if its id is still in the new list. If
                // the id is not found, the loop ends without calling setSelection.
                if (mSelectedChildId > 0) {
                    for (int i = 0; i < count; i++) {
                        User user = listRequestResult.get(i);
                        if (user.userId == mSelectedChildId) {
                            mChildrenSp.setSelection(i);
                            return;
                        }
                    }


                } else {
                    mChildrenSp.setSelection(0);
                }
            }
        });

        // Handles the launching intent the same way as later ones. On a fresh start
        // mSelectedChildId is still 0, so no refresh happens here.
        onNewIntent(getIntent());

    }

    @Override
    protected void onResume() {
        super.onResume();
        IS_RUNNING = true;
    }

    @Override
    public void onPause() {
        IS_RUNNING = false;
        super.onPause();
    }

    private void changeChild(User user) {
        mSelectedChildId = user.userId;
        Glide.with(this).load(ApiHelper.getImgUrl(user.pic)).override(300, 300).error(R.drawable.default_user_pic).into(mChildHeaderImg);
        // A new adapter is built for each selected entry, holding both sides' ids and pictures.
        // refreshList depends on it existing, because it reads
        // mParentChildMsgListAdapter.getCount().
        mParentChildMsgListAdapter = new ParentChildMsgListAdapter(this, user.userId, user.pic, getUser_2().userId, getUser_2().pic);
        mList.setAdapter(mParentChildMsgListAdapter);
        refreshList(true);

    }

    @Override
    public void initView() {
        super.initView();
        mStickerPickIv = (ImageView) findViewById(R.id.parent_child_msg_sticker_pick_iv);
        mMsgEt = (EditText) findViewById(R.id.parent_child_msg_et);
        mList = (XListView) findViewById(R.id.parent_child_msg_list);
        mStickerBtn = findViewById(R.id.parent_child_msg_sticker_v);
        mSendBtn = (Button) findViewById(R.id.parent_child_msg_send_btn);
        mChildrenSp = (Spinner) findViewById(R.id.children_sp);
        mChildHeaderImg = (ImageView) findViewById(R.id.child_header_img);

        // Tag 0 means no sticker is chosen. onClick casts the tag to int, so it must always hold
        // an Integer.
        mStickerPickIv.setTag(0);
        setHeaderTitle(getString(R.string.title_activity_parent_child_msg));
        mChildHeaderImg.setImageResource(R.drawable.default_user_pic);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) return;
        if (intent != null) {
            boolean autoRefresh = intent.getBooleanExtra(EXTRA_NAME_AUTO_REFRESH, false);
            // Requiring a selected id ensures changeChild has already created the adapter that
            // refreshList reads.
            if (autoRefresh && mSelectedChildId > 0) {
                refreshList(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Tool.hideKeyboard(this);
        if (id == R.id.parent_child_msg_sticker_v) {
            startActivityForResult(new Intent(this, MsgStickerListActivity.class), 1002);
        } else if (id == R.id.parent_child_msg_send_btn) {
            int stickId = (int) mStickerPickIv.getTag();
            String msg = mMsgEt.getText().toString();
            // A message needs either text or a sticker. Text alone, a sticker alone, or both are
            // accepted.
            if (TextUtils.isEmpty(msg) && stickId == 0) {
                Tool.toastMsg(this, R.string.please_input_msg_activity_parent_child_msg);
                return;
            }
            BodyParam.ParentChildMsg parentChildMsg = new BodyParam.ParentChildMsg();
            parentChildMsg.msg = msg;
            parentChildMsg.fromUserId = getUser_2().userId;
            parentChildMsg.toUserId = mSelectedChildId;
            parentChildMsg.msgImageId = stickId;
            ApiHelper.getApiService().postParentChildMsg(parentChildMsg).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<RequestResult<String>>(getApplicationContext(), false) {
                @Override
                public void onNext(RequestResult<String> result) {
                    // A positive code counts as success. Success clears the input, reloads the
                    // thread from offset 0 and marks the result as OK for the calling activity.
                    if (result.code > 0) {
                        resetMsg();
                        refreshList(true);
                        setResult(RESULT_OK);
                    }

                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    mSendBtn.setEnabled(true);
                }
            });
            // The button is disabled right after subscribing and enabled again in onCompleted.
            // This blocks a second send while the first is in flight.
            mSendBtn.setEnabled(false);

        }
    }


    @Override
    public void onBackPressed() {
        // Asks for confirmation only when text is typed. A chosen sticker with no text exits
        // without asking.
        if (!TextUtils.isEmpty(mMsgEt.getText())) {
            showAlertDialog(new AlertDialog.Builder(this).setMessage(getString(R.string
                    .sure_to_quit_activity_parent_child_msg)).setPositiveButton(R.string.yes, new DialogInterface
                    .OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ParentChildMsgActivity.super.onBackPressed();
                }
            }).setNegativeButton(R.string.no, null));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 matches the request code used when opening the sticker list in onClick.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                int id = data.getIntExtra("EXTRA_NAME_EMOJI_ID", 0);
                Bitmap bitmap = data.getParcelableExtra("EXTRA_NAME_PICK_BITMAP");
                mStickerPickIv.setTag(id);
                // The sticker's container grows to 60dp to show the picked image, and
                // resetStickBtn shrinks it back to 40dp.
                mStickerPickIv.setImageBitmap(bitmap);
                ((ViewGroup) mStickerPickIv.getParent()).getLayoutParams().height = mDp60;

            } else if (resultCode == MsgStickerListActivity.RESULT_CODE_REMOVE_STICKER) {
                // The sticker screen can ask to drop the current pick, which restores tag 0 and
                // the default button image.
                resetStickBtn();
            }
        }
    }


    private void refreshList(final boolean isNew) {
        long userId = getUser_2().userId;
        String apiToken = getUser_2().apiToken.token;
        // A fresh load restarts at offset 0 and shows a progress dialog. Load-more keeps the
        // current offset.
        if (isNew) {
            mListStartIndex = 0;
            showProgressDialog(R.string.loading);
        }
        final int pageCount = getListPageCount();
        getListMaxCount();
        // The adapter size is taken before the request so the scroll position can be worked out
        // after older rows are appended.
        final int size = mParentChildMsgListAdapter.getCount();
        // The request signature is the md5 of the joined parameters. For user 5, entry 9, offset 0
        // and page size 20, the input is "zyo5_9_0_20isai".
        String hash = Crpto.md5(new StringBuilder("zyo").append(userId).append("_").append(mSelectedChildId).append("_").append(mListStartIndex).append("_").append(pageCount).append("isai")
                .toString());
        ApiHelper.getApiService().getParentChildMsg(userId, mSelectedChildId, mListStartIndex, pageCount, hash).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<List<ParentChildMsg>>(getApplicationContext(), true) {
            @Override
            public void onNext(List<ParentChildMsg> newDataList) {
                if (newDataList == null) return;
                if (isNew) {
                    mParentChildMsgListAdapter.setData(newDataList);
                    // A fresh page scrolls to its last row.
                    mList.setSelection(mList.getCount() - 1);
                } else {
                    mParentChildMsgListAdapter.addData(newDataList);
                    // After appending, the view is positioned from the old size. For example, with
                    // 20 rows before and a list count of 42 after, it selects index 20.
                    mList.setSelection(mList.getCount() - size - 2);
                }
                int loadCount = newDataList.size();
                // The next page starts after everything received so far. Offsets 0 then 20 fetch
                // two pages of 20.
                mListStartIndex += loadCount;
                mParentChildMsgListAdapter.getCount();
                long curId = getUser_2().userId;
                // A short page, such as 7 of 20, turns load-more off. A full page turns it on.
                if (loadCount < pageCount) mList.setPullLoadEnable(false);
                else mList.setPullLoadEnable(true);
                for (ParentChildMsg pcm : newDataList) {
                    // Each received message addressed to the current user with a readTime of 0 or
                    // less is reported as read. The call runs on the io scheduler without
                    // observing on the main thread, and SlientSubscriber handles its result.
                    if (pcm.toUserId == curId && pcm.readTime.getTime() <= 0) {
                        ApiHelper.getApiService().putParentChildMsg(new BodyParam.ParentChildMsgLog(pcm.msgId)).subscribeOn(Schedulers.io()).subscribe(new SlientSubscriber());
                    }
                }
                // The toast is based on the adapter's total, so it appears only when the whole
                // thread is empty.
                if (mParentChildMsgListAdapter.getCount() == 0) {
                    Tool.toastMsg(ParentChildMsgActivity.this, R.string.no_msg_list_activity_parent_child_msg);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Both the refresh and load-more indicators stop whether the request completes or
                // fails.
                onLoad();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stopping the indicators here too keeps the header from spinning after a failed
                // request.
                onLoad();
            }
        });
    }

    private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }

    /**
     * Called after a successful send, so the text field and the sticker choice are both cleared
     * together.
     */
    private void resetMsg() {
        mMsgEt.setText("");
        resetStickBtn();
    }

    private void resetStickBtn() {
        // Sets tag 0 again so that the next send counts as having no sticker.
        mStickerPickIv.setTag(0);
        mStickerPickIv.setImageResource(R.drawable.btn_stick);
        ((ViewGroup) mStickerPickIv.getParent()).getLayoutParams().height = mDp40;
    }
}
