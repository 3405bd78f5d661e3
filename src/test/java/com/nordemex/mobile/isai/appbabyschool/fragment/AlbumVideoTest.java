/*
 * Opens the school-activity page with its flag set and works the album and video tabs against
 * seeded server answers. The album tests filter by category spinner and keyword, open an album's
 * photos, and delete one. The video tests filter the same way, play a video through a viewer
 * intent, and play and save an uploaded video. Tab pages are found by page among the fragments
 * beside the host. Every spinner pick goes through select.
 */
package com.nordemex.mobile.isai.appbabyschool.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.SchoolLifeTestBase;
import com.nordemex.mobile.isai.appbabyschool.activity.AlbumDetailActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.PreviewAlbumPhotoActivity;
import com.nordemex.mobile.isai.appbabyschool.activity.VideoPlayerActivity;
import com.nordemex.mobile.isai.appbabyschool.network.ApiHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** 學校活動: school and class albums by category and keyword, photos viewed and deleted; videos by category and keyword, played and saved. */
@RunWith(RobolectricTestRunner.class)
public class AlbumVideoTest extends SchoolLifeTestBase {

    private static final String FLAGS = "\"enableSchoolActivity\":1";

    /**
     * Returns the first fragment of the class that has a view, among those managed beside the
     * host. An AlbumFragment must also match mType: 0 gives the school album page here and 1 the
     * class album page. albumType is ignored for other classes.
     */
    private <T extends Fragment> T page(Fragment host, Class<T> cls, int albumType) {
        for (Fragment f : host.getParentFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null
                    && (!(f instanceof AlbumFragment) || ((AlbumFragment) f).mType == albumType)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " page not shown");
    }

    private void seedAlbums() throws Exception {
        seed("SchoolAlbumCategory", "[{\"id\":2,\"name\":\"運動會\"},{\"id\":3,\"name\":\"典禮\"}]");
        // Albums 1 and 3 have type 0, in categories 2 and 3, and album 2 has type 1. Only album 1
        // carries photos, 71 and 72.
        seed("SchoolAlbum", "[{\"id\":1,\"type\":0,\"categoryId\":2,\"searchName\":\"接力\",\"name\":\"運動會花絮\",\"createTime\":\"2024-04-20 10:00:00\","
                + "\"photoList\":[{\"id\":71,\"photoName\":\"大隊接力\",\"photoPath\":\"p71.jpg\"},{\"id\":72,\"photoName\":\"頒獎\",\"photoPath\":\"p72.jpg\"}]},"
                + "{\"id\":2,\"type\":1,\"categoryId\":2,\"name\":\"向日葵班出遊\"},"
                + "{\"id\":3,\"type\":0,\"categoryId\":3,\"searchName\":\"畢業\",\"name\":\"畢業典禮\"}]");
    }

    /**
     * Picks a spinner row with no answer still on its way before or after: a selection can reload the list twice
     * (the spinner's first report, then the pick), and a late unfiltered answer would overwrite a filtered one.
     */
    private void select(Spinner spinner, int position) throws InterruptedException {
        settle();
        spinner.setSelection(position);
        settle();
    }

