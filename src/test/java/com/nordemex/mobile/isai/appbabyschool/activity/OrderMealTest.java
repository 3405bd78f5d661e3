/*
 * Tests the class meal-order screens under Robolectric. open() seeds and signs in an account, then
 * starts the overview with a MsgTarget, while seeded SimsMealsOrderSchoolSummary JSON supplies the
 * orders. Tapping a class's received button only queues an intent, which the test starts itself as
 * the received list. The helpers count data rows without headers and footers, scroll a row on
 * screen before reading it, sample a button's fill pixel and compute a text-to-fill contrast
 * ratio. Loads are asynchronous, so the tests wait through waitFor on rows or toasts before
 * asserting.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.MsgTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

/** Meal orders by class (OrderMealOverviewActivity, as OrderMealFragment opens it) and marking them received. */
@RunWith(RobolectricTestRunner.class)
public class OrderMealTest extends AppTestBase {

    /**
     * Computed once at class load in yyyyMMdd form; every seeded summary uses it as meals_date.
     */
    private static final String TODAY = new SimpleDateFormat("yyyyMMdd", Locale.TAIWAN).format(new Date());

    /**
     * Signs in before the intent is built, so the overview starts with a user already stored;
     * targetId 21 repeats the seeded user's first argument.
     */
    private OrderMealOverviewActivity open() throws Exception {
        seed("UserLogin", "[" + user(21, 3, "0922000111", "teach123", "\"enableSimsMeals\":1") + "]");
        signIn("0922000111", "teach123");
        MsgTarget target = new MsgTarget();
        target.targetId = 21;
        Intent intent = new Intent(context, OrderMealOverviewActivity.class);
        intent.putExtra(OrderMealOverviewActivity.ORDER_MEAL_MSG_TARGET, target);
        return startActivity(OrderMealOverviewActivity.class, intent);
    }

