package com.nordemex.mobile.isai.appbabyschool.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;

import org.robolectric.shadows.ShadowLooper;

/** Opens a main-menu item and reads list rows as they stand on screen. */
public final class Screens {
    private Screens() {
    }

    /** Opens the signed-in user's main-menu item of this type as a tap does; fails if the menu lacks it. */
    public static Fragment open(MainActivity main, int menuId) {
        for (MainMenuItem item : main.getAllMainMenuItems()) {
            if (item.menuId == menuId) {
                main.setMainContentFragment(item.fragmentName);
                ShadowLooper.idleMainLooper();
                return content(main);
            }
        }
        throw new AssertionError("no menu item " + menuId);
    }

    public static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    /** Data rows of a list (an XListView's header and footer left out). */
    public static int rows(ListView list) {
        ListAdapter a = list.getAdapter();
        return a == null ? -1 : a.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The list's view at this adapter position as it stands on screen, scrolled to (the one a user taps). */
    public static View onScreen(ListView list, int position) {
        // a footer takes no selection: scroll to the last row, which brings the footer on screen
        list.setSelection(Math.min(position, list.getCount() - list.getFooterViewsCount() - 1));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The recycler's row at this position as it stands on screen. */
    public static View onScreen(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of a data row, joined with '|'. */
    public static String rowText(ListView list, int row) {
        return text(list.getAdapter().getView(row + list.getHeaderViewsCount(), null, list));
    }

    public static String text(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
