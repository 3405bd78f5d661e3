/*
 * Shows a parent's stay notifications in a paged pull-to-refresh list and sends the parent's
 * acknowledgements back to the server. onActivityCreated copies the user id, school id and token
 * from the hosting activity, sets up the header button, adapter and list listeners, then loads the
 * first page through refreshList(true). refreshList keeps mListStartIndex as the offset of the
 * next page: a new refresh resets it to 0 and replaces the rows, while load-more appends. The
 * header button submits every checked item in one putParentReview call after confirmation. The
 * adapter callbacks sign a single item or open a message screen, and they rely on the fields set
 * in onActivityCreated.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.AddMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.ReplyMsgActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.ParentStayNotificationListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.QueryDate;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgSubject;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.StayNotifyItem;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//留校通知-家长
public class ParentStayNotifyFragment extends BaseFragment  implements View.OnClickListener,ParentStayNotificationListAdapter.Callback{
	/**
	 * Relabelled as a submit button in onActivityCreated; its click goes to onClick, which sends
	 * the batch.
	 */
	private Button mHeaderRightBtn;
	private XListView mList;
	/**
	 * Holds the loaded rows and the checked selection; refreshList either replaces or appends its
	 * data.
	 */
	private ParentStayNotificationListAdapter mParentStayNotificationListAdapter;
	private BaseActivity mBaseActivity;
	/**
	 * These three values are copied once from the activity's user and sent with every request this
	 * fragment makes.
	 */
	private long mUserId;
	private int mSchoolId;
	private String mApiToken;
	
	/**
	 * Offset of the next page, advanced by the rows actually returned. Example with a page size of
	 * 20: the first page returns 20 rows, so the offset becomes 20 and load-more asks from 20.
	 */
	private int mListStartIndex;
    /**
     * Stays 0 until the first pull-to-refresh, which the touch handler treats as "just now".
     */
    private long mLastRefreshTime;		//最后一次刷新记录时间
	
	public static ParentStayNotifyFragment newInstance(){
		return new ParentStayNotifyFragment();
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
 
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_parent_stay_notify, container, false);
		mHeaderRightBtn = view.findViewById(R.id.header_right_btn);
		mList = view.findViewById(R.id.parent_stay_notify_list);
        return view;
    }
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);


		// Must run before refreshList or any adapter callback, since they all read these fields.
		mBaseActivity = getBaseActivity();
		mUserId = mBaseActivity.getUser_2().userId;
		mSchoolId = mBaseActivity.getUser_2().schoolId;
		mApiToken = mBaseActivity.getUser_2().apiToken.token;
		
		setHeaderTitle(getString(R.string.title_fragment_stay_notify));
		mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
		mHeaderRightBtn.setText(R.string.submit);
		mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
		mHeaderRightBtn.setVisibility(View.VISIBLE);
		mHeaderRightBtn.setOnClickListener(this);
		
		
		// Reply is enabled only when the flag equals exactly 1; any other value turns it off.
		boolean enableReply = mBaseActivity.getUser_2().enableStayNotificationReply==1;
		mParentStayNotificationListAdapter = new ParentStayNotificationListAdapter(getActivity(), enableReply, this);
		mList.setAdapter(mParentStayNotificationListAdapter);
		// Load-more stays off until a page comes back full.
		mList.setPullLoadEnable(false);
		
		mList.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				// Updates the header's age label on each touch-down, before a pull can reveal it.
				// Example: a refresh 150,000 ms ago gives 150000/60000 = 2 minutes by integer
				// division. Under one minute, or with no refresh yet, it shows "just now".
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
				// Returning false leaves the event unconsumed, so the list still scrolls and
				// pulls.
				return false;
			}
		});
		mList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
				refreshList(true);
                // Stamped when the request is issued, not when it finishes.
                mLastRefreshTime = System.currentTimeMillis();
            }
            @Override
            public void onLoadMore() {
				refreshList(false);
            }
        });
		
		
		// Initial load, which also shows the loading dialog.
		refreshList(true);
	}
	

	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	/**
	 * isNew true resets the offset to 0, shows a progress dialog and replaces the rows; false
	 * appends a page from the current offset. The page size comes from the activity.
	 */
	private void refreshList(final boolean isNew){
		if (isNew){
			mListStartIndex = 0;
			mBaseActivity.showProgressDialog(R.string.loading);
		}
        final int pageItemCount = mBaseActivity.getListPageCount();
		
		// A freshly constructed QueryDate is sent as the begin date.
		QueryDate beginDate = new QueryDate();

        ApiHelper.getApiService().getStayNotificationRecord(mUserId, mSchoolId, 0, beginDate, mListStartIndex, pageItemCount, mApiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<StayNotifyItem>>(getContext(), true){
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onLoad runs on both completion and error, so the header and footer
                        // spinners stop either way.
                        onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onLoad();
                    }

                    @Override
					public void onNext(List<StayNotifyItem> stayNotifyItemList) {
						// A new refresh discards the old rows; load-more keeps them and adds the
						// new page.
						if (isNew){
							mParentStayNotificationListAdapter.setData(stayNotifyItemList);
						} else {
                            mParentStayNotificationListAdapter.addData(stayNotifyItemList);
						}
						
						int itemCount = stayNotifyItemList.size();
						
						if(itemCount == 0)
						{
							//setSelection,屏蔽loadmore
							mList.setSelectionAfterHeaderView();
						}
						
						// Advancing by the returned count rather than the page size keeps the
						// offset right after a short page.
						mListStartIndex += itemCount;

                        int listSize = mParentStayNotificationListAdapter.getCount();

                        // A full page enables load-more even when nothing follows. Example with
                        // 20: a page of 20 enables it, the next call returns 0 rows, which
                        // disables it and leaves the offset unchanged.
                        if (itemCount < pageItemCount){
                            //不足一页，设置为暂不下一页了
							mList.setPullLoadEnable(false);
                        } else {
							mList.setPullLoadEnable(true);
                        }

                        // This fires only when the list holds no rows at all.
                        if (listSize == 0){
                            Tool.toastMsg(mBaseActivity, R.string.no_data_fragment_parent_stay_notify);
                        }

					}
					
				});
	}
	
    @Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.header_right_btn){
			
            // The dialog listener captures this list, so the items sent are the ones checked at
            // the moment of the click.
            final ArrayList<StayNotifyItem> checkedList = mParentStayNotificationListAdapter.getCheckedList();
			
			// With nothing checked, only a toast is shown and no request is made.
			if (checkedList.size() == 0){
				Tool.toastMsg(mBaseActivity, R.string.no_checked_item_fragment_parent_study_record);
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity).setMessage(getString(R.string.sure_to_submit_fragment_parent_study_record))
					.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface p1, int p2) {
                            // All checked items go out in one request, with the current user as
                            // reviewer.
                            BodyParam.ParentReview parentReview = new BodyParam.ParentReview();
                            parentReview.apiToken = mApiToken;
                            parentReview.stayNotifyItemList = checkedList;
                            parentReview.reviewerId =mUserId;

                            mBaseActivity.showProgressDialog(R.string.processing);
                            ApiHelper.getApiService().putParentReview(parentReview)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true){

                                        @Override
                                        public void onCompleted() {
                                            super.onCompleted();
                                            // On completion the activity is asked to show its
                                            // header right button again.
                                            mBaseActivity.showHeaderRightBtn();
                                        }

                                        @Override
										public void onNext(RequestResult<String> stringRequestResult) {
											int resId = ResultCodeTable.getMsgResId(stringRequestResult.code);
											//提示结果
											Tool.toastMsg(mBaseActivity, resId);
											// Success reloads from offset 0, which also brings
											// back the loading dialog.
											if (stringRequestResult.code > 0){
												//返回数值代表成功才刷新
												refreshList(true);
											}
										}
										
									});

						}	
					}).setNegativeButton(R.string.no, null);
				// Shown through the activity's own dialog helper; the negative button just closes
				// the dialog.
				mBaseActivity.showAlertDialog(builder);
			}

		}

	}

    @Override
    public void onSignBtnClick(StayNotifyItem stayNotifyItem) {
        ArrayList<StayNotifyItem> stayNotifyItems = new ArrayList<>();
        stayNotifyItems.add(stayNotifyItem);
		
		BodyParam.ParentReview parentReview = new BodyParam.ParentReview();
        parentReview.apiToken = mApiToken;
        parentReview.stayNotifyItemList = stayNotifyItems;
        parentReview.reviewerId =mUserId;
        
        ApiHelper.getApiService().putParentReview(parentReview)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true){
									
									@Override
									public void onCompleted() {
										super.onCompleted();
										mBaseActivity.showHeaderRightBtn();
									}
								
									@Override
									public void onNext(RequestResult<String> stringRequestResult) {
										int resId = ResultCodeTable.getMsgResId(stringRequestResult.code);
										//提示结果
										Tool.toastMsg(mBaseActivity, resId);
                                    }

                                });
    }

    @Override
    public void onCommentBtnClick(StayNotifyItem stayNotifyItem) {
        // A positive msgId means a message thread already exists, so its detail is fetched and the
        // reply screen is opened. Zero or less opens the compose screen instead.
        if (stayNotifyItem.msgId > 0){
            //有留言记录
            ApiHelper.getApiService().getMsgDetail(mUserId,mSchoolId,stayNotifyItem.msgId,0,mApiToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<MsgSubject>(getContext(), false){

					@Override
					public void onNext(MsgSubject msgSubject) {
						// A null subject shows a pending-review toast and does not navigate.
						if (msgSubject == null){
							Tool.toastMsg(ParentStayNotifyFragment.this.getContext(), R.string.msg_pending_review);
						} else {
							Intent i = new Intent(ParentStayNotifyFragment.this.getContext(), ReplyMsgActivity.class);
							i.putExtra("EXTRA_NAME_SCHOOL_ID", mSchoolId);
							// Intent extras are typed, so the id is put as a long for the receiver
							// to read it as one.
							i.putExtra("EXTRA_NAME_SUBJECT_ID", (long)msgSubject.msgId);

							startActivity(i);
						}
                    }

                });
			
			
        } else {
        
            Intent i = new Intent(getBaseActivity(),AddMsgActivity.class);
            // The title has the form "screen title-course-nickname:note".
            i.putExtra("EXTRA_NAME_TITLE",TextUtils.concat(getString(R.string.title_fragment_stay_notify),"-",stayNotifyItem.courseName,"-",stayNotifyItem.nickname,":",stayNotifyItem.note).toString());
            i.putExtra("EXTRA_NAME_STAY_NOTIFY_ID", stayNotifyItem.notifyId);
            // Subject type 2 marks a stay-notification message; the exam-score fragment sends 1.
            i.putExtra("EXTRA_NAME_SUBJECT_TYPE",2);
            i.putExtra("EXTRA_NAME_WITH_STUDENT_ID",stayNotifyItem.userId);
            startActivity(i);
        }
    }

    @Override
    public boolean enableReply() {
        // Reads the live user flag, not the value the adapter was built with.
        return mBaseActivity.getUser_2().enableStayNotificationReply == 1;
    }
	
	/**
	 * Stops both the refresh and the load-more indicators, whichever one started the request.
	 */
	private void onLoad() {
        mList.stopRefresh();
        mList.stopLoadMore();
    }
}