    @Test
    public void schoolAlbumsByCategoryAndKeyword() throws Exception {
        seedAlbums();
        Fragment host = openFromMenu(2, FLAGS, SchoolActivityFragment.class);
        assertEquals(host.getString(R.string.school_album), text(host.getView(), R.id.header_title_tv));
        AlbumFragment albums = page(host, AlbumFragment.class, 0);
        ListView list = albums.getView().findViewById(R.id.album_list);
        // The school tab lists the two type-0 albums, with album 1 first.
        waitFor(() -> rows(list) == 2);
        assertEquals("運動會花絮", text(row(list, 0), R.id.title_tv));
        // parents do not delete albums
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.delete_album_btn).getVisibility());

        Spinner category = albums.getView().findViewById(R.id.album_category_sp);
        // Three entries for two seeded categories. Position 2 picks category 3 and leaves only
        // 畢業典禮, while position 0 shows both albums again.
        waitFor(() -> category.getAdapter() != null && category.getAdapter().getCount() == 3);
        select(category, 2);
        waitFor(() -> rows(list) == 1 && "畢業典禮".equals(text(row(list, 0), R.id.title_tv)));

        select(category, 0);
        waitFor(() -> rows(list) == 2);
        ((EditText) albums.getView().findViewById(R.id.album_search_et)).setText("接力");
        // The keyword 接力 is album 1's searchName and appears nowhere in album 3, so one row
        // remains.
        tap(albums.getView().findViewById(R.id.album_search_btn));
        waitFor(() -> rows(list) == 1 && "運動會花絮".equals(text(row(list, 0), R.id.title_tv)));

        // the class album tab holds the class albums
        AlbumFragment classAlbums = page(host, AlbumFragment.class, 1);
        ListView classList = classAlbums.getView().findViewById(R.id.album_list);
        waitFor(() -> rows(classList) == 1 && "向日葵班出遊".equals(text(row(classList, 0), R.id.title_tv)));
    }

    @Test
    public void teacherViewsAndDeletesPhoto() throws Exception {
        seedAlbums();
        // Opened with 3 instead of the 2 used for the parent case. Under this setting the photo
        // preview shows a visible delete button.
        Fragment host = openFromMenu(3, FLAGS, SchoolActivityFragment.class);
        AlbumFragment albums = page(host, AlbumFragment.class, 0);
        ListView list = albums.getView().findViewById(R.id.album_list);
        waitFor(() -> rows(list) == 2);
        // The position counts past any list headers so the click lands on album 1's row, and the
        // started intent carries album id 1.
        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        Intent detailIntent = shadowOf(albums.getActivity()).getNextStartedActivity();
        assertEquals(1L, detailIntent.getLongExtra("EXTRA_NAME_ALBUM_ID", 0));

        AlbumDetailActivity detail = startActivity(AlbumDetailActivity.class, detailIntent);
        GridView photos = detail.findViewById(R.id.album_photo_list);
        waitFor(() -> photos.getAdapter().getCount() == 2);
        assertEquals("運動會花絮", ((TextView) detail.findViewById(R.id.album_title_tv)).getText().toString());
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        // Built with a controller instead of the start helper, so the test can later drive the
        // preview's lifecycle.
        ActivityController<PreviewAlbumPhotoActivity> controller =
                Robolectric.buildActivity(PreviewAlbumPhotoActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        PreviewAlbumPhotoActivity preview = controller.get();
        TextView index = preview.findViewById(R.id.image_gallery_index_tv);
        TextView title = preview.findViewById(R.id.image_gallery_title_tv);
        assertEquals("1/2", index.getText().toString());
        assertEquals("大隊接力", title.getText().toString());

        View delete = preview.findViewById(R.id.image_gallery_delete_btn);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        clickYes();
        // After the confirmed delete, the count drops from 1/2 to 1/1 and the remaining photo, 頒獎,
        // is shown.
        waitFor(() -> "1/1".equals(index.getText().toString()));
        assertEquals("頒獎", title.getText().toString());

        // the deleted photo stays gone when the teacher switches to another app and back
        controller.pause().stop().restart().resume();
        assertEquals("1/1", index.getText().toString());
        assertEquals("頒獎", title.getText().toString());
    }

    private SchoolVideoFragment openVideos() throws Exception {
        seed("SchoolVideoCategory", "[{\"id\":4,\"name\":\"才藝\"}]");
        seed("SchoolVideo", "[{\"categoryId\":4,\"searchName\":\"舞蹈\",\"title\":\"舞蹈成果\",\"videoUrl\":\"https://video.example/dance\"},"
                + "{\"categoryId\":5,\"searchName\":\"唱歌\",\"title\":\"歌唱比賽\",\"videoUrl\":\"https://video.example/sing\"}]");
        Fragment host = openFromMenu(2, FLAGS, SchoolActivityFragment.class);
        ((TabLayout) host.getView().findViewById(R.id.tabs)).getTabAt(2).select();
        frames();
        assertEquals(host.getString(R.string.school_video), text(host.getView(), R.id.header_title_tv));
        // albumType 0 is passed only because page needs a value; it is not checked for
        // SchoolVideoFragment.
        return page(host, SchoolVideoFragment.class, 0);
    }

    @Test
    public void videosByCategoryAndKeywordPlayOnTap() throws Exception {
        SchoolVideoFragment v = openVideos();
        ListView list = v.getView().findViewById(R.id.video_list);
        waitFor(() -> rows(list) == 2);
        assertEquals("舞蹈成果", text(row(list, 0), R.id.school_video_title_tv));
        Spinner category = v.getView().findViewById(R.id.video_category_sp);
        waitFor(() -> category.getAdapter() != null && category.getAdapter().getCount() == 2);
        // Two entries for one seeded category. Position 1 picks category 4 and leaves only 舞蹈成果.
        select(category, 1);
        waitFor(() -> rows(list) == 1);
        select(category, 0);
        waitFor(() -> rows(list) == 2);
        ((EditText) v.getView().findViewById(R.id.video_search_et)).setText("唱歌");
        tap(v.getView().findViewById(R.id.video_search_btn));
        waitFor(() -> rows(list) == 1 && "歌唱比賽".equals(text(row(list, 0), R.id.school_video_title_tv)));

        list.performItemClick(row(list, 0), list.getHeaderViewsCount(), 0);
        Intent play = shadowOf(v.getActivity()).getNextStartedActivity();
        // The tapped video is handed off as an ACTION_VIEW intent on its videoUrl rather than
        // played in the list.
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://video.example/sing", play.getDataString());
    }

    @Test
    public void videoPlayerPlaysAndSavesUploadedVideo() throws Exception {
        Path file = dataDir.resolve("uploads/video_k1");
        Files.createDirectories(file.getParent());
        Files.write(file, "mp4-bytes".getBytes(StandardCharsets.UTF_8));
        // The uploaded file gives the save a source, and external storage is reported as mounted
        // for the save step.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        seed("UserLogin", "[" + user(31, 2, "0922000111", "pw1234", null) + "]");
        Intent intent = new Intent(signIn("0922000111", "pw1234"), VideoPlayerActivity.class);
        intent.putExtra(VideoPlayerActivity.EXTRA_NAME_IMAGES, new String[]{"video_k1"});
        intent.putExtra(VideoPlayerActivity.EXTRA_NAME_TITLES, new String[]{"成果發表"});
        VideoPlayerActivity a = startActivity(VideoPlayerActivity.class, intent);
        assertEquals("成果發表", ((TextView) a.findViewById(R.id.image_gallery_title_tv)).getText().toString());
        VideoView video = a.findViewById(R.id.image_gallery_image_vp);
        // Playback uses the URL built from the key plus .m3u8, and the shadow shows the video
        // started as soon as the screen opened.
        assertEquals(ApiHelper.getQiniuUrl("video_k1") + ".m3u8", shadowOf(video).getVideoURIString());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

        tap(a.findViewById(R.id.image_gallery_save_btn));
        clickYes();
        waitFor(() -> a.getString(R.string.save_done).equals(toast()));
        // The save button is enabled again once the done toast has appeared.
        assertTrue(a.findViewById(R.id.image_gallery_save_btn).isEnabled());
    }
}