    private static int rows(ListView list) {
        // Returns -1 while no adapter is set, so waits such as rows(list) == 1 keep polling
        // instead of throwing before the first load. Otherwise headers and footers are subtracted,
        // e.g. 1 header + 2 data rows + 1 footer gives 2.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The row on screen, scrolled to as a user does. */
    private static View child(ListView list, int position) {
        // setSelection counts header views as positions, hence the offset. Idling the main looper
        // for 100 ms lets the list lay out the row. getChildAt needs an index relative to the
        // first visible position, because the list only holds visible children.
        list.setSelection(position + list.getHeaderViewsCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    private static int fill(View v) {
        // Casts the background to BitmapDrawable, so a view with any other drawable kind throws
        // ClassCastException; pixel (1, 1) samples the fill just inside the corner.
        return ((BitmapDrawable) v.getBackground()).getBitmap().getPixel(1, 1);
    }

    /** WCAG contrast of the view's text (its alpha laid over the fill) against its fill. */
    private static double contrast(TextView v) {
        int bg = fill(v), c = v.getCurrentTextColor();
        // Blends the text colour over the fill channel by channel by its alpha. E.g. alpha 128
        // gives a ≈ 0.502, so a text channel of 255 over a fill channel of 0 becomes round(128.0)
        // = 128.
        float a = Color.alpha(c) / 255f;
        int text = Color.rgb(Math.round(Color.red(c) * a + Color.red(bg) * (1 - a)), Math.round(Color.green(c) * a + Color.green(bg) * (1 - a)),
                Math.round(Color.blue(c) * a + Color.blue(bg) * (1 - a)));
        // Adds 0.05 to each relative luminance and divides the larger by the smaller, so the ratio
        // runs from 1 for equal colours to 21 for black on white (1.05 / 0.05).
        double l1 = Color.luminance(text) + 0.05, l2 = Color.luminance(bg) + 0.05;
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    private static String meal(String no, String name, boolean claimed) {
        // One entry of a class's mealslist: only number, student name and claimed flag vary, and
        // the flag is written as a bare JSON boolean.
        return "{\"meals_no\":\"" + no + "\",\"meals_name\":\"" + name + "\",\"food_name\":\"雞腿便當\",\"qty\":1,\"food_amt\":80,\"is_claim\":" + claimed + "}";
    }

    @Test
    public void classOrdersAndReceivingThem() throws Exception {
        // Two summaries for today. M02 has one class with two unclaimed meals. M03 has empty food
        // and class lists and is the one the spinner step at the end relies on.
        seed("SimsMealsOrderSchoolSummary", "[{\"meals_date\":\"" + TODAY + "\",\"code_meals\":\"M02\",\"restr_name\":\"好味餐廳\",\"con_tel_1\":\"02-2345-6789\","
                + "\"meals_stud_count\":2,\"meals_amt\":160,\"foodlist\":[{\"food_name\":\"雞腿便當\",\"qty\":2}],"
                + "\"classlist\":[{\"class_name\":\"大班\",\"people_count\":2,\"total_amt\":160,\"all_claim\":false,\"mealslist\":["
                + meal("N1", "小明", false) + "," + meal("N2", "小華", false) + "]}]},"
                + "{\"meals_date\":\"" + TODAY + "\",\"code_meals\":\"M03\",\"restr_name\":\"晚餐坊\",\"foodlist\":[],\"classlist\":[]}]");
        OrderMealOverviewActivity overview = open();
        ListView list = overview.findViewById(R.id.class_order_list);
        // The single class row must be loaded before the store name is checked, since both come
        // from the same asynchronous load.
        waitFor(() -> rows(list) == 1);
        assertEquals(overview.getString(R.string.order_meal_store_name_format, "好味餐廳"),
                ((TextView) overview.findViewById(R.id.store_name_tv)).getText().toString());
        View row = child(list, 0);
        assertEquals("大班", ((TextView) row.findViewById(R.id.class_name_tv)).getText().toString());

        // The tap records the start of the received screen without running it; the next lines take
        // that intent and start the screen themselves.
        tap(row.findViewById(R.id.received_btn));
        Intent next = shadowOf(overview).getNextStartedActivity();
        OrderMealReceivedActivity received = startActivity(OrderMealReceivedActivity.class, next);
        ListView meals = received.findViewById(R.id.order_meal_received_list);
        assertEquals(2, rows(meals));
        assertEquals("大班", ((TextView) received.findViewById(R.id.class_name_tv)).getText().toString());

        // one student's meal received
        tap(child(meals, 0).findViewById(R.id.received_btn));
        // The save toast marks the single receive as finished; only after it is the read-back
        // checked for N1.
        waitFor(() -> received.getString(R.string.save).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(read("SimsMealsOrderSchoolSummary").contains("\"meals_no\": \"N1\""));
        // then all the rest at once
        ShadowToast.reset();
        tap(received.findViewById(R.id.all_received_btn));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(read("SimsMealsOrderSchoolSummary").contains("\"meals_no\": \"N2\""));
        assertEquals(received.getString(R.string.order_meal_class_all_received),
                ((TextView) received.findViewById(R.id.all_received_btn)).getText().toString());

        // dinner has no orders
        ShadowToast.reset();
        ((Spinner) overview.findViewById(R.id.meal_type_sp)).setSelection(1);
        // The second spinner entry has no classes, so the wait ends on the no-data toast and the
        // list then counts 0 rows rather than -1, since an adapter is set.
        waitFor(() -> overview.getString(R.string.no_data).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(list));
    }

    @Test
    public void overviewShowsTheSignedInTeachersClasses() throws Exception {
        seed("UserLogin", "[" + user(21, 3, "0922000111", "teach123", "\"enableSimsMeals\":1") + "]");
        // This summary carries userId 21, matching the seeded account, and two classes with empty
        // meal lists; the wait for 2 rows checks both appear.
        seed("SimsMealsOrderSchoolSummary", "[{\"userId\":21,\"meals_date\":\"" + TODAY + "\",\"code_meals\":\"M02\",\"foodlist\":[],"
                + "\"classlist\":[{\"class_name\":\"大班\",\"mealslist\":[]},{\"class_name\":\"中班\",\"mealslist\":[]}]}]");
        MainActivity main = signIn("0922000111", "teach123");
        // Screens.open returns a fragment; tapping its class overview button only queues the
        // intent, which the next line starts.
        tap(com.nordemex.mobile.isai.appbabyschool.fragment.Screens.open(main, 40).getView().findViewById(R.id.class_overview_btn));
        OrderMealOverviewActivity overview = startActivity(OrderMealOverviewActivity.class, shadowOf(main).getNextStartedActivity());
        ListView list = overview.findViewById(R.id.class_order_list);
        waitFor(() -> rows(list) == 2);
        // Reading position 1 through child scrolls so the second class's row exists as a child
        // before its name is checked.
        assertEquals("中班", ((TextView) child(list, 1).findViewById(R.id.class_name_tv)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unclaimedMealOffersReceiveAndClaimedOneSaysReceived() throws Exception {
        seed("SimsMealsOrderSchoolSummary", "[{\"meals_date\":\"" + TODAY + "\",\"code_meals\":\"M02\",\"foodlist\":[],\"classlist\":[{\"class_name\":\"大班\","
                + "\"all_claim\":false,\"mealslist\":[" + meal("N1", "小明", false) + "," + meal("N2", "小華", true) + "]}]}]");
        OrderMealOverviewActivity overview = open();
        ListView list = overview.findViewById(R.id.class_order_list);
        waitFor(() -> rows(list) == 1);
        tap(child(list, 0).findViewById(R.id.received_btn));
        OrderMealReceivedActivity received = startActivity(OrderMealReceivedActivity.class, shadowOf(overview).getNextStartedActivity());
        ListView meals = received.findViewById(R.id.order_meal_received_list);
        int first = meals.getHeaderViewsCount();
        // getView is called straight on the adapter, offset by the header count, so the labels are
        // checked without the rows being on screen: unclaimed N1 reads 領取, claimed N2 reads 已領取.
        assertEquals("領取", ((TextView) meals.getAdapter().getView(first, null, meals).findViewById(R.id.received_btn)).getText().toString());
        assertEquals("已領取", ((TextView) meals.getAdapter().getView(first + 1, null, meals).findViewById(R.id.received_btn)).getText().toString());
        // the two states differ in colour, and each keeps its word readable
        int unclaimed = fill(child(meals, 0).findViewById(R.id.received_btn));
        int claimed = fill(child(meals, 1).findViewById(R.id.received_btn));
        assertTrue(unclaimed != claimed);
        for (int i = 0; i < 2; i++) {
            TextView btn = child(meals, i).findViewById(R.id.received_btn);
            // 4.5 is the WCAG AA minimum for normal text; each button is scrolled on screen by
            // child before its colours are sampled.
            assertTrue(contrast(btn) >= 4.5);
        }
    }
}
