/*
 * Shows a parent's exam-score records in a paged pull-to-refresh list and submits the parent's
 * sign-off for them. The setup and paging work as in the stay-notification screen:
 * onActivityCreated reads the user fields, wires the list and calls refreshList(true), which
 * replaces or appends rows and tracks the next offset in mListStartIndex. The header button sends
 * all checked records in one putParentReview call. A single sign-off updates the record in place
 * without reloading. The comment button opens the reply or compose screen with
 * startActivityForResult, and onActivityResult reloads the list when either of those requests
 * returns.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReplyMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ParentStudyRecordListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.ParentReview;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//考试成绩-家长
public class ParentStudyRecordFragment extends BaseFragment implements View.OnClickListener, ParentStudyRecordListAdapter.Callback{
    /**
     * Acts as the batch submit button, handled in onClick.
     */
    private Button mHeaderRightBtn;
    private XListView mList;
    /**
     * Holds the loaded records and the checked selection used for batch submit.
     */
    private ParentStudyRecordListAdapter mParentStudyRecordListAdapter;
    private BaseActivity mBaseActivity;
    private long mUserId;
    private int mSchoolId;
    private String mApiToken;

    /**
     * Offset of the next page, reset to 0 on a new refresh and advanced by each page's row count.
     */
    private int mListStartIndex;
    /**
     * Set on pull-to-refresh and read by the touch handler to label the header; 0 means never
     * refreshed.
     */
    private long mLastRefreshTime;		//最后一次刷新记录时间
	
	
	public static ParentStudyRecordFragment newInstance(){
		return new ParentStudyRecordFragment();
	}
	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_parent_study_record, container, false);
		mHeaderRightBtn = view.findViewById(R.id.header_right_btn);
        mList = view.findViewById(R.id.parent_study_record_list);
		return view;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);


		// These fields must be set before refreshList or any adapter callback runs.
		mBaseActivity = getBaseActivity();
		mUserId = mBaseActivity.getUser_2().userId;
		mSchoolId = mBaseActivity.getUser_2().schoolId;
		mApiToken = mBaseActivity.getUser_2().apiToken.token;
		
		
		setHeaderTitle(getString(R.string.title_fragment_study_record));

		mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
		mHeaderRightBtn.setText(R.string.submit);
		mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
		mHeaderRightBtn.setVisibility(View.VISIBLE);
		mHeaderRightBtn.setOnClickListener(this);
		
		// Reply is enabled only when the exam-score flag equals exactly 1.
		boolean enableReply = mBaseActivity.getUser_2().enableExamScoreNotificationReply==1;
		
		// The adapter gets the reply flag and this fragment as its callback.
		mParentStudyRecordListAdapter = new ParentStudyRecordListAdapter(mBaseActivity, enableReply, this);
		mList.setAdapter(mParentStudyRecordListAdapter);
		// Load-more starts off and is turned on only after a full page.
		mList.setPullLoadEnable(false);

        mList.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// Same label logic as the stay screen: whole minutes since the last pull, or "just
				// now" under one minute or before any pull.
				if(motionEvent.getAction()== MotionEvent.ACTION_DOWN)
				{
					long current_time = System.currentTimeMillis();
					if(mLastRefreshTime!=0 && (current_time - mLastRefreshTime)>=1000*60)
					{
						mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (current_time - mLastRefreshTime)/(1000*60)));
					}
					else
					{
						mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
					}
				}
				// Not consuming the event keeps normal scrolling and pull handling.
				return false;
			}
		});
		mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
				refreshList(true);
                // Records when the refresh was issued, for the touch handler's label.
                mLastRefreshTime = System.currentTimeMillis();
            }
            @Override
            public void onLoadMore() {
				refreshList(false);
            }
        });
		// First load on creation, with the loading dialog.
		refreshList(true);
	}
	
	/**
	 * isNew true resets the offset to 0, shows the loading dialog and later replaces the rows;
	 * false fetches the next page from the current offset and appends it.
	 */
	private void refreshList(final boolean isNew)
	{
		if (isNew){
			mListStartIndex = 0;
			mBaseActivity.showProgressDialog(R.string.loading);
		}
        final int pageItemCount = mBaseActivity.getListPageCount();
		
		// Pages are asked for by start offset and page size, with no date filter.
		ApiHelper.getApiService().getParentReview(mUserId,mSchoolId,mListStartIndex,pageItemCount,mApiToken)
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new BaseSubscriber<List<ParentReview>>(getContext(), true){
                                    @Override
                                    public void onCompleted() {
                                        super.onCompleted();
                                        // Both completion and error stop the list's spinners
                                        // through onLoad.
                                        onLoad();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        onLoad();
                                    }

                                    @Override
									public void onNext(List<ParentReview> parentReviewResult) {
										//更新到界面
										if (parentReviewResult == null){
											// A null result leaves the rows, the offset and the
											// load-more state untouched.
											return;
										}
                                        if (isNew){
                                            //新
                                            mParentStudyRecordListAdapter.setData(parentReviewResult);
                                        } else {
                                            mParentStudyRecordListAdapter.addData(parentReviewResult);
                                        }
										
										int itemCount = parentReviewResult.size();
										if(itemCount == 0)
										{
											//setSelection,屏蔽loadmore
											mList.setSelectionAfterHeaderView();
										}
										
										// Example: an offset of 20 plus a short page of 7 gives
										// 27, and the short page also turns load-more off below.
										mListStartIndex += itemCount;

										int listSize = mParentStudyRecordListAdapter.getCount();

                                        // With a page size of 20, a page of 20 enables load-more;
                                        // a page of 19 or fewer disables it.
                                        if (itemCount < pageItemCount){
                                            //不足一页，设置为暂不下一页了
											mList.setPullLoadEnable(false);
                                        } else {
											mList.setPullLoadEnable(true);
                                        }

                                        // Checks the adapter's total rows, not just this page, so
                                        // an empty later page shows no toast while rows remain.
                                        if (listSize == 0){
                                            Tool.toastMsg(mBaseActivity, R.string.no_log_fragment_parent_study_record);
                                        }
									}

								});
	}

    /**
     * Stops both indicators, whichever action started the load.
     */
    private void onLoad() {
		mList.stopRefresh();
		mList.stopLoadMore();
    }
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.header_right_btn){
			
            // The confirm listener captures this list, so later check changes do not alter what is
            // sent.
            final ArrayList<ParentReview> checkedList = mParentStudyRecordListAdapter.getCheckedList();
			
			// An empty selection gives a toast and no request.
			if (checkedList.size() == 0){
				Tool.toastMsg(mBaseActivity, R.string.no_checked_item_fragment_parent_study_record);
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity).setMessage(getString(R.string.sure_to_submit_fragment_parent_study_record))
					.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface p1, int p2) {

                            // The exam-score records go in parentReviewItemList, and the reviewer
                            // is the current user.
                            BodyParam.ParentReview parentReview = new BodyParam.ParentReview();
                            parentReview.apiToken = mApiToken;
                            parentReview.reviewerId = mUserId;
                            parentReview.parentReviewItemList = checkedList;
                            mBaseActivity.showProgressDialog(R.string.processing);
                            ApiHelper.getApiService().putParentReview(parentReview)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true){

                                        @Override
                                        public void onCompleted() {
                                            super.onCompleted();
                                            // After completion the activity shows its header right
                                            // button again.
                                            mBaseActivity.showHeaderRightBtn();
                                        }

                                        @Override
										public void onNext(RequestResult<String> stringRequestResult) {
											int resId = ResultCodeTable.getMsgResId(stringRequestResult.code);
											//提示结果
											Tool.toastMsg(mBaseActivity, resId);
											// Only a positive code triggers a full reload from
											// offset 0.
											if (stringRequestResult.code > 0){
												//返回数值代表成功才刷新
												refreshList(true);
											}
										}

									});
						}
					}).setNegativeButton(R.string.no, null);
				mBaseActivity.showAlertDialog(builder);
			}
		}

	}

    @Override
    public void onSignBtnClick(final ParentReview parentReview) {
        // Signs one record through the same endpoint as the batch, with a progress dialog. The
        // result appears in a dialog, not a toast.
        BodyParam.ParentReview body = new BodyParam.ParentReview();
        body.apiToken = mApiToken;
        body.reviewerId = mUserId;
        body.parentReviewItemList = new ArrayList<ParentReview>(1);
        body.parentReviewItemList.add(parentReview);

        mBaseActivity.showProgressDialog(R.string.processing);

        ApiHelper.getApiService().putParentReview(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true){
                    @Override
					public void onNext(RequestResult<String> stringRequestResult) {
						int resId = ResultCodeTable.getMsgResId(stringRequestResult.code);
						//弹窗提示
						AlertDialog.Builder builder = new AlertDialog.Builder(ParentStudyRecordFragment.this.getContext()).setMessage(resId)
							.setPositiveButton(R.string.ok, null);

						// The result dialog appears on every response, success or failure.
						builder.show();

						if (stringRequestResult.code > 0){
							//签名成功，更新本条记录
                            parentReview.reviewTime = new Date();
                            mParentStudyRecordListAdapter.notifyDataSetChanged();
						}

					}

				});
    }

    @Override
    public void onCommentBtnClick(int position,long examId,int examType,String title,int msgId,long teacherId,String teacherName,long childUserId) {
        // A positive msgId opens the existing thread; zero or less composes a new message to the
        // teacher.
        if (msgId > 0){
            //有留言记录
            ApiHelper.getApiService().getMsgDetail(mUserId,mSchoolId,msgId,0,mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<MsgSubject>(getContext(), false){

                    @Override
                    public void onNext(MsgSubject msgSubject) {
                        if (msgSubject == null){
                            // A null subject gives a pending-review toast and does not navigate.
                            Tool.toastMsg(ParentStudyRecordFragment.this.getContext(), R.string.msg_pending_review);
                        } else {
                            Intent i = new Intent(ParentStudyRecordFragment.this.getContext(), ReplyMsgActivity.class);
                            i.putExtra("EXTRA_NAME_SCHOOL_ID", mSchoolId);
                            // Put as a long because Intent extras are typed.
                            i.putExtra("EXTRA_NAME_SUBJECT_ID", (long)msgSubject.msgId);
                            // The request code makes onActivityResult reload the list when this
                            // screen returns.
                            startActivityForResult(i,REPLY_MSG);
                        }
                    }

                });


        } else {

            // Composes a new exam message addressed to the given teacher about the given child.
            Intent i = new Intent(getBaseActivity(),AddMsgActivity.class);
            i.putExtra("EXTRA_NAME_TITLE",title);
            i.putExtra("EXTRA_NAME_EXAM_ID",examId);
            i.putExtra("EXTRA_NAME_EXAM_TYPE",examType);
            i.putExtra("EXTRA_NAME_MSG_TO_TEACHER_ID",teacherId);
			i.putExtra("EXTRA_NAME_MSG_TO_TEACHER_NAME",teacherName);
            // Subject type 1 marks an exam-score message; the stay screen uses 2.
            i.putExtra("EXTRA_NAME_SUBJECT_TYPE",1);
            i.putExtra("EXTRA_NAME_WITH_STUDENT_ID",childUserId);
            // ADD_MSG makes the list reload when this screen returns.
            startActivityForResult(i,ADD_MSG);
        }

    }

    @Override
    public boolean enableReply() {
        // Reads the live exam-score flag each time it is asked.
        return mBaseActivity.getUser_2().enableExamScoreNotificationReply == 1;
    }
	
	/**
	 * Used only to match the result in onActivityResult.
	 */
	private static final int REPLY_MSG = 1003;
	private static final int ADD_MSG = 1004;
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The reload ignores resultCode, so even a cancelled screen reloads the list from offset
		// 0.
		if (requestCode == REPLY_MSG || requestCode == ADD_MSG){
			//添加或留言后刷新记录
			refreshList(true);
		}
	}
}
