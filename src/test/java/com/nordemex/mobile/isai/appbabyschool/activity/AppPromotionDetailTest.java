/*
 * Opens AppPromotionDetailActivity directly, with a promotion object and its type in the intent,
 * and checks what each layout shows and which intent each link starts. A course shows its label
 * and price, and its register button opens the register URL. A branch hides the label and turns
 * its phone number and web site into dial and view intents. No server data is seeded; everything
 * comes from the extras.
 */
package com.nordemex.mobile.isai.appbabyschool.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nordemex.mobile.isai.appbabyschool.AppTestBase;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotion;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionBranch;
import com.nordemex.mobile.isai.appbabyschool.vo.AppPromotionCourse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A promotion's detail as the home page opens it: a course and a branch. */
@RunWith(RobolectricTestRunner.class)
public class AppPromotionDetailTest extends AppTestBase {

    /**
     * Both extras are set: the type extra comes from the object's own promoteType, and the object
     * fills the layout.
     */
    private AppPromotionDetailActivity open(AppPromotion promotion) {
        Intent intent = new Intent(context, AppPromotionDetailActivity.class);
        intent.putExtra(AppPromotionDetailActivity.EXTRA_NAME_PROMOTION_TYPE, promotion.promoteType);
        intent.putExtra(AppPromotionDetailActivity.EXTRA_NAME_PROMOTION_OBJ, promotion);
        return startActivity(AppPromotionDetailActivity.class, intent);
    }

    private static String text(AppPromotionDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The course sets no address or phone, so the phone row's parent is GONE. The register button
     * opens registerUrl unchanged with ACTION_VIEW.
     */
    @Test
    public void courseDetailAndRegistering() {
        AppPromotionCourse course = new AppPromotionCourse();
        course.promoteType = AppPromotion.TYPE_COURSE_INFO;
        course.title = "暑期美語營";
        course.data = new AppPromotionCourse.Data();
        course.data.detail = "全美語環境";
        course.data.duration = "7/1 - 8/31";
        course.data.price = "NT$12,000";
        course.data.registerUrl = "https://school.test/register";
        AppPromotionDetailActivity detail = open(course);
        assertEquals("暑期美語營", text(detail, R.id.app_promotion_detail_label));
        assertEquals("NT$12,000", text(detail, R.id.course_detail_price));
        // no address or phone: their rows are hidden
        assertEquals(View.GONE, ((View) detail.findViewById(R.id.course_detail_tel).getParent()).getVisibility());
        tap(detail.findViewById(R.id.course_detail_register_btn));
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://school.test/register", web.getDataString());
    }

    @Test
    public void branchDetailCallsTheBranch() {
        AppPromotionBranch branch = new AppPromotionBranch();
        branch.promoteType = AppPromotion.TYPE_BRANCH_INFO;
        branch.title = "信義分校";
        branch.data = new AppPromotionBranch.Data();
        branch.data.address = "台北市信義區松仁路 1 號";
        branch.data.tel = "02-2720-0000";
        AppPromotionDetailActivity detail = open(branch);
        assertEquals("台北市信義區松仁路 1 號", text(detail, R.id.branch_detail_address));
        assertEquals(View.GONE, detail.findViewById(R.id.app_promotion_detail_label).getVisibility());
        tap(detail.findViewById(R.id.branch_detail_tel));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02-2720-0000", dial.getDataString());
    }

    @Test
    public void branchSiteWithoutSchemeOpensAsWebPage() {
        AppPromotionBranch branch = new AppPromotionBranch();
        branch.promoteType = AppPromotion.TYPE_BRANCH_INFO;
        branch.title = "信義分校";
        branch.data = new AppPromotionBranch.Data();
        branch.data.webSite = "www.school.test";
        AppPromotionDetailActivity detail = open(branch);
        tap(detail.findViewById(R.id.branch_detail_site));
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.school.test", web.getDataString());
    }
}
