/*
 * Lets a user review contact-book entries for one class on one day, filtered by one structure, and
 * approve the entries they check. The loading is chained: class targets come from the API and are
 * cached through SQLiteHelper, then refreshStructList fetches that class's structures and picks
 * one, then refreshList fetches the students' entries for the chosen date into the adapter. The
 * current class, structure and date are kept in shared fields that every refresh reads. After a
 * submit or delete, refreshClassList runs the whole chain again, and a push-opened entry goes
 * through refreshDataByPush, which presets the class, date and structure.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.CommBookEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.CommBookReviewListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.QueryDate;
import com.nordemex.mobile.isai.appbabyschool.utils.ResultCodeTable;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.BodyParam;
import com.nordemex.mobile.isai.appbabyschool.vo.CommBookStruct;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;
import com.nordemex.mobile.isai.appbabyschool.vo.RequestResult;
import com.nordemex.mobile.isai.appbabyschool.vo.SchoolRecordCommBook;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 聯絡簿審閱
 */
public class CommBookReviewFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Formats the date label as a four-digit year, month and day joined by slashes; it is used
	 * only in refreshList.
	 */
	private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
	private BaseActivity mBaseActivity;

	private long mUserId;
	private String mApiToken;
	private int mSchoolId;
	private MsgTarget mMsgTarget;
	/**
	 * Holds the time the last pull-to-refresh started, or 0 if there has been none; the touch
	 * listener uses it to build the "refreshed ago" label.
	 */
	private long mLastRefreshTime;
	/**
	 * Set from the edit screen's result code; when true, the next onResume skips one list reload
	 * and then clears the flag.
	 */
	private boolean mSuppressNextResumeListRefresh;
	private List<CommBookStruct> mCommBookStructList;
	/**
	 * Holds the chosen structure. When it is null, refreshList sends structure id 0.
	 */
	private CommBookStruct mCommBookStruct;

	private CommBookReviewListAdapter mCommBookReviewListAdapter;
	/**
	 * Stays null until onActivityCreated creates it, and onResume checks for that. Every list
	 * request uses its date, and the day buttons and the date picker change it.
	 */
	private Calendar mCalendar;

	private Button mHeaderRightBtn;
	private TextView mClassNameTv;
	private View mPickClassView;
	private View mAllStudentCheckedView;
	private CheckBox mAllStudentCheckedCb;
	private XListView mList;
	private Button mPreviousDayBtn;
	private TextView mContactBookDateTv;
	private Button mNextDayBtn;
	private TextView mStructNameTv;
	private View mPickStructView;

	public static CommBookReviewFragment newInstance() {
		CommBookReviewFragment fragment = new CommBookReviewFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root_view = inflater.inflate(R.layout.fragment_comm_book_review, container, false);
		mHeaderRightBtn = (Button) root_view.findViewById(R.id.header_right_btn);

		mClassNameTv = (TextView) root_view.findViewById(R.id.comm_book_review_class_name_tv);
		mPickClassView = root_view.findViewById(R.id.comm_book_review_pick_class_ll);
		mAllStudentCheckedView = root_view.findViewById(R.id.comm_book_review_all_checked_ll);
		mAllStudentCheckedCb = (CheckBox) root_view.findViewById(R.id.comm_book_review_all_checked_cb);
		mList = (XListView) root_view.findViewById(R.id.comm_book_review_list);
		mPreviousDayBtn = (Button) root_view.findViewById(R.id.comm_book_review_previous_day_btn);
		mContactBookDateTv = (TextView) root_view.findViewById(R.id.comm_book_review_date_tv);
		mNextDayBtn = (Button) root_view.findViewById(R.id.comm_book_review_next_day_btn);
		mStructNameTv = (TextView) root_view.findViewById(R.id.comm_book_review_struct_name_tv);
		mPickStructView = root_view.findViewById(R.id.comm_book_review_pick_struct_ll);
		mPickStructView.setOnClickListener(this);
		return root_view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// User id, school id and token are read once here and reused by every API call below.
		mBaseActivity = getBaseActivity();
		mUserId = mBaseActivity.getUser_2().userId;
		mSchoolId = mBaseActivity.getUser_2().schoolId;
		mApiToken = mBaseActivity.getUser_2().apiToken.token;

		// Starts at the current time, so the first list shows today's entries.
		mCalendar = Calendar.getInstance();

		setHeaderTitle(getString(R.string.title_fragment_contact_book_review));
		mHeaderRightBtn.setBackgroundResource(R.drawable.common_header_right_btn_blue_bg);
		mHeaderRightBtn.setText(R.string.submit);
		mHeaderRightBtn.setTextColor(getResources().getColor(R.color.common_header_right_btn_text_color_white));
		mHeaderRightBtn.setVisibility(View.VISIBLE);
		mHeaderRightBtn.setOnClickListener(this);

		mClassNameTv.setText("");
		mPickClassView.setOnClickListener(this);

		mAllStudentCheckedView.setOnClickListener(this);
		mPreviousDayBtn.setOnClickListener(this);
		mContactBookDateTv.setOnClickListener(this);
		mNextDayBtn.setOnClickListener(this);


		// 第一次進來時取得班級資料, 預設第一個班級
		ApiHelper.getApiService().getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_COMM_BOOK, mApiToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {

					@Override
					public void onNext(List<MsgTarget> msgTargetList) {
						// 有資料才顯示
						if (msgTargetList.size() > 0) {
							// Caches the targets in SQLite because refreshDataByPush looks up the
							// class in this cache rather than asking the network.
							SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(mBaseActivity.getUser_2().schoolId,
									MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_COMM_BOOK, msgTargetList);
							// 第一次點選第一筆當做選取班級
							if (mMsgTarget == null) {
								// The null check matters because refreshDataByPush runs in
								// parallel: if its response arrives first and sets the class, that
								// class is kept instead of the first one in the list.
								mMsgTarget = msgTargetList.get(0);
								mClassNameTv.setText(mMsgTarget.targetName);
								// 重新取得聯絡簿結構資料
								refreshStructList(0);
							}
						}
					}
				});

		mCommBookReviewListAdapter = new CommBookReviewListAdapter(mBaseActivity, false, mCommBookReviewListAdapterCallback);
		// The adapter's director mode is turned on only when the user level is 4.
		mCommBookReviewListAdapter.setIsDirector(mBaseActivity.getUser_2().userLevel == 4);
		mList.setAdapter(mCommBookReviewListAdapter);
		// Only pull-to-refresh is used; onLoadMore is left empty.
		mList.setPullLoadEnable(false);
		mList.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent ev) {
				if (ev.getAction() == MotionEvent.ACTION_DOWN) {
					long now = System.currentTimeMillis();
					// The minutes use integer division: a last refresh 150000 ms ago shows
					// 150000/60000 = 2 minutes. A gap under 60 s, or no refresh yet, shows "just
					// now".
					if (mLastRefreshTime == 0 || now - mLastRefreshTime < 60000) {
						mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
					} else {
						mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (now - mLastRefreshTime) / 60000));
					}
				}
				// Returning false lets the list still handle the touch itself, so the pull gesture
				// keeps working.
				return false;
			}
		});
		mList.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				refreshList();
				// The timestamp is taken when the refresh starts, because refreshList finishes
				// asynchronously.
				mLastRefreshTime = System.currentTimeMillis();
			}

			@Override
			public void onLoadMore() {
			}
		});
		mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The edit activity reads the current rows through this static field instead of
				// the intent.
				CommBookEditActivity.mCommBookList = mCommBookReviewListAdapter.getData();

				Intent intent = new Intent(mBaseActivity, CommBookEditActivity.class);
				intent.putExtra("EXTRA_NAME_SUBMIT_BTN_NAME", R.string.comment);
				// The index sent is the position minus one, e.g. tapping position 3 opens entry 2.
				intent.putExtra("EXTRA_NAME_SELECTED_INDEX", position - 1);
				// Request code 1044 is matched in onActivityResult to decide whether to reload on
				// return.
				startActivityForResult(intent, 1044);
			}
		});

		// When the hosting intent has no entry id, the default 0 makes refreshDataByPush return at
		// once.
		refreshDataByPush(mBaseActivity.getIntent().getLongExtra("EXTRA_NAME_CONTACT_BOOK_ID", 0));
	}

	/**
	 * Fetches the class targets again, keeps the current class if its targetId is still listed and
	 * otherwise falls back to the first one. Either way it then reloads the structures and the
	 * list.
	 */
	private void refreshClassList() {
		ApiHelper.getApiService().getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_COMM_BOOK, mApiToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {

					@Override
					public void onNext(List<MsgTarget> msgTargetList) {
						// 有資料才設定
						if (msgTargetList.size() > 0) {
							SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(mBaseActivity.getUser_2().schoolId,
									MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_COMM_BOOK, msgTargetList);

							boolean findClass = false;
							for (MsgTarget msgTarget : msgTargetList) {
								if (msgTarget.targetId == mMsgTarget.targetId) {
									findClass = true;
									break;
								}
							}
							if (!findClass) {
								mMsgTarget = msgTargetList.get(0);
								mClassNameTv.setText(mMsgTarget.targetName);
							}
						}
						// This runs even when no targets come back, so the structures and the list
						// for the current class are still reloaded.
						refreshStructList(0);
					}
				});
	}

	/**
	 * Opens the class, date and structure of one contact-book entry. Ids of 0 or less are ignored,
	 * and so is a call made before onActivityCreated has set mBaseActivity.
	 */
	public void refreshDataByPush(final long commBookId) {
		if (commBookId <= 0) {
			return;
		}

		if (mBaseActivity == null) {
			return;
		}

		mBaseActivity.showProgressDialog(R.string.processing);
		ApiHelper.getApiService().getCommBook(commBookId, mApiToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<SchoolRecordCommBook>(getContext(), true) {

					@Override
					public void onNext(SchoolRecordCommBook commBook) {
						if (commBook == null) {
							return;
						}

						// Classes come from the SQLite cache filled by the target requests, not
						// from the network.
						List<MsgTarget> msgTargetList = SQLiteHelper.getInstance(mBaseActivity)
								.getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS_REVIEW_COMM_BOOK);
						if (commBook == null) {
							return;
						}

						// The book's schoolCourseId is compared with each cached targetId. If none
						// matches, the class, date and list all stay as they were.
						for (MsgTarget msgTarget : msgTargetList) {
							if (msgTarget.targetId != commBook.schoolCourseId) {
								continue;
							}
							// 設定班級與選取班級
							mMsgTarget = msgTarget;
							mClassNameTv.setText(mMsgTarget.targetName);
							// 取得推播資料的日期
							mCalendar.setTime(commBook.issueTime);
							// Passing the entry's structure id makes refreshStructList preselect
							// that structure instead of the first one.
							refreshStructList(commBook.commBookStructId);
							break;
						}
					}
				});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case 1044:
				// 留言成功回上一頁的話顯示列表需refresh,不成功則不用
				mSuppressNextResumeListRefresh = resultCode != Activity.RESULT_OK;
				break;
			default:
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// skip refresh on first resume
		if (mMsgTarget != null && mCalendar != null) {
			if (mSuppressNextResumeListRefresh) {
				mSuppressNextResumeListRefresh = false;
			} else {
				refreshList();
			}
		}

		// The class-menu callback is registered only while the fragment is resumed and is removed
		// again in onPause.
		if (getActivity() != null) {
			((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
				@Override
				public void done(MsgTarget msgTarget) {
					// reset list
					mMsgTarget = msgTarget;
					// A null pick clears the class name, and refreshStructList then shows the "no
					// class selected" toast.
					mClassNameTv.setText(mMsgTarget == null ? "" : mMsgTarget.targetName);
					refreshStructList(0);
				}
			});
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		if (getActivity() != null) {
			((MainActivity) getActivity()).removeSecondaryMenuCallback();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.header_right_btn:
				// Holds the ids of the checked rows; the confirm button below sends this same list
				// as schoolRecordIdList.
				final List<Long> checkedList = mCommBookReviewListAdapter.getCheckedList();
				if (checkedList.size() == 0) {
					Tool.toastMsg(getContext(), R.string.please_select_approve_item);
					return;
				}

				AlertDialog.Builder ad = new AlertDialog.Builder(mBaseActivity)
						.setMessage(getString(R.string.sure_to_submit_approve_result))
						.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								BodyParam.CommBookReview commBookReview = new BodyParam.CommBookReview();
								commBookReview.userId = mUserId;
								commBookReview.apiToken = mApiToken;
								commBookReview.schoolRecordIdList = checkedList;

								mBaseActivity.showProgressDialog(R.string.processing);
								ApiHelper.getApiService().putCommBookReview(commBookReview)
										.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(new BaseSubscriber<RequestResult<String>>(getContext(), true) {
											@Override
											public void onCompleted() {
												super.onCompleted();
												mBaseActivity.showHeaderRightBtn();
											}

											@Override
											public void onNext(RequestResult<String> requestResult) {
												int msgResId = ResultCodeTable.getMsgResId(requestResult.code);
												Tool.toastMsg(mBaseActivity, msgResId);
												// A positive result code counts as success:
												// select-all is cleared and the class, structure and
												// list chain reloads. Every result code shows the
												// toast from ResultCodeTable.
												if (requestResult.code > 0) {
													mAllStudentCheckedCb.setChecked(false);
													refreshClassList();
												}
											}
										});
							}
						})
						.setNegativeButton(R.string.no, null);

				mBaseActivity.showAlertDialog(ad);
				break;
			case R.id.comm_book_review_pick_class_ll:
				((MainActivity) getActivity()).showSecondaryMenu(
						mMsgTarget == null ? 0 : mMsgTarget.targetId, 10);
				break;
			case R.id.comm_book_review_pick_struct_ll:
				// With no structures loaded there is nothing to choose, so only a toast is shown.
				if (mCommBookStructList == null || mCommBookStructList.size() == 0) {
					Tool.toastMsg(mBaseActivity, R.string.comm_book_no_sturct);
				} else {

					AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
							.setTitle(R.string.label_choose_comm_book_struct)
							.setAdapter(new ArrayAdapter<CommBookStruct>(getContext(), android.R.layout.select_dialog_item, mCommBookStructList), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Choosing a structure resets the list to that structure on
									// the current date.
									mCommBookStruct = mCommBookStructList.get(which);
									mStructNameTv.setText(mCommBookStruct.name);
									refreshList();
								}
							});
					// show alert dialog by BaseActivity
					mBaseActivity.showAlertDialog(builder);
				}
				break;
			case R.id.comm_book_review_all_checked_ll:
				// The whole row toggles the checkbox, and the new state is then applied to every
				// row in the adapter.
				mAllStudentCheckedCb.setChecked(!mAllStudentCheckedCb.isChecked());
				mCommBookReviewListAdapter.checkAll(mAllStudentCheckedCb.isChecked());
				break;
			case R.id.comm_book_review_previous_day_btn:
				// Calendar.add rolls across month and year ends, e.g. one day back from the first
				// of a month gives the last day of the month before.
				mCalendar.add(Calendar.DAY_OF_MONTH, -1);
				refreshList();
				break;
			case R.id.comm_book_review_next_day_btn:
				mCalendar.add(Calendar.DAY_OF_MONTH, 1);
				refreshList();
				break;
			case R.id.comm_book_review_date_tv:
				DatePickerDialog datePickerDialog = new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						// DatePicker months start at zero, as Calendar.MONTH does, so the value is
						// stored unchanged.
						mCalendar.set(Calendar.YEAR, year);
						mCalendar.set(Calendar.MONTH, monthOfYear);
						mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
						refreshList();
					}
				}, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
				datePickerDialog.show();
				break;
		}
	}

	/**
	 * Asks for confirmation before deleting one student's entry. Any non-null response counts as
	 * success and reloads the whole chain through refreshClassList.
	 */
	private CommBookReviewListAdapter.Callback mCommBookReviewListAdapterCallback = new CommBookReviewListAdapter.Callback() {
		@Override
		public void onDeleteBtnClick(final SchoolRecordCommBook commonBook) {
			new AlertDialog.Builder(mBaseActivity)
					.setMessage(R.string.sure_to_delete_student_contact_book)
					.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mBaseActivity.showProgressDialog(R.string.loading);
							ApiHelper.getApiService().deleteStudentCommBook(mSchoolId, mUserId, commonBook.schoolRecordId, mApiToken)
									.subscribeOn(Schedulers.io())
									.observeOn(AndroidSchedulers.mainThread())
									.subscribe(new BaseSubscriber<List<SchoolRecordCommBook>>(mBaseActivity, true) {
										@Override
										public void onNext(List<SchoolRecordCommBook> schoolRecordCommBookList) {
											if (schoolRecordCommBookList == null) {
												return;
											}

											Tool.toastMsg(mBaseActivity, R.string.save);
											refreshClassList();
										}
									});
						}
					})
					.setNegativeButton(R.string.no, null)
					.show();
		}
	};

	/**
	 * Loads the structures for the current class. An id of 0 picks the first structure, and any
	 * other id picks the structure with that commBookStruct_id; once a structure is chosen, the
	 * list is loaded.
	 */
	private void refreshStructList(final long commBookId) {
		if (mMsgTarget == null) {
			Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
			return;
		}

		mBaseActivity.showProgressDialog(R.string.loading);
		ApiHelper.getApiService().getCommBookStructList(mMsgTarget.targetId, mApiToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<List<CommBookStruct>>(getContext(), true) {
					@Override
					public void onNext(List<CommBookStruct> commBookStructList) {
						// The old choice is cleared so that a structure from another class cannot
						// stay selected.
						mCommBookStruct = null;
						mCommBookStructList = commBookStructList;
						if (mCommBookStructList == null || mCommBookStructList.size() == 0) {
							mStructNameTv.setText(R.string.comm_book_no_sturct);
							mPickStructView.setVisibility(View.VISIBLE);
							Tool.toastMsg(mBaseActivity, R.string.comm_book_no_sturct);
							// An empty result clears the rows and leaves the chooser visible, so
							// tapping it shows the "no structure" toast.
							mCommBookReviewListAdapter.setData(null);
						} else {
							for (CommBookStruct commBookStruct : mCommBookStructList) {
								// Example: with id 7 and structures 5, 7 and 9, the loop skips 5,
								// picks 7 and then breaks. With id 0, the first structure is
								// picked on the first pass.
								if (commBookId == 0 || commBookStruct.commBookStruct_id == commBookId) {
									mCommBookStruct = commBookStruct;
								}
								if (mCommBookStruct != null) {
									break;
								}
							}
							// If the requested id is not found, nothing is chosen and the previous
							// rows stay on screen.
							if (mCommBookStruct != null) {
								// The chooser is hidden when there is only one structure to pick
								// from.
								mPickStructView.setVisibility(mCommBookStructList.size() <= 1 ? View.GONE : View.VISIBLE);
								mStructNameTv.setText(mCommBookStruct.name);
								refreshList();
							}
						}
					}
				});
	}

	private void refreshList() {
		// The date label is updated before the class check, so it follows the calendar even when
		// no class is chosen.
		mContactBookDateTv.setText(sdf.format(mCalendar.getTime()));
		if (mMsgTarget == null) {
			Tool.toastMsg(mBaseActivity, R.string.no_class_selected);
			onLoad();
			return;
		}

		// reset checkbox
		mAllStudentCheckedCb.setChecked(false);

		mBaseActivity.showProgressDialog(R.string.loading);
		// Sends the user, the class id, the calendar date and the structure id, or 0 when no
		// structure is chosen.
		ApiHelper.getApiService().getStudentCommBookList(
				mUserId,
				mMsgTarget.targetId,
				new QueryDate(mCalendar.getTime()),
				0,
				1,
				mCommBookStruct == null ? 0 : mCommBookStruct.commBookStruct_id,
				mApiToken)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<List<SchoolRecordCommBook>>(getContext(), true) {
					@Override
					public void onCompleted() {
						super.onCompleted();
						onLoad();
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						onLoad();
					}

					@Override
					public void onNext(List<SchoolRecordCommBook> commBookList) {
						if (commBookList.size() == 0) {
							Tool.toastMsg(mBaseActivity, R.string.no_data);
						} else {
							Tool.cancelToastMsg();
						}

						List<SchoolRecordCommBook> formattedList = new ArrayList<SchoolRecordCommBook>();
						for (SchoolRecordCommBook commBook : commBookList) {
							// Every returned entry is marked disabled before it reaches the
							// adapter.
							commBook.disabled = true;
							// 只顯示出第一層留言
							if (commBook.schoolRecordId <= 0 || commBook.parentId != 0) {
								formattedList.add(commBook);
							}
						}
						mCommBookReviewListAdapter.setData(formattedList);
						// Scrolls back to the top after each reload.
						mList.setSelection(0);
					}
				});
	}

	/**
	 * Ends the list's refresh and load-more states; refreshList calls it after each request, and
	 * also when no class is chosen.
	 */
	private void onLoad() {
		mList.stopRefresh();
		mList.stopLoadMore();
	}
}
