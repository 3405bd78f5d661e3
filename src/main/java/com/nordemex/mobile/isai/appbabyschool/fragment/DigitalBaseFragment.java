package com.nordemex.mobile.isai.appbabyschool.fragment;

import androidx.fragment.app.Fragment;

/**
 * 数字教学内容页（音频、视频）Fragment基类
 * The pages of DigitalContentActivity's tabs. The activity calls refreshData when a page is
 * selected and clearPlayer on the pages that are left.
 */
public class DigitalBaseFragment extends Fragment {

    /**
     * 刷新数据
     *
     * @param isShowDialog 是否显示加载动画
     */
    public void refreshData(boolean isShowDialog) {
    }

    /**
     * 停止并释放播放器
     */
    public void clearPlayer() {
    }
}
