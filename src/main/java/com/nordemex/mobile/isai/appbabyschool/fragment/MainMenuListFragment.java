package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;
import com.nordemex.mobile.isai.appbabyschool.network.BaseSubscriber;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;
import com.nordemex.mobile.isai.appbabyschool.vo.User;
import com.nordemex.mobile.isai.appbabyschool.vo.UserMsgStatus;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * MainMenu菜单列表
 */
public class MainMenuListFragment extends ListFragment {
    private LayoutInflater mInflater;
    private ListView mListView;
    private ArrayList<MainMenuItem> mItemList;
    private boolean mIsViewCreated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_menu, null);
        mListView = (ListView) view.findViewById(android.R.id.list);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsViewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        refreshMenuList();
    }

    public void refreshMenuList() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        MainActivity activity = baseActivity instanceof MainActivity ? (MainActivity) baseActivity : null;
        if (activity == null) {
            return;
        }

        activity.getClass().getName();

        mItemList = new ArrayList<MainMenuItem>();

        List<User> userInfoList = ZyoSharePrefence.getUserInfo(activity);

        //只有一個身份時，沒有切換學校的icon和字
        if (userInfoList == null) {
            return;
        } else if (userInfoList.size() > 1) {
            MainMenuItem menuItem = new MainMenuItem(R.drawable.main_menu_ic_select_school, R.string.title_fragment_select_school, SelectSchoolFragment.class.getName(), 0);
            mItemList.add(menuItem);
        }

        User user = baseActivity.getUser_2 ();
        Resources resources = activity.getResources();
        TypedArray itemIconResIds = null;
        TypedArray itemTitleIds = null;
        TypedArray fragmentNames = null;
        TypedArray types = null;
        switch (user.userLevel) {
            case 1:
                itemIconResIds = resources.obtainTypedArray(R.array.main_menu_student_icon);
                itemTitleIds = resources.obtainTypedArray(R.array.main_menu_student_title);
                fragmentNames = resources.obtainTypedArray(R.array.main_menu_student_fragment);
                types = resources.obtainTypedArray(R.array.main_menu_student_type);
                break;

            case 2:
                itemIconResIds = resources.obtainTypedArray(R.array.main_menu_parent_icon);
                itemTitleIds = resources.obtainTypedArray(R.array.main_menu_parent_title);
                fragmentNames = resources.obtainTypedArray(R.array.main_menu_parent_fragment);
                types = resources.obtainTypedArray(R.array.main_menu_parent_type);
                break;

            case 3:
                itemIconResIds = resources.obtainTypedArray(R.array.main_menu_teacher_icon);
                itemTitleIds = resources.obtainTypedArray(R.array.main_menu_teacher_title);
                fragmentNames = resources.obtainTypedArray(R.array.main_menu_teacher_fragment);
                types = resources.obtainTypedArray(R.array.main_menu_teacher_type);
                break;

            case 4:
                itemIconResIds = resources.obtainTypedArray(R.array.main_menu_director_icon);
                itemTitleIds = resources.obtainTypedArray(R.array.main_menu_director_title);
                fragmentNames = resources.obtainTypedArray(R.array.main_menu_director_fragment);
                types = resources.obtainTypedArray(R.array.main_menu_director_type);
                break;
        }
        if (itemIconResIds == null) {
            return;
        }

        int length = itemIconResIds.length();
        if (length != itemTitleIds.length() || length != fragmentNames.length() || length != types.length()) {
            Log.e("MainMenuListFragment", "Typed arrays' length are not match.");
            Tool.recycleTypedArrays(itemIconResIds, itemTitleIds, fragmentNames, types);
            return;
        }
        for (int i = 0; i < length; i++) {
            MainMenuItem menuItem = new MainMenuItem(itemIconResIds.getResourceId(i, 0), itemTitleIds.getResourceId(i, 0), fragmentNames.getString(i), types.getInt(i, 0));
            boolean isShowMenuItem;
            switch (menuItem.menuId) {
                case 1: //学校公告
                    isShowMenuItem = (user.enableSchoolMsg != 0);
                    break;

                case 2: //功课点评
                    isShowMenuItem = (user.enableReviewSubject != 0);
                    break;

                case 3: //点评回复
                    isShowMenuItem = (user.enableReviewReply != 0);
                    break;

                case 4: //班级点名
                    isShowMenuItem = (user.enableClassRollCall != 0);
                    break;

                case 5: //放学通知
                    isShowMenuItem = (user.enableStayNotice != 0);
                    break;

                case 6: //刷卡点名
                    isShowMenuItem = (user.enableQRRollCall != 0);
                    break;

                case 7: //历次成绩
                    isShowMenuItem = (user.enableScoreNoticeClass != 0);
                    break;

                case 8: //最新成绩
                    isShowMenuItem = (user.enableScoreNoticeClass != 0);
                    break;

                case 9: //行动任务
                    isShowMenuItem = (user.enableMobileQuest != 0);
                    break;

                case 10: //成长资讯
                    isShowMenuItem = (user.enableInfoShare != 0);
                    break;

                case 11: //幼儿园网站
                    isShowMenuItem = (user.enableSiteNotice != 0);
                    break;

                case 12: //智能手表
                    isShowMenuItem = (user.enableSmartWatch != 0);
                    break;

                case 14: //留言板
                    isShowMenuItem = (user.enableReserveSchoolMsg != 0);
                    break;

                case 15: //电子联络簿
                    isShowMenuItem = (user.enableContactBook != 0);
                    break;

                case 16: //联络簿点评
                    isShowMenuItem = (user.enableReviewContactBook != 0);
                    break;

                case 17: //健康检查
                    isShowMenuItem = (user.enableHealthRecord != 0);
                    break;

                case 18: //寶貝卡片
                    isShowMenuItem = (user.enableLoyaltyCard != 0);
                    break;

                case 19: //回馈兑换
                    isShowMenuItem = (user.enableRewardRedeem != 0);
                    break;

                case 20: //团购专区
                    isShowMenuItem = (user.enableGroupBuy != 0);
                    break;

                case 21: //历史订单
                    isShowMenuItem = (user.enableOrderHistory != 0);
                    break;

                case 22: //帳單專區
                    isShowMenuItem = (user.enableSchoolBill != 0);
                    break;

                case 23: //點讀機
                    isShowMenuItem = (user.enableBookRecord != 0);
                    break;

                case 24: //麥麥密點元件
                    isShowMenuItem = (user.enableFunCall != 0);
                    break;

                case 25: //自定義聯絡簿
                    isShowMenuItem = (user.enablecCustContactBook != 0);
                    break;

                case 26: //自定義聯絡簿點評
                    isShowMenuItem = (user.enablecCustContactBookReview != 0);
                    break;

                case 27: //成績單
                    isShowMenuItem = (user.enableScoreReportCard != 0);
                    break;

                case 28: //成績單審核
                    isShowMenuItem = (user.enableScoreReportCardReview != 0);
                    break;

                case 29: //投藥單
                    isShowMenuItem = (user.enableMedNote != 0);
                    break;

                case 30: //成績點評
                    isShowMenuItem = (user.enableExamScoreReview != 0);
                    break;

                case 31: //學校網站
                    isShowMenuItem = (user.enableGoodSite != 0);
                    break;

                case 32: //学校FB
                    isShowMenuItem = (user.enableFbFansPage != 0);
                    break;

                case 33: //学校活动
                    isShowMenuItem = (user.enableSchoolActivity != 0);
                    break;

                case 34: //學校繳費
                    isShowMenuItem = (user.enableSchoolPayFee != 0);
                    break;

                case 35: //電子學習簿(南瓜報告)
                    isShowMenuItem = (user.enablePumpkinReportCard != 0);
                    break;

                case 36: //電子學習簿審核(南瓜報告審核)
                    isShowMenuItem = (user.enablePumpkinReportCardReview != 0);
                    break;

                case 37: //教學園地
                    isShowMenuItem = (user.enableSchoolNewsEducation != 0);
                    break;

                case 38: //品牌訊息
                    isShowMenuItem = (user.enableSchoolNewsBrand != 0);
                    break;

                case 39: //繳費狀況查詢
                    isShowMenuItem = (user.enableSimsBill != 0);
                    break;
                case 40: //幼兒園餐點表
                    isShowMenuItem = (user.enableSimsMeals != 0);
                    break;

                case 41: //多科目成績
                    isShowMenuItem = (user.enableScoreMultiSubject != 0);
                    break;

                case 42: //電子聯絡簿
                    isShowMenuItem = (user.enableBabyContactBook != 0);
                    break;

                case 43: //教學大網
                    isShowMenuItem = (user.enableCurriculum != 0);
                    break;

                case 44: //最新消息
                    isShowMenuItem = (user.enableSysBulletin != 0);
                    break;

                case 45: //SIMS請假
                    isShowMenuItem = (user.enableClassSchedule != 0);
                    menuItem.titleResId = user.enableLeave == 1 ? R.string.ask_for_leave
                            : R.string.title_fragment_sims_ask_for_leave;
                    break;

                case 46: //查點數
                    isShowMenuItem = (user.enableSimsPointQuery != 0);
                    break;

                case 47: //放學通知
                    isShowMenuItem = (user.enablePickUp != 0) || (user.enableFunCallV2 != 0 );
                    break;

                case 48: //疫苗專區
                    isShowMenuItem = (user.enableSimsVaccine != 0);
                    break;

                case 49: //招生中心
                    isShowMenuItem = (user.enableSimsPotentialStudent != 0);
                    break;

                case 50: //公告欄V2
                    isShowMenuItem = (user.enableBulletinv2 != 0);
                    break;

                case 51: //考核卡
                    isShowMenuItem = (user.enableEmpCheckIn != 0);
                    break;

                case 52: //點餐
                    isShowMenuItem = (user.enableSimsFoodOrder != 0);
                    break;

                case 53: //成長檔案
                    isShowMenuItem = (user.enableSimsGrowthFile != 0);
                    break;

                case 54: //美語合約期限查詢
                    isShowMenuItem = (user.enableSimsEagleContract != 0);
                    break;

                case 55: //線上課程
                    isShowMenuItem = (user.enableCDCL != 0);
                    break;

                case 56: //自定义版本联络簿V3
                    isShowMenuItem = (user.enableCustomContactBookV3 != 0);
                    break;

                case 888: // 健檢服務
                    isShowMenuItem = (user.enableHealthDetectionService != 0);
                    break;

                case 889: // 產品服務
                    isShowMenuItem = (user.enableProductService != 0);
                    break;

                // 數位教學服務
                case 891:
                    isShowMenuItem = (user.enableDegitalTeachingService != 0);
                    break;

                // 數位教學研究所
                case 892:
                    isShowMenuItem = (user.enableDigitalNeuroTube != 0);
                    break;

                // 活化腦智慧學習系統
                case 893:
                    isShowMenuItem = (user.enableLearnApp != 0);
                    break;

                default:
                    isShowMenuItem = true;
                    break;
            }
            if (isShowMenuItem) {
                mItemList.add(menuItem);
            }
        }
        Tool.recycleTypedArrays(itemIconResIds, itemTitleIds, fragmentNames, types);

        if (mIsViewCreated) {
            mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mListView.setAdapter(new ArrayAdapter<MainMenuItem>(activity, R.layout.list_item_main_menu, mItemList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    if (convertView == null) {
                        convertView = mInflater.inflate(R.layout.list_item_main_menu, parent, false);
                    }

                    if (convertView != null) {
                        MainMenuItem menuItem = getItem(position);
                        convertView.findViewById(R.id.main_menu_item_icon).setBackgroundResource(menuItem.iconResId);
                        ((TextView) convertView.findViewById(R.id.main_menu_item_title)).setText(menuItem.titleResId);
                        TextView newBadge = (TextView) convertView.findViewById(R.id.main_menu_item_new_badge);
                        if (menuItem.unreadCount > 0) {
                            newBadge.setText(String.valueOf(menuItem.unreadCount));
                            newBadge.setVisibility(View.VISIBLE);
                        } else {
                            newBadge.setText("");
                            newBadge.setVisibility(View.GONE);
                        }
                    }

                    return convertView;
                }
            });

            refreshMenuUnreadStatus();
        }
    }

    public void refreshMenuUnreadStatus() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        final User user = baseActivity.getUser_2 ();
        final MainActivity activity = baseActivity instanceof MainActivity ? (MainActivity) baseActivity : null;
        ApiHelper.getApiService().getUserMsgStatusList(user.userId, user.schoolId, user.apiToken.token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<UserMsgStatus>>(getContext(), true) {
                    @Override
                    public void onNext(List<UserMsgStatus> userMsgStatuses) {
                        if (mItemList != null) {
                            int total = 0;
                            for (MainMenuItem item : mItemList) {
                                if (item.menuId == 0) { continue; }

                                for (UserMsgStatus status : userMsgStatuses) {
                                    if (item.menuId == status.type) {
                                        item.unreadCount = status.count;
                                        total += status.count;
                                        break;
                                    }
                                }
                            }

                            ArrayAdapter<?> adapter = (ArrayAdapter<?>) mListView.getAdapter();
                            if (adapter != null) { adapter.notifyDataSetChanged(); }

                            if (activity != null) {
                                activity.callFragmentForHeaderLeftBtnUnreadTip(total);
                            }
                        }
                    }
                });
    }
}
