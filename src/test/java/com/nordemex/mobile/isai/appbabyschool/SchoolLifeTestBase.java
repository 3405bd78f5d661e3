package com.nordemex.mobile.isai.appbabyschool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.vo.MainMenuItem;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Opens a feature from the signed-in user's main menu and reads list rows. */
public abstract class SchoolLifeTestBase extends AppTestBase {

    /** Signs in with the given level and flags and opens the menu item naming the fragment class. */
    protected Fragment openFromMenu(int level, String flags, Class<?> fragmentClass) throws Exception {
        seed("UserLogin", "[" + user(31, level, "0922000111", "pw1234", flags) + "]");
        MainActivity main = signIn("0922000111", "pw1234");
        boolean listed = false;
        for (MainMenuItem item : main.getAllMainMenuItems()) {
            listed |= fragmentClass.getName().equals(item.fragmentName);
        }
        assertTrue(fragmentClass.getSimpleName() + " not in the menu", listed);
        main.setMainContentFragment(fragmentClass.getName());
        frames();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    /** Lets a few frames pass (layout: pagers create their pages, spinners report their selection). */
    protected void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Rows the list's own adapter holds (header and footer views left out). */
    protected int rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter == null ? 0 : adapter.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The row view at the data position, as the list would show it. */
    protected View row(ListView list, int position) {
        return list.getAdapter().getView(position + list.getHeaderViewsCount(), null, list);
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Confirms the dialog on screen (framework or appcompat AlertDialog). */
    protected void clickYes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            tap(((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        } else {
            tap(((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
