/*
 * Robolectric tests of the products-and-services list. Rows come from the list response. Tapping a
 * row opens WebViewActivity at the URL held in that product's detail description. A failed list
 * request must show an error toast. open seeds an account with enableProductService, signs in,
 * shows ProductionServiceFragment and waits for its view. view and rows behave as in the other
 * fragment tests, with rows at -1 until an adapter is set.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Products and services, and a product's page. */
@RunWith(RobolectricTestRunner.class)
public class ProductionServiceTest extends AppTestBase {

    /**
     * The seed comes before sign-in so that the fragment's first load sees it, and the method
     * returns once the fragment's view exists.
     */
    private MainActivity open() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912345678", "parent123", "\"enableProductService\":1") + "]");
        MainActivity main = signIn("0912345678", "parent123");
        main.setMainContentFragment(ProductionServiceFragment.class.getName());
        waitFor(() -> view(main) != null);
        return main;
    }

    private static View view(MainActivity main) {
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content_container);
        return f instanceof ProductionServiceFragment ? f.getView() : null;
    }

    private static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void productsAndProductPage() throws Exception {
        // The list response gives ids and names, while the detail response gives each description,
        // which here is the page URL that a tap must open.
        seed("ZyoProdSrvList", "[{\"productServiceId\":5,\"productServiceName\":\"兒童牙齒檢查\"},{\"productServiceId\":6,\"productServiceName\":\"親子攝影\"}]");
        seed("ZyoProdSrvDetail", "[{\"productServiceId\":5,\"productServiceName\":\"兒童牙齒檢查\",\"description\":\"https://prod.test/5\"},"
                + "{\"productServiceId\":6,\"productServiceName\":\"親子攝影\",\"description\":\"https://prod.test/6\"}]");
        MainActivity main = open();
        ListView list = (ListView) view(main).findViewById(R.id.production_service_listview);
        waitFor(() -> rows(list) == 2);
        // Takes the second data row, which is the header count plus 1, shifted by the first
        // visible position to index the attached children.
        View row = list.getChildAt(list.getHeaderViewsCount() + 1 - list.getFirstVisiblePosition());
        assertEquals("親子攝影", ((TextView) row.findViewById(R.id.production_service_name_tv)).getText().toString());

        list.performItemClick(row, list.getHeaderViewsCount() + 1, 0);
        // The activity may start only after more work, so the test polls with peek, which leaves
        // the intent queued, before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://prod.test/6", page.getStringExtra(WebViewActivity.EXTRA_NAME_URL));
        WebViewActivity web = startActivity(WebViewActivity.class, page);
        // The web screen's header title must show the product's name.
        assertEquals("親子攝影", ((TextView) web.findViewById(R.id.header_title_tv)).getText().toString());
    }

    @Test
    public void failedListRequest() throws Exception {
        // A failure object is seeded in place of the list.
        seed("ZyoProdSrvList", "{\"code\":-1,\"success\":false,\"message\":\"x\"}");
        MainActivity main = open();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // Only the code_error prefix is required, and the toast text is passed as the assertion
        // message so a failure shows what actually appeared.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.code_error)));
    }
}
