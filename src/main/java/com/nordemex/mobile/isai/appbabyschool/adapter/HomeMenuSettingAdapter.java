/*
 * Binds a list of main-menu items to grid cells in one of two modes fixed at construction: every
 * item, or a twelve-cell layout where missing slots can be filled with numbered placeholders.
 * getCount and getItem decide how many cells exist and which of them have no item, and getView
 * binds each cell through a holder class that matches the mode. The display flags set by the
 * setters are read only in getView, so a change appears at the next redraw. setData and
 * clearChecked replace or reset the items and ask the list to redraw.
 */
package com.nordemex.mobile.isai.appbabyschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.utils.Tool;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Home Page 的主選單，可調整排序的功能。
 *
 */
public class HomeMenuSettingAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private List<MainMenuItem> mData;
    private boolean mReturnAll = false;           // 回傳所有資料，或前12筆加空白
    private boolean mShowBadge = false;           // 是否要顯示數字小圖表
    private boolean mShowEmptyView = false;       // 少於12筆資料時，是否要顯示預設的「填坑」
    private boolean mShowBackground = false;      // 是否要顯示選單背景顏色
    private boolean mSelectMode = false;          // if true, to change MainMenu item size
    /**
     * Both view types use one layout. The type follows mReturnAll alone, so one adapter instance
     * returns the same type for every position.
     */
    private static final int VIEW_TYPE_ITEM_RETURN_12 = 0;
    private static final int VIEW_TYPE_ITEM_RETURN_ALL = 1;
    private Context mContext;

    public HomeMenuSettingAdapter(Context context, boolean returnAll, boolean showBadge) {
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = new ArrayList<>();
        mContext = context;
        mReturnAll = returnAll;
        mShowBadge = showBadge;
    }

    @Override
    public int getCount() {
        // Pads to twelve cells only in twelve mode with placeholders on and at most twelve items.
        // With 5 items it returns 12, with 15 items it returns 15, and with placeholders off and 5
        // items it returns 5.
        if (mReturnAll || !mShowEmptyView || mData.size() > 12)
            return mData.size();
        else
            return 12;
    }

    @Override
    public MainMenuItem getItem(int position) {
        MainMenuItem menuItem = null;
        // In twelve mode, positions past the data are padding cells and return null, which getView
        // treats as an empty slot. With 5 items, positions 5 to 11 return null.
        if (!mReturnAll && position >= mData.size())
            return menuItem;
        else
            menuItem = mData.get(position);

        return menuItem;
    }

    @Override
    public long getItemId(int position) {
         return position;
    }

    @Override
    public int getItemViewType(int position) {
         if (mReturnAll)
             return VIEW_TYPE_ITEM_RETURN_ALL;
         else
             return VIEW_TYPE_ITEM_RETURN_12;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        EmptyViewHolder emptyHolder = null;

        // The holder class follows mReturnAll, which only the constructor sets, so a view this
        // adapter recycles carries the same holder type that this branch creates.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_home_page_main_menu_setting, parent, false);
            if (!mReturnAll) {
                emptyHolder = new EmptyViewHolder();
                convertView.setTag(emptyHolder);
                emptyHolder.menuIcon = convertView.findViewById(R.id.main_menu_item_icon);
                emptyHolder.menuName = convertView.findViewById(R.id.main_menu_item_name_tv);
                emptyHolder.count = convertView.findViewById(R.id.main_menu_item_un_selected_bg_tv);
                emptyHolder.badge = convertView.findViewById(R.id.main_menu_item_badge_tv);
                emptyHolder.sort = convertView.findViewById(R.id.main_menu_item_sort_tv);
            } else {
                viewHolder = new ViewHolder();
                convertView.setTag(viewHolder);
                viewHolder.menuIcon = convertView.findViewById(R.id.main_menu_item_icon);
                viewHolder.menuName = convertView.findViewById(R.id.main_menu_item_name_tv);
                viewHolder.count = convertView.findViewById(R.id.main_menu_item_un_selected_bg_tv);
                viewHolder.badge = convertView.findViewById(R.id.main_menu_item_badge_tv);
                viewHolder.sort = convertView.findViewById(R.id.main_menu_item_sort_tv);
            }
        } else {
            if (!mReturnAll)
                emptyHolder = (EmptyViewHolder) convertView.getTag();
            else
                viewHolder = (ViewHolder) convertView.getTag();
        }

        final MainMenuItem item = getItem(position);
        // Applies the shared main-menu background color after showMainMenuBackgroundColor(true)
        // has been called.
        if (mShowBackground)
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.main_menu_bg_color));

        if (mReturnAll && viewHolder != null) {
            // Select mode sets the icon to 60dp square, with 10dp side margins and a 5dp top
            // margin, converted to pixels by Tool.transDP2PX.
            if (mSelectMode) {
                FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(Tool.transDP2PX(mContext, 60), Tool.transDP2PX(mContext, 60));
                iconParams.setMargins(Tool.transDP2PX(mContext, 10), Tool.transDP2PX(mContext, 5), Tool.transDP2PX(mContext, 10), 0);
                viewHolder.menuIcon.setLayoutParams(iconParams);
            }

            viewHolder.menuIcon.setImageResource(item.iconResId);
            viewHolder.menuName.setText(item.titleResId);
            viewHolder.count.setVisibility(View.INVISIBLE);
            viewHolder.badge.setText(String.valueOf(item.unreadCount));
            // The badge takes no space unless badges are on and the unread count is positive. A
            // count of 0 hides it even with badges on.
            viewHolder.badge.setVisibility(mShowBadge && item.unreadCount > 0 ? View.VISIBLE : View.GONE);
            // Checked items show their sort number. The sort label is visible only when the item
            // is checked and badges are off, so a badge and a sort number never appear together.
            viewHolder.sort.setText(item.isCheck ? String.valueOf(item.sort) : "");
            viewHolder.sort.setVisibility(item.isCheck && !mShowBadge ? View.VISIBLE : View.INVISIBLE);
        } else if (emptyHolder != null && !mReturnAll) {
            // Twelve-mode cells use a 70dp icon, and it is set again on every bind.
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(Tool.transDP2PX(mContext, 70), Tool.transDP2PX(mContext, 70));
            iconParams.setMargins(Tool.transDP2PX(mContext, 10), Tool.transDP2PX(mContext, 5), Tool.transDP2PX(mContext, 10), 0);
            emptyHolder.menuIcon.setLayoutParams(iconParams);

            if (item != null) {
                emptyHolder.menuIcon.setVisibility(View.VISIBLE);
                emptyHolder.menuIcon.setImageResource(item.iconResId);
                emptyHolder.menuName.setText(item.titleResId);
                emptyHolder.count.setVisibility(View.INVISIBLE);
                emptyHolder.count.setText("");
                emptyHolder.badge.setText(String.valueOf(item.unreadCount));
                emptyHolder.badge.setVisibility(mShowBadge && item.unreadCount > 0 ? View.VISIBLE : View.GONE);
            } else if (mShowEmptyView) {
                emptyHolder.menuIcon.setVisibility(View.INVISIBLE);
                emptyHolder.menuIcon.setImageBitmap(null);
                emptyHolder.menuName.setText("");
                emptyHolder.count.setText(String.valueOf(position+1));
                emptyHolder.count.setVisibility(View.VISIBLE);
                emptyHolder.badge.setVisibility(View.GONE);
            }
            else {
                // With placeholders off, a null item leaves a blank cell.
                emptyHolder.menuIcon.setVisibility(View.INVISIBLE);
                emptyHolder.menuIcon.setImageBitmap(null);
                emptyHolder.menuName.setText("");
                emptyHolder.count.setVisibility(View.INVISIBLE);
                emptyHolder.badge.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Keeps the caller's list itself, so changes made to it later show after the next notify. A
     * null argument becomes an empty list.
     */
    public void setData(List<MainMenuItem> data) {
        if (data == null)
            mData = new ArrayList<>();
        else
            mData = data;
        notifyDataSetChanged();
    }

    /**
     * Resets sort and check in place on every item, which also changes the objects the caller
     * passed to setData.
     */
    public void clearChecked() {
        for(MainMenuItem item : mData ) {
            item.sort = 0;
            item.isCheck = false;
        }
        notifyDataSetChanged();
    }

    /**
     * These setters only store the flag. The change shows when getView next runs, for example
     * after setData or notifyDataSetChanged.
     */
    public void showEmptyView(boolean show) {
        mShowEmptyView = show;
    }

    public void showMainMenuBackgroundColor(boolean show) {
        mShowBackground = show;
    }

    public void setSelectMode(boolean selectMode) {
        mSelectMode = selectMode;
    }

    class ViewHolder {
        ImageView   menuIcon;
        TextView    menuName;
        TextView    count;
        TextView    badge;
        TextView    sort;
    }

    /**
     * Holder for twelve-cell mode. It has the same fields as ViewHolder but is a separate type, so
     * each mode casts its own tag.
     */
    class EmptyViewHolder {
        ImageView   menuIcon;
        TextView    menuName;
        TextView    count;
        TextView    badge;
        TextView    sort;
    }
}
