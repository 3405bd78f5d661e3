/*
 * Base for the content fragments. It finds the header views (title, left and right buttons, unread
 * badge) in the fragment's own layout and wires the left button. initHeader runs from
 * onViewCreated, from onActivityCreated and from every header getter or setter, and it remembers
 * the view it searched. Subclasses may therefore call the setters at any point after the view
 * exists, and the search repeats only when the view is recreated.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BaseActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;

/**
 * Base of the content fragments shown in MainActivity. Each one has the common header
 * (inc_header) in its own layout; the header's left button asks the host to open the main menu
 * (OnFragmentInteractionListener.onHeaderMenuClick).
 */
public class BaseFragment extends Fragment {

    protected TextView mHeaderTitleTv;
    protected Button mHeaderLeftBtn;
    protected Button mHeaderRightBtn;
    protected Button mHeaderLeftUnreadTip;
    /** 已找過標頭元件的 view（view 重建時再找一次）。 */
    private View mHeaderHostView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHeader();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initHeader();
    }

    /** 從本頁的 layout 找出標頭元件（每個 view 只找一次）。 */
    private void initHeader() {
        View view = getView();
        // With no view yet, nothing is found and the fields keep their earlier values. If the view
        // is the one already searched, the method returns at once, so listeners are set only once
        // per view.
        if (view == null || view == mHeaderHostView) {
            return;
        }
        // Recorded before the lookups because setHeaderLeftBtnBgResId below calls initHeader
        // again, and this makes that nested call return at once.
        mHeaderHostView = view;
        mHeaderTitleTv = (TextView) view.findViewById(R.id.header_title_tv);
        mHeaderLeftBtn = (Button) view.findViewById(R.id.header_left_btn);
        mHeaderRightBtn = (Button) view.findViewById(R.id.header_right_btn);
        mHeaderLeftUnreadTip = (Button) view.findViewById(R.id.header_left_unread_tip);
        if (mHeaderLeftBtn != null) {
            // Shows the menu icon when the host takes menu clicks, and the back arrow otherwise.
            setHeaderLeftBtnBgResId(getActivity() instanceof OnFragmentInteractionListener ? R.drawable.btn_header_menu_white_bg : R.drawable.common_header_back_white_arrow_btn_bg);
            mHeaderLeftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The host is checked again at click time. When getActivity returns null, the
                    // click does nothing.
                    if (getActivity() instanceof OnFragmentInteractionListener) {
                        ((OnFragmentInteractionListener) getActivity()).onHeaderMenuClick();
                    } else if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }
        if (mHeaderLeftUnreadTip != null) {
            // The badge starts hidden; setHeaderLeftBtnUnreadTip shows it only for a positive
            // count.
            mHeaderLeftUnreadTip.setVisibility(View.GONE);
        }
    }

    public BaseActivity getBaseActivity() {
        // Throws ClassCastException when the host is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    public void setHeaderTitle(String title) {
        initHeader();
        if (mHeaderTitleTv != null) {
            mHeaderTitleTv.setText(title);
        }
    }

    public TextView getHeaderTitleView() {
        initHeader();
        return mHeaderTitleTv;
    }

    public Button getHeaderRightBtn() {
        initHeader();
        return mHeaderRightBtn;
    }

    public void setHeaderBgColor(int color) {
        initHeader();
        // color is a resource id, set as the background of the title's parent view.
        if (mHeaderTitleTv != null && mHeaderTitleTv.getParent() instanceof View) {
            ((View) mHeaderTitleTv.getParent()).setBackgroundResource(color);
        }
    }

    public void setHeaderLeftBtnBgResId(int resId) {
        initHeader();
        if (mHeaderLeftBtn != null) {
            mHeaderLeftBtn.setBackgroundResource(resId);
            mHeaderLeftBtn.setText(BaseActivity.headerLeftBtnWord(resId));
        }
    }

    /** 標頭左鈕（主選單）上的未讀數，0 以下時隱藏。 */
    public void setHeaderLeftBtnUnreadTip(int count) {
        initHeader();
        if (mHeaderLeftUnreadTip == null) {
            return;
        }
        // For example, 3 shows "3", while 0 or -2 clears the text and hides the badge.
        if (count > 0) {
            mHeaderLeftUnreadTip.setText(String.valueOf(count));
            mHeaderLeftUnreadTip.setVisibility(View.VISIBLE);
        } else {
            mHeaderLeftUnreadTip.setText("");
            mHeaderLeftUnreadTip.setVisibility(View.GONE);
        }
    }

    /** 登入帳號為測試站帳號。 */
    public boolean isStageHost() {
        return ZyoSharePrefence.isStageHost(getContext());
    }

    /**
     * Implemented by the host activity: the header's left (menu) button was pressed.
     */
    public interface OnFragmentInteractionListener {
        void onHeaderMenuClick();
    }
}
