/*
 * Shows one class's medication notes for one day and lets the teacher move between days and
 * classes, opening an editor for a tapped note. onActivityCreated picks a class, either from the
 * local SQLite cache or from the API (which it then stores), and wires the controls. Every change
 * of class or date ends in refreshList, which fetches that class's notes for the date in mCalendar
 * and hands them to the adapter. The class picker lives in MainActivity and reports back through a
 * callback registered in onStart and removed in onPause. When an item is tapped, the note list and
 * a parallel list of note ids go to DrugsNoteTeacherEditActivity.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DrugsNoteTeacherEditActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.DrugsNoteListAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.network.QueryDate;
import com.nordemex.mobile.isai.appbabyschool.utils.SQLiteHelper;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;
import com.nordemex.mobile.isai.appbabyschool.vo.DrugsNote;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 服藥記錄
 * - 老師
 */
public class DrugsNoteFragment extends BaseFragment implements View.OnClickListener {
  /**
   * Formats the date label shown between the previous-day and next-day buttons.
   */
  private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
  private Button mHeaderRightBtn;
  private TextView mClassNameTv;
  private View mPickClassView;
  private Button mPreviousDayBtn;
  private TextView mContactBookDateTv;
  private Button mNextDayBtn;
  private XListView mList;
  
  private DrugsNoteListAdapter mDrugsNoteListAdapter;
  private BaseActivity mBaseActivity;
  private long mUserId;
  private int mSchoolId;
  private String mApiToken;
  private MsgTarget mMsgTarget;
  /**
   * Time in milliseconds when the last pull-to-refresh started; 0 means none has happened yet, and
   * the touch listener treats that as just now.
   */
  private long mLastRefreshTime;
  /**
   * Date being viewed. It starts at the current moment and is moved by the day buttons and the
   * date picker, and refreshList sends its time with the query.
   */
  private Calendar mCalendar;
  /**
   * Ids of the notes currently shown, in the same order as the adapter data. It is replaced on
   * each successful load and is null until the first one.
   */
  private List<Long> mDrugsNoteIdList;
  
  public static DrugsNoteFragment newInstance() {
    return new DrugsNoteFragment();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_drugs_note, container, false);
    
    mHeaderRightBtn = view.findViewById(R.id.header_right_btn);
    mClassNameTv = view.findViewById(R.id.drugs_note_class_name_tv);
    mPickClassView = view.findViewById(R.id.drugs_note_pick_class_ll);
    mList = view.findViewById(R.id.drugs_note_list);
     
    mPreviousDayBtn = view.findViewById(R.id.drugs_note_previous_day_btn);
    mContactBookDateTv = view.findViewById(R.id.drugs_note_date_tv);
    mNextDayBtn = view.findViewById(R.id.drugs_note_next_day_btn);
    
    return view;
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    
    mBaseActivity = getBaseActivity();
    // Read from the logged-in user once; every API call here reuses the user id, school id and
    // token.
    mUserId = mBaseActivity.getUser_2().userId;
    mSchoolId = mBaseActivity.getUser_2().schoolId;
    mApiToken = mBaseActivity.getUser_2().apiToken.token;
    
    mCalendar = Calendar.getInstance();
    
    setHeaderTitle(getString(R.string.title_fragment_drugs_note));
    mHeaderRightBtn.setVisibility(View.INVISIBLE);
    mClassNameTv.setText("");
    
    //click
    mPickClassView.setOnClickListener(this);
    mPreviousDayBtn.setOnClickListener(this);
    mContactBookDateTv.setOnClickListener(this);
    mNextDayBtn.setOnClickListener(this);
    
