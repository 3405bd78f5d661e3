/*
 * Shows the voice interaction home for one student: a list of class days, a three-column video
 * grid and an audio list. onResume clears the shared class and day selection and calls
 * chooseSudentData. For parents that method fetches their children and picks one; for any other
 * user it builds a model from the user, and either way the result goes to refreshData. refreshData
 * stores the choice in Application's static fields and sends the class-day, "V" and "A" requests.
 * Four flags, one per load, are cleared before their requests and set as each completes, so
 * CloseDialog can tell when all are done. Tapping an item or a "more" icon clears the class and
 * day selection and opens another activity, passing the item or the content type.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valratro.library.ui.BaseProgressDialog;
import com.nordemex.mobile.isai.appbabyschool.Application;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalVoiceClassDayActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalVoiceOpenListActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalVoicePreviewActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalVoiceVideoDubActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.DigitalVoiceWorkActivity;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalSelectListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalVoiceClassDayListAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalVoiceDubAdapter;
import com.nordemex.mobile.isai.appbabyschool.adapter.DigitalVoiceVideoGridAdapter;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.view.CListView;
import com.nordemex.mobile.isai.appbabyschool.view.DigitalListView;
import com.nordemex.mobile.isai.appbabyschool.view.GridViewLayout;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.ClassGradeDayModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.DigitalBaseModel;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.StudentVoiceModel;
import com.nordemex.mobile.isai.appbabyschool.vo.User;

import java.util.List;

import org.apache.calcite.linq4j.Linq4j;
import org.apache.calcite.linq4j.function.Predicate1;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 声音互动
 */
public class DigitalVoiceFragment extends BaseFragment implements View.OnTouchListener {
    /**
     * Assigned in onActivityCreated and used by every loader and click handler, so none of them
     * may run before that callback.
     */
    private BaseActivity mBaseActivity;

    protected RelativeLayout mHeaderLayout;
    private DigitalListView listViewClass;
    private DigitalListView listViewAudio;
    private CListView mClistViewClass;
    private CListView mClistViewAudio;
    private ImageView mVideoMore;
    private ImageView mAudioMore;
    private ScrollView mScrollView;
    private GridView mGridViewVideo;
    private GridViewLayout mGridViewLayout;
    private DigitalVoiceDubAdapter mVoiceAudioListAdapter;
    private DigitalVoiceVideoGridAdapter mVoiceVideoGridAdapter;
    private PopupWindow popupWindow;
    private DigitalVoiceClassDayListAdapter voiceClassDayListAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Recreated each time the popup is shown, so it always belongs to the list view in the newest
     * popup content.
     */
    private DigitalSelectListAdapter studentListAdapter;//學生下拉容器

    /**
     * Load flags for the class-day, video, audio and student requests; CloseDialog acts only when
     * all four are true.
     */
    private boolean isLoadClass, isLoadV, isLoadA, isLoadStudent;
    /**
     * Holds the last nonempty list from getStudentInfo and stays null until one arrives; the popup
     * shows whatever it holds at that moment.
     */
    private List<DigitalBaseModel> listStudent;

    public DigitalVoiceFragment() {
    }

