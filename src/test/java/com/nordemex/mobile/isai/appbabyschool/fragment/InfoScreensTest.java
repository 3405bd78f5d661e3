/*
 * Robolectric tests of information screens opened from the menu: system bulletins, school news by
 * category, info share, quests, good sites and the fan page. Each test signs in through parent()
 * with only the flags for the screens under test, seeds the data those screens load, and opens the
 * fragment with openFromMenu. It then waits on rowCount and row from ExamScoreTest and checks row
 * text, the Intent started by a tap, or the latest toast. Paging tests set the page size
 * preference to 2 before signing in, so three or four seeded items span two pages. Empty and
 * failing data are checked through toasts, with ShadowToast reset after sign-in so that only
 * toasts raised by opening the screen count.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.row;
import static com.nordemex.mobile.isai.appbabyschool.fragment.ExamScoreTest.rowCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.activity.InfoShareDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.MainActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.QuestDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SchoolNewsEducationDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.SysBulletinActivity;
import com.nordemex.mobile.isai.appbabyschool.utils.ZyoSharePrefence;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@SuppressWarnings({"rawtypes", "unchecked"})
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest extends MenuOpenTestBase {

    // flags is inserted into the seeded user JSON to switch features on for user 21 with role 2.
    private MainActivity parent(String flags) throws Exception {
        seed("UserLogin", "[" + user(21, 2, "0911000001", "parent12", flags) + "]");
        return signIn("0911000001", "parent12");
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void sysBulletinsArePagedAndOpened() throws Exception {
        // With a page size of 2, the three bulletins load as two rows first and the third after
        // load more.
        ZyoSharePrefence.setValue(context, ZyoSharePrefence.SP_KEY_LIST_PAGE_COUNT, 2);
        seed("Bulletin", "[{\"id\":1,\"title\":\"系統維護\",\"issueTime\":\"2024-05-01 10:00:00\"},"
                + "{\"id\":2,\"title\":\"新功能\",\"issueTime\":\"2024-05-02 10:00:00\"},"
                + "{\"id\":3,\"title\":\"假期公告\",\"issueTime\":\"2024-05-03 10:00:00\"}]");
        seed("BulletinItem", "[{\"id\":3,\"title\":\"假期公告\",\"content\":\"<p>放假</p>\",\"issueTime\":\"2024-05-03 10:00:00\"}]");
        MainActivity main = parent("\"enableSysBulletin\":1");
        SysBulletinFragment f = openFromMenu(main, "SysBulletinFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.sys_bulletin_list_xl);
        waitFor(() -> rowCount(list) == 2);
        // Position headers + 2 lies past the two loaded rows, so it is the footer view.
        tap(Screens.onScreen(list, list.getHeaderViewsCount() + 2)); // the footer: load more
        waitFor(() -> rowCount(list) == 3);
        // After the second page arrives, the same position holds the third bulletin, id 3.
        View third = Screens.onScreen(list, list.getHeaderViewsCount() + 2);
        assertEquals("假期公告", text(third, R.id.sys_bulletin_title_tv));
        tap(third);
        Intent open = shadowOf(main).getNextStartedActivity();
        // The bulletin id travels as a long extra, so 3L is compared.
        assertEquals(3L, open.getLongExtra("EXTRA_NAME_BULLETIN_ID", 0));
        // Starts the detail screen from the captured Intent and waits for the title loaded from
        // BulletinItem.
        final SysBulletinActivity bulletin = startActivity(SysBulletinActivity.class, open);
        waitFor(() -> "假期公告".equals(text(bulletin.getWindow().getDecorView(), R.id.title_tv)));
    }

    @Test
    public void schoolNewsByCategoryOpened() throws Exception {
        // Three categories are seeded; two have kindId 1 and one has kindId 2. The category list
        // is asserted below to show two entries.
        seed("SchoolNews.SchoolNewsCategory", "[{\"category_id\":1,\"category_name\":\"親子\",\"kindId\":1},"
                + "{\"category_id\":2,\"category_name\":\"健康\",\"kindId\":1},{\"category_id\":3,\"category_name\":\"品牌\",\"kindId\":2}]");
        seed("SchoolNews", "[{\"content_id\":7,\"title\":\"共讀好時光\",\"category_name\":\"親子\",\"categoryId\":1,\"kindId\":1,\"webUrl\":\"http://news.test/7\"},"
                + "{\"content_id\":8,\"title\":\"洗手五步驟\",\"category_name\":\"健康\",\"categoryId\":2,\"kindId\":1,\"webUrl\":\"http://news.test/8\"}]");
        MainActivity main = parent("\"enableSchoolNewsEducation\":1");
        SchoolNewsEducationFragment f = openFromMenu(main, "SchoolNewsEducationFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.school_news_education_list);
        waitFor(() -> rowCount(list) > 0);
        assertEquals("共讀好時光", ((com.nordemex.mobile.isai.appbabyschool.vo.SchoolNews) list.getAdapter()
                .getItem(list.getHeaderViewsCount())).title);

        // The category RecyclerView is reached through the wrapper's mRecyclerView field to read
        // its adapter and rows.
        RecyclerView categories = ((UltimateRecyclerView) f.getView().findViewById(R.id.school_news_education_category_list)).mRecyclerView;
        assertEquals(2, categories.getAdapter().getItemCount());
        // Tapping the second category reloads the list. The wait holds until the first data item
        // is news item 8.
        tap(Screens.onScreen(categories, 1));
        waitFor(() -> rowCount(list) > 0 && "洗手五步驟".equals(((com.nordemex.mobile.isai.appbabyschool.vo.SchoolNews)
                list.getAdapter().getItem(list.getHeaderViewsCount())).title));

        // The position skips header views, and the id passed is 0.
        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        // The start is waited for because the click does not start the activity synchronously.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SchoolNewsEducationDetailActivity.class.getName(), open.getComponent().getClassName());
        // The URL passed on is the webUrl of item 8, the tapped row.
        assertEquals("http://news.test/8", open.getStringExtra("EXTRA_NAME_URL"));
    }

    @Test
    public void schoolNewsLoadMoreShowsEachItemOnce() throws Exception {
        // A page size of 2 over four news items means one load more brings the last two.
        ZyoSharePrefence.setValue(context, ZyoSharePrefence.SP_KEY_LIST_PAGE_COUNT, 2);
        seed("SchoolNews.SchoolNewsCategory", "[{\"category_id\":1,\"category_name\":\"親子\",\"kindId\":1}]");
        seed("SchoolNews", "[{\"content_id\":7,\"title\":\"共讀好時光\",\"categoryId\":1,\"kindId\":1},"
                + "{\"content_id\":8,\"title\":\"洗手五步驟\",\"categoryId\":1,\"kindId\":1},"
                + "{\"content_id\":9,\"title\":\"親子律動\",\"categoryId\":1,\"kindId\":1},"
                + "{\"content_id\":10,\"title\":\"戶外探索\",\"categoryId\":1,\"kindId\":1}]");
        MainActivity main = parent("\"enableSchoolNewsEducation\":1");
        SchoolNewsEducationFragment f = openFromMenu(main, "SchoolNewsEducationFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.school_news_education_list);
        waitFor(() -> rowCount(list) == 3); // the first page of 2, the first shown twice (on top and in the list)
        // before is 3 here. The footer position and the expected growth are taken from it.
        final int before = rowCount(list);
        // Position headers + before is the footer, just past the loaded rows.
        tap(Screens.onScreen(list, list.getHeaderViewsCount() + before)); // the footer: load more
        waitFor(() -> rowCount(list) > before);
        // settle() runs after the first growth, so a second append would still show in the exact
        // count below.
        settle();
        // the second page follows on with no item skipped and none shown twice
        assertEquals(before + 2, rowCount(list));
        assertEquals("親子律動", newsTitle(list, before));
        assertEquals("戶外探索", newsTitle(list, before + 1));
    }

    // position counts from the first data row, so header views are added before the adapter
    // lookup.
    private static String newsTitle(ListView list, int position) {
        return ((com.nordemex.mobile.isai.appbabyschool.vo.SchoolNews) list.getAdapter()
                .getItem(list.getHeaderViewsCount() + position)).title;
    }

    @Test
    public void infoShareKeepsReadState() throws Exception {
        // One item of infoType 1 and one of infoType 2. The first tab lists only the type 1 item,
        // and the recommend tab only the type 2 item.
        seed("AdviseInfo", "[{\"adviseInfoId\":3,\"name\":\"親子共讀\",\"infoType\":1,\"url\":\"http://info.test/3\"},"
                + "{\"adviseInfoId\":4,\"name\":\"推薦繪本\",\"infoType\":2,\"url\":\"http://info.test/4\"}]");
        MainActivity main = parent("\"enableInfoShare\":1");
        InfoShareFragment f = openFromMenu(main, "InfoShareFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.info_share_list);
        waitFor(() -> rowCount(list) == 1);
        assertEquals("親子共讀", text(row(list, 0), R.id.advise_info_item_title_tv));
        // The new marker shows before the item has been opened.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.advise_info_item_new_iv).getVisibility());

        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoShareDetailActivity.class.getName(), open.getComponent().getClassName());
        // After the detail screen starts, the AdviseInfo record is polled until it carries item
        // 3's URL as clickUrl. Any exception counts as not yet.
        startActivity(InfoShareDetailActivity.class, open);
        waitFor(() -> {
            try {
                return read("AdviseInfo").contains("\"clickUrl\": \"http://info.test/3\"");
            } catch (Exception e) {
                return false;
            }
        });
        // The same row now hides its new marker once the click has been recorded.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.advise_info_item_new_iv).getVisibility());

        tap(f.getView().findViewById(R.id.info_share_tab_recommend_rb));
        waitFor(() -> rowCount(list) == 1 && "推薦繪本".equals(text(row(list, 0), R.id.advise_info_item_title_tv)));
    }

    @Test
    public void emptyInfoShareTabSaysSo() throws Exception {
        // With no AdviseInfo seeded, the list is empty and only the toast is left to check.
        MainActivity main = parent("\"enableInfoShare\":1");
        ShadowToast.reset();
        openFromMenu(main, "InfoShareFragment");
        waitFor(() -> main.getString(R.string.no_teacher_info_fragment_info_share).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void questsListedAndOpened() throws Exception {
        seed("Quest", "[{\"questId\":5,\"title\":\"校外教學調查\",\"status\":1,\"votingSetting\":\"1\",\"startTime\":\"2024-05-01\",\"endTime\":\"2024-05-10\"}]");
        seed("QuestItem", "[{\"questId\":5,\"title\":\"校外教學調查\",\"description\":\"請選擇地點\",\"status\":1,"
                + "\"questItems\":[{\"questItemId\":51,\"name\":\"動物園\"},{\"questItemId\":52,\"name\":\"科博館\"}]}]");
        MainActivity main = parent("\"enableMobileQuest\":1");
        QuestFragment f = openFromMenu(main, "QuestFragment");
        final ListView list = (ListView) f.getView().findViewById(R.id.quest_list);
        waitFor(() -> rowCount(list) == 1);
        assertEquals("校外教學調查", text(row(list, 0), R.id.quest_item_title_tv));
        // Quest status 1 is shown with the in-progress string.
        assertEquals(main.getString(R.string.quest_status_in_progress), text(row(list, 0), R.id.quest_item_status_tv));
        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        final QuestDetailActivity quest = startActivity(QuestDetailActivity.class, open);
        final ListView options = (ListView) quest.findViewById(R.id.quest_detail_list);
        // The two seeded quest items become the two option rows.
        waitFor(() -> rowCount(options) == 2);
        assertEquals("請選擇地點", text(quest.getWindow().getDecorView(), R.id.quest_detail_vote_description_iv));
    }

    @Test
    public void emptyQuestListSaysSo() throws Exception {
        MainActivity main = parent("\"enableMobileQuest\":1");
        ShadowToast.reset();
        openFromMenu(main, "QuestFragment");
        waitFor(() -> main.getString(R.string.no_quest_fragment_quest).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void schoolLinksOpenAndFanPageShown() throws Exception {
        seed("SchoolGoodLink", "[{\"title\":\"學校官網\",\"website\":\"http://school.test/\"}]");
        // The fan page data is an object holding the base URL and the HTML content.
        seed("SchoolFB", "{\"baseUrl\":\"http://fb.test/\",\"content\":\"<div>粉絲專頁</div>\"}");
        MainActivity main = parent("\"enableGoodSite\":1,\"enableFbFansPage\":1");
        GoodSiteFragment sites = openFromMenu(main, "GoodSiteFragment");
        final ListView list = (ListView) sites.getView().findViewById(R.id.site_notify_list);
        waitFor(() -> rowCount(list) == 1);
        assertEquals("學校官網", text(row(list, 0), R.id.site_notify_item_title_tv));
        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        // A site row opens the site's website URL through ACTION_VIEW, with no activity of the app
        // itself.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://school.test/", open.getDataString());

        FbFansPageFragment fans = openFromMenu(main, "FbFansPageFragment");
        final WebView web = (WebView) fans.getView().findViewById(R.id.fb_webview);
        // The fan page is loaded with loadDataWithBaseURL; its base URL and HTML come from the
        // seeded SchoolFB data.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("http://fb.test/", shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("粉絲專頁"));
    }

    @Test
    public void failedBulletinRequestShowsError() throws Exception {
        // A failure body with success false and code -1.
        seed("Bulletin", "{\"code\":-1,\"success\":false,\"message\":\"x\"}");
        MainActivity main = parent("\"enableSysBulletin\":1");
        ShadowToast.reset();
        SysBulletinFragment f = openFromMenu(main, "SysBulletinFragment");
        // The toast must begin with the code_error string.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.code_error)));
        // After the failure, the list keeps zero rows.
        assertEquals(0, rowCount((ListView) f.getView().findViewById(R.id.sys_bulletin_list_xl)));
    }
}