    // Cached class targets for this school are tried first; with at least one, the first class is
    // chosen and loaded at once without a network call.
    ArrayList<MsgTarget> list = SQLiteHelper.getInstance(mBaseActivity).getMsgTargetList(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS);
    if (list.size() > 0) {
      mMsgTarget = list.get(0);
      mClassNameTv.setText(mMsgTarget.targetName);
      refreshList();
    } else {
      // Otherwise the class list is fetched on an IO thread and delivered on the main thread.
      ApiHelper.getApiService().getMsgTarget(mUserId, mSchoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, mApiToken)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseSubscriber<List<MsgTarget>>(getContext(), false) {
                 @Override
                 public void onNext(List<MsgTarget> msgTargetList) {
                   // An empty response stores nothing and leaves mMsgTarget as it was.
                   if (msgTargetList.size() > 0) {
                     // 儲存班級
                     SQLiteHelper.getInstance(mBaseActivity).syncMsgTargets(mBaseActivity.getUser_2().schoolId, MsgTarget.MSG_TARGET_TYPE_CLASS, msgTargetList);
                     // 假如用戶還沒選擇班級的話預設選擇第一個
                     if (mMsgTarget == null) {
                       mMsgTarget = msgTargetList.get(0);
                       mClassNameTv.setText(mMsgTarget.targetName);
                       refreshList();
                     }
                   }
                 }
               });
    }
    
    // The adapter is created after refreshList may already have run above. This order works
    // because results reach onNext through the main-thread scheduler, after this method has
    // returned.
    mDrugsNoteListAdapter = new DrugsNoteListAdapter(mBaseActivity);
    mList.setAdapter(mDrugsNoteListAdapter);
    // Notes are loaded by whole day, so paging is switched off and onLoadMore below does nothing.
    mList.setPullLoadEnable(false);
    mList.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // On each touch-down the pull header's label is refreshed, so it is current before the
        // user drags. For example, a refresh 150000 ms ago gives 150000 / 60000 = 2 minutes by
        // integer division; under one minute, or with no refresh yet, the just-now text shows.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          long currentTimeMillis = System.currentTimeMillis();
          if (mLastRefreshTime != 0 && currentTimeMillis - mLastRefreshTime >= 60 * 1000) {
            mList.setRefreshTime(getString(R.string.xlistview_header_before_minutes_ago_format, (currentTimeMillis - mLastRefreshTime) / (60 * 1000)));
          } else {
            mList.setRefreshTime(getString(R.string.xlistview_header_just_now));
          }
        }
        // Returning false leaves the event to the list, so scrolling and pull-to-refresh still
        // work.
        return false;
      }
    });
    mList.setXListViewListener(new XListView.IXListViewListener() {
      @Override
      public void onRefresh() {
        refreshList();
        // Stamped when the refresh starts, not when the response arrives.
        mLastRefreshTime = System.currentTimeMillis();
      }
      
      @Override
      public void onLoadMore() {
      }
    });
    
    mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The editor receives the adapter's current list through a static weak reference, while
        // only the id list is serialised as an intent extra.
        DrugsNoteTeacherEditActivity.mDrugsNoteRef = new WeakReference<>(mDrugsNoteListAdapter.getData());
        Intent intent = new Intent(mBaseActivity, DrugsNoteTeacherEditActivity.class);
        // Position 0 is the list header, so tapping the first note (position 1) sends index 0,
        // which matches both the adapter data and mDrugsNoteIdList.
        intent.putExtra("EXTRA_NAME_SELECTED_INDEX", position - 1);  //第一列為標題
        intent.putExtra("EXTRA_NAME_DRUGS_NOTE_ID_LIST", (Serializable) mDrugsNoteIdList);
        startActivity(intent);
      }
    });
  }
  
  @Override
  public void onStart() {
    super.onStart();

    // While this fragment is started, a class chosen in MainActivity's secondary menu arrives
    // here. A null choice clears the name, and refreshList then shows the no-class message.
    if (getActivity() != null) {
      ((MainActivity) getActivity()).setSecondaryMenuCallback(new MainActivity.SecondaryMenuCallback() {
        @Override
        public void done(MsgTarget msgTarget) {
          mMsgTarget = msgTarget;
          mClassNameTv.setText(mMsgTarget == null ? "" : mMsgTarget.targetName);
          refreshList();
        }
      });
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // The adapter is null only if onActivityCreated has not run. Otherwise the rows are redrawn
    // from its current data when the screen comes back, for example from the edit activity.
    if (mDrugsNoteListAdapter != null) {
      mDrugsNoteListAdapter.notifyDataSetChanged();
    }
  }
  
  @Override
  public void onPause() {
    super.onPause();

    // Drops the class-picker callback so MainActivity stops calling into this fragment once it is
    // paused.
    if (getActivity() != null) {
      ((MainActivity) getActivity()).removeSecondaryMenuCallback();
    }
  }
  
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.drugs_note_date_tv: // 選擇日期
        // DatePicker and Calendar both count months from 0, so the values pass straight through.
        // Only the date fields change, and mCalendar keeps its time of day.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mBaseActivity, new DatePickerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            refreshList();
          }
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        break;
      case R.id.drugs_note_pick_class_ll:
        ((MainActivity) getActivity()).showSecondaryMenu(mMsgTarget == null ? 0 : mMsgTarget.targetId);
        break;
      case R.id.drugs_note_next_day_btn:
        // Calendar.add rolls over month and year ends, so stepping forward from the last day of a
        // month lands on the 1st of the next.
        mCalendar.add(Calendar.DAY_OF_MONTH, 1);
        refreshList();
        break;
      case R.id.drugs_note_previous_day_btn:
        mCalendar.add(Calendar.DAY_OF_MONTH, -1);
        refreshList();
        break;
    }
  }
  
  private void refreshList() {
    // The date label is set before the class check so it matches mCalendar even when nothing is
    // loaded.
    mContactBookDateTv.setText(sdf.format(mCalendar.getTime()));
    if (mMsgTarget == null) {
      Tool.toastMsg(mBaseActivity, R.string.no_class_selected_fragment_roll_call);
      // With no class there is no request, so the pull-to-refresh state is ended here directly.
      onLoad();
    } else {
      mBaseActivity.showProgressDialog(R.string.loading);
      ApiHelper.getApiService().getTeacherDrugsNoteList(mUserId, mSchoolId, mMsgTarget.targetId, new QueryDate(mCalendar.getTime()), mApiToken)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new BaseSubscriber<List<DrugsNote>>(getContext(), true) {
                 @Override
                 public void onCompleted() {
                   super.onCompleted();
                   DrugsNoteFragment.this.onLoad();
                 }

                 @Override
                 public void onError(Throwable e) {
                   super.onError(e);
                   DrugsNoteFragment.this.onLoad();
                 }
      
                 @Override
                 public void onNext(List<DrugsNote> drugsNoteList) {
                   // An empty day shows the no-data toast; otherwise any earlier toast is
                   // cancelled. The list is replaced either way, so an empty result clears the
                   // previous day's rows.
                   if (drugsNoteList.size() == 0) {
                     Tool.toastMsg(mBaseActivity, R.string.no_data);
                   } else {
                     Tool.cancelToastMsg();
                   }
                   /// 給予TableId做資料查詢
                   mDrugsNoteIdList = new ArrayList<>();
                   for (DrugsNote drugsNote : drugsNoteList) {
                     mDrugsNoteIdList.add(drugsNote.drugsNoteId);
                   }
                   mDrugsNoteListAdapter.setData(drugsNoteList);
                 }
               });
    }
  }
  
  private void onLoad() {
    // Ends both the refresh and the load-more states of the XListView.
    mList.stopRefresh();
    mList.stopLoadMore();
  }
}
