/*
 * Drives the intelligent-development screens through the running app. A teacher at level 3 reaches
 * the records fragment from the menu. A parent at level 2 with the health-detection flag goes from
 * the development-evaluation screen into the detail activity. Each test seeds JSON under named
 * keys before signing in, so the screens load that data.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.BabyIntelligentDevDtlActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Intelligent-development records from the teacher's menu; a parent's chart of month ages. */
@RunWith(RobolectricTestRunner.class)
public class IntelligentDevRecordTest extends MenuOpenTestBase {

    @Test
    public void teacherMenuOpensIntelligentDevRecords() throws Exception {
        seed("UserLogin", "[" + user(31, 3, "0922000001", "teacher1", null) + "]");
        MainActivity main = signIn("0922000001", "teacher1");
        // openFromMenu gets the fragment's simple name, and the instanceof check proves that this
        // menu entry resolves to that exact class.
        assertTrue(openFromMenu(main, "BabyIntelligentDevRecordFragment") instanceof BabyIntelligentDevRecordFragment);
    }

    @Test
    public void parentSeesChartOfLatestQuiz() throws Exception {
        seed("UserLogin", "[" + user(11, 2, "0912000001", "parent1", "\"enableHealthDetectionService\":1") + "]");
        seed("BabyStudent", "[{\"studentId\":21,\"studentName\":\"王小明\"}]");
        // The single past date is the quiz date that the detail screen is expected to show.
        seed("GetBabyIntelligentDevPastDate", "[\"2024/05/01\"]");
        String chart = "{\"intelligentCategoryItem\":\"A\",\"questAge\":12}";
        // The two ageList entries give the table two rows. The first row has a value for
        // intelligentCategoryCode01 and the second has none. chartList is one chart entry repeated
        // seven times with nCopies and joined by commas.
        seed("GetBabyIntelligentDevQuestResult", "{\"ageList\":[{\"studentAge\":6,\"intelligentCategoryCode01\":3},{\"studentAge\":12}],"
                + "\"chartList\":[" + String.join(",", java.util.Collections.nCopies(7, chart)) + "]}");
        MainActivity main = signIn("0912000001", "parent1");
        tap(openFromMenu(main, "BabyDevEvalFragment").getView().findViewById(R.id.btn_baby_intelligent_development));
        // The button starts the detail activity without blocking, so the test polls until an
        // intent is queued before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Taking the intent consumes it, and passing it to startActivity runs the detail activity
        // with the extras the evaluation screen set.
        BabyIntelligentDevDtlActivity dtl = startActivity(BabyIntelligentDevDtlActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView table = dtl.findViewById(R.id.baby_intelligent_dev_table);
        waitFor(() -> table.getAdapter().getItemCount() == 2);
        assertEquals("2024/05/01", ((TextView) dtl.findViewById(R.id.baby_intelligent_dev_quiz_date_tv)).getText().toString());
        // The row is created and bound through the adapter directly, so the check does not depend
        // on the RecyclerView having laid out row 0.
        RecyclerView.ViewHolder row = table.getAdapter().createViewHolder(table, 0);
        table.getAdapter().bindViewHolder(row, 0);
        // Row 0 comes from the first ageList entry: studentAge 6 goes to the month-age column and
        // intelligentCategoryCode01 value 3 goes to column 1.
        assertEquals("6", ((TextView) row.itemView.findViewById(R.id.column_name_month_age)).getText().toString());
        assertEquals("3", ((TextView) row.itemView.findViewById(R.id.column_name_column1)).getText().toString());
    }
}