    public static DigitalVoiceFragment newInstance() {
        DigitalVoiceFragment mFragment = new DigitalVoiceFragment();
        return mFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting at 0 makes the first student load pick the first child instead of searching for
        // a stored id.
        Application.currentSelectUserId = 0;
        Application.currentSelectUserName = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_digital_voice, container, false);
        mScrollView = (ScrollView) view.findViewById(R.id.digital_voice_main_scrollview);
        mVideoMore = (ImageView) view.findViewById(R.id.digital_voice_main_videomore);
        mAudioMore = (ImageView) view.findViewById(R.id.digital_voice_main_audiomore);
        mClistViewClass = (CListView) view.findViewById(R.id.digital_voice_class_clist);
        mClistViewAudio = (CListView) view.findViewById(R.id.digital_voice_main_audio_clistview);
        mGridViewLayout = (GridViewLayout) view.findViewById(R.id.digital_voice_video_gridview_layout);
        listViewClass = mClistViewClass.getListView();
        listViewAudio = mClistViewAudio.getListView();
        listViewClass.setDividerHeight(0);
        mGridViewVideo = mGridViewLayout.getGridView();

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.digital_voice_main_refreshlayout);
        // Pull-to-refresh reruns the whole chain from the student lookup; CloseDialog stops the
        // spinner once every load has finished.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                chooseSudentData();
            }
        });


        // onTouch acts only on the two "more" icon ids and returns false, so these views still
        // handle their own scrolling and clicks.
        listViewClass.setOnTouchListener(this);
        mVideoMore.setOnTouchListener(this);
        mAudioMore.setOnTouchListener(this);

        mHeaderLayout = (RelativeLayout) view.findViewById(R.id.inc_header_relativelayout);
        mHeaderLayout.setBackgroundColor(getResources().getColor(R.color.voice_header_bg_color));//修改上方背景顏色
        return view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBaseActivity = getBaseActivity();
        //顶部设置白色
        getHeaderTitleView().setTextColor(Color.WHITE);
        setHeaderLeftBtnBgResId(R.drawable.btn_header_menu_wh);
        //图片间的水平间距
        mGridViewVideo.setNumColumns(3);
        // Converts 5 dp to pixels for the current screen density before it is used as the grid's
        // column gap.
        mGridViewVideo.setHorizontalSpacing(Tool.transDP2PX(mBaseActivity, 5.0F));

        //家长
        if (mBaseActivity.getUser_2().userLevel == User.USER_LEVEL_PARENT) {

            Button mBtnHeaderRight = getHeaderRightBtn();
            mBtnHeaderRight.setBackgroundResource(R.drawable.btn_header_right);
            mBtnHeaderRight.setVisibility(View.VISIBLE);
            mBtnHeaderRight.setText(R.string.digital_head_title_student_string);
            mBtnHeaderRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopview(v);
                }
            });
        }

        voiceClassDayListAdapter = new DigitalVoiceClassDayListAdapter(mBaseActivity);
        listViewClass.setPullLoadEnable(false);
        listViewClass.setPullRefreshEnable(false);
        listViewClass.setAdapter(voiceClassDayListAdapter);
        listViewClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This list reports positions one higher than the adapter index, so a tap on the
                // first data row arrives as 1 and reads element 0.
                classViewItemClick(position - 1);
            }
        });


        mVoiceVideoGridAdapter = new DigitalVoiceVideoGridAdapter(mBaseActivity);
        mGridViewVideo.setAdapter(mVoiceVideoGridAdapter);

        mGridViewVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid's positions match the adapter indexes directly, unlike the two list
                // views, so no offset is applied.
                StudentVoiceModel model = (StudentVoiceModel) mVoiceVideoGridAdapter.getListData().get(position);
                onListItemClick(model);

            }
        });

        // The "A" type and the user level are passed in so the adapter can build its rows for
        // audio content and for this kind of user.
        mVoiceAudioListAdapter = new DigitalVoiceDubAdapter(mBaseActivity, "A", mBaseActivity.getUser_2().userLevel);
        listViewAudio.setPullLoadEnable(false);
        listViewAudio.setPullRefreshEnable(false);
        listViewAudio.setAdapter(mVoiceAudioListAdapter);

        listViewAudio.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same one-row offset as the class-day list: position 1 maps to the first audio
                // item.
                StudentVoiceModel model = (StudentVoiceModel) mVoiceAudioListAdapter.getListData().get(position - 1);
                onListItemClick(model);
            }
        });

    }

    private void showPopview(View v) {
        LayoutInflater lif = mBaseActivity.getLayoutInflater();
        // A fresh content view and adapter are made on every call, but the PopupWindow itself is
        // built only once and then given the new content.
        View popupview = lif.inflate(R.layout.digital_voice_popview_layout, null);

        ListView selectUserListView = (ListView) popupview.findViewById(R.id.digital_voice_selectuser_listview);
        studentListAdapter = new DigitalSelectListAdapter(mBaseActivity);
        selectUserListView.setAdapter(studentListAdapter);

        if (popupWindow == null) {

            // PopupWindow takes these sizes in pixels, so its on-screen size changes with screen
            // density.
            popupWindow = new PopupWindow(popupview, 330, 375);
            
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F8F8F8")));

            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
        }
        popupWindow.setContentView(popupview);
        popupWindow.showAsDropDown(v, 0, 20);
        // The data is set after the popup is shown; if no student list has loaded yet, listStudent
        // is still null here.
        studentListAdapter.setListData(listStudent);
        selectUserListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                DigitalBaseModel model = (DigitalBaseModel) studentListAdapter.getListData().get(position);
                // Choosing a child closes the popup and reloads every section for that child,
                // which also updates the header title and the stored selection.
                refreshData(model);
            }
        });
    }

    /**
     * GridView 点击事件
     */
    private void onListItemClick(StudentVoiceModel item) {

        // Clears the shared class and day ids before leaving, so the next screen does not get a
        // filter left over from the class-day screen.
        ClearClassAndGradeDay();
        Intent intent;
        //当为老师的时候，点击直接进入详情
        if ((mBaseActivity.getUser_2().userLevel != User.USER_LEVEL_PARENT && item.is_dub)) {
            intent = new Intent(mBaseActivity, DigitalVoiceWorkActivity.class);
        } else {//点击这里进入配音（单视频或者音频）页面
            if (!item.ishavedub && item.is_dub) {//配音没有配音的状态
                intent = new Intent(mBaseActivity, DigitalVoiceVideoDubActivity.class);
            } else {//有配音的状态
                intent = new Intent(mBaseActivity, DigitalVoicePreviewActivity.class);
            }
        }

        Bundle bundle = new Bundle();
        // The item is passed as a Parcelable under "model", which is the key the target activities
        // must read.
        bundle.putParcelable("model", item);
        intent.putExtras(bundle);
        startActivity(intent);


    }

    /**
     * 获取当前学生数据
     */
    private void chooseSudentData() {
        // Cleared first so that no other request finishing during this load can close the dialog
        // early.
        isLoadStudent = false;
        //顯示Dialog
        BaseProgressDialog.showDialog(mBaseActivity, R.string.loading);

        //家长（获取对应家长的小孩）

        if (mBaseActivity.getUser_2().userLevel == User.USER_LEVEL_PARENT) {
            ApiHelper.getApiService().getStudentInfo(mBaseActivity.getUser_2().userId, mBaseActivity.getUser_2().schoolId, mBaseActivity.getUser_2().apiToken.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<DigitalBaseModel>>(getContext(), true) {
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            isLoadStudent = true;
                            // This runs after onNext, so when it sets the student flag,
                            // refreshData has already cleared the other three flags and their
                            // requests are still pending.
                            CloseDialog();
                        }

                        @Override
                        public void onNext(List<DigitalBaseModel> list) {
                            if (list == null)
                                return;
                            if (list.size() == 0) {
                                Tool.toastMsg(mBaseActivity, getString(R.string.digital_not_data_msg_string));
                                // No child means refreshData never runs, so the other three flags
                                // are set here; the dialog can then close as soon as this request
                                // completes.
                                isLoadClass = isLoadA = isLoadV = true;
                                return;
                            }
                            listStudent = list;
                            // Zero means no child has been chosen since the fragment was created,
                            // so the first one is used.
                            if (Application.currentSelectUserId == 0) {

                                refreshData(listStudent.get(0));
                            } else {
                                // Compares item_id with the stored id written in decimal; for
                                // example, a stored id of 42 matches the student whose item_id is
                                // "42".
                                DigitalBaseModel model = Linq4j.asEnumerable(listStudent).where(new Predicate1<DigitalBaseModel>() {
                                    @Override
                                    public boolean apply(DigitalBaseModel student) {
                                        return student.item_id.equals(String.valueOf(Application.currentSelectUserId));
                                    }
                                }).firstOrDefault();
                                // Falls back to the first child when the stored id is no longer in
                                // the returned list.
                                refreshData(model != null ? model : listStudent.get(0));
                            }

                        }
                    });
        }
        //老师獲取的是當前老師的
        else {
            // No request is made for non-parents, so the student flag is set at once and the
            // user's own id and name are treated as the selected student.
            isLoadStudent = true;
            DigitalBaseModel model = new DigitalBaseModel();
            model.item_id = String.valueOf(mBaseActivity.getUser_2().userId);
            model.item_name = mBaseActivity.getUser_2().name;
            refreshData(model);
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData(DigitalBaseModel model) {
        // All three flags are cleared before any request is sent, so a fast reply cannot satisfy
        // CloseDialog while another load is still pending.
        isLoadClass = false;
        isLoadA = false;
        isLoadV = false;
        BaseProgressDialog.showDialog(mBaseActivity, R.string.loading);
        setHeaderTitle(model.item_name);
        // Long.valueOf throws NumberFormatException when item_id is not numeric. The value stored
        // here is the id that all three requests below send.
        Application.currentSelectUserId = Long.valueOf(model.item_id);
        Application.currentSelectUserName = model.item_name;

        // Each section's view is reset before its new data arrives, so rows from the previous
        // student are not left showing.
        mClistViewClass.resetView();
        mClistViewAudio.resetView();
        mGridViewLayout.resetView();

        // get class day data
        ApiHelper.getApiService().getVoiceClassInfo(Application.currentSelectUserId, mBaseActivity.getUser_2().schoolId, mBaseActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ClassGradeDayModel>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        isLoadClass = true;
                        CloseDialog();
                    }

                    @Override
                    public void onNext(List<ClassGradeDayModel> list) {
                        if (list == null)
                            return;
                        // An empty reply shows the empty view, and the empty list is still given
                        // to the adapter so that old rows are cleared.
                        if (list.size() == 0) {
                            mClistViewClass.setEmptyView();
                        }

                        voiceClassDayListAdapter.setListData(list);
                        listViewClass.setListViewHeightBasedOnChildren();
                    }
                });
        // get V
        ApiHelper.getApiService().getVoiceContentInfo(mBaseActivity.getUser_2().userLevel, Application.currentSelectUserId, mBaseActivity.getUser_2().schoolId,
                Application.currentSelectClassId, Application.currentSelectGradeDayId, "V", 0, 3, mBaseActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<StudentVoiceModel>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        isLoadV = true;
                        CloseDialog();
                    }

                    @Override
                    public void onNext(List<StudentVoiceModel> list) {
                        if (list == null)
                            return;
                        if (list.size() == 0) {
                            mGridViewLayout.setEmptyView();
                        }

                        mVoiceVideoGridAdapter.setListData(list);
                    }
                });

        // get  A
        ApiHelper.getApiService().getVoiceContentInfo(mBaseActivity.getUser_2().userLevel, Application.currentSelectUserId, mBaseActivity.getUser_2().schoolId,
                Application.currentSelectClassId, Application.currentSelectGradeDayId, "A", 0, 3, mBaseActivity.getUser_2().apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<StudentVoiceModel>>(getContext(), true) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        isLoadA = true;
                        CloseDialog();
                    }

                    @Override
                    public void onNext(List<StudentVoiceModel> list) {
                        if (list == null)
                            return;
                        if (list.size() == 0) {
                            mClistViewAudio.setEmptyView();
                        }
                        mVoiceAudioListAdapter.setListData(list);
                        listViewAudio.setListViewHeightBasedOnChildren();
                    }
                });
    }

    /**
     * 班级-天，list item点击事件
     */
    private void classViewItemClick(int position) {
        // The position arrives already shifted down by one. The chosen class id is also saved in
        // Application so other screens share the selection.
        ClassGradeDayModel model = (ClassGradeDayModel) voiceClassDayListAdapter.getListData().get(position);
        Application.currentSelectClassId = model.item_id;
        Intent intent = new Intent(mBaseActivity, DigitalVoiceClassDayActivity.class);
        intent.putExtra("class_id", model.item_id);
        intent.putExtra("class_name", model.item_name);
        intent.putExtra("class_day", model.grade_day);
        startActivity(intent);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Matches only the two "more" icons; any other view that has this listener, such as the
        // class list, falls through to default.
        switch (view.getId()) {
            case R.id.digital_voice_main_audiomore:
                moreClick("A");
                break;
            case R.id.digital_voice_main_videomore:
                moreClick("V");
                break;
            default:
                break;
        }
        return false;
    }

    private void moreClick(String dtype) {

        ClearClassAndGradeDay();
        Intent intent = new Intent(mBaseActivity, DigitalVoiceOpenListActivity.class);
        // Carries "A" or "V", so the list screen knows which kind of content to show.
        intent.putExtra("content_type", dtype);
        startActivity(intent);
    }

    //切换清空班级和天值
    public void ClearClassAndGradeDay() {
        // These are reset to empty strings rather than null; the content requests send whatever
        // value is stored here.
        Application.currentSelectClassId = "";
        Application.currentSelectGradeDayId = "";
    }

    @Override
    public void onResume() {
        // The selection is cleared before loading starts, so the "V" and "A" requests made in this
        // pass go out without a class or day filter.
        ClearClassAndGradeDay();
        chooseSudentData();
        super.onResume();
    }

    private void CloseDialog() {

        // The dialog and the swipe spinner close only once all four loads have finished.
        // refreshData clears the class, A and V flags and chooseSudentData clears the student
        // flag, so whichever of the four requests completes last does the close. Each flag is set
        // in its request's onCompleted; an empty student list sets the other three at once.
        if (isLoadStudent && isLoadClass && isLoadA && isLoadV) {
            BaseProgressDialog.closeDialog();
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

}
