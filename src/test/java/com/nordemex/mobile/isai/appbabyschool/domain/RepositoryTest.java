/*
 * Stores records through the push-data and dubbing repositories on the application context's
 * database, then reads them back by id, by key and by filter. Each test stores, queries, deletes
 * and queries again, so every check depends on the calls before it.
 */
package com.nordemex.mobile.isai.appbabyschool.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nordemex.mobile.isai.appbabyschool.domain.repository.PushDataRepository;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.impl.PushDataRepositoryImpl;
import com.nordemex.mobile.isai.appbabyschool.domain.repository.impl.UserDubDetlRepositoryImpl;
import com.nordemex.mobile.isai.appbabyschool.vo.DigitalTeaching.UserDubDetlTable;
import com.nordemex.mobile.isai.appbabyschool.vo.PushDataRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Push data and dubbing records are stored and read back on the app's SQLite database. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pushDataIsStoredListedAndDeleted() {
        PushDataRepository repository = new PushDataRepositoryImpl();
        // m1 and m2 are for user 11 at school 1, while m3 is for school 2. The list for (11, 1)
        // therefore has two entries, and m2's later time of 2000 puts it ahead of m1's 1000.
        repository.setPushDataViaOrmlite(context, "m1", "第一則", 7, 1, 11, 1, 1000L);
        repository.setPushDataViaOrmlite(context, "m2", "第二則", 8, 2, 11, 1, 2000L);
        repository.setPushDataViaOrmlite(context, "m3", "別校", 9, 2, 11, 2, 3000L);

        // The DAO lists by user and school, newest first.
        List<PushDataRecord> list = repository.getPushDataListViaOrmlite(context, 11, 1);
        assertEquals(2, list.size());
        assertEquals("第二則", list.get(0).msg);
        assertEquals(8, repository.getPushDataViaOrmlite(context, "m2").targetId);

        repository.deletePushDataViaOrmlite(context, "m1");
        // After m1 is deleted, a lookup by its id gives null and the list drops to one entry.
        assertNull(repository.getPushDataViaOrmlite(context, "m1"));
        assertEquals(1, repository.getPushDataListViaOrmlite(context, 11, 1).size());
    }

    @Test
    public void dubRecordsAreKeyedAndFilteredBySelection() {
        UserDubDetlRepositoryImpl repository = new UserDubDetlRepositoryImpl();
        UserDubDetlTable detl = new UserDubDetlTable();
        detl.school_id = 1;
        detl.user_id = 21;
        detl.class_id = "-";
        detl.gradeday_id = "3";
        detl.content_id = "C1";
        detl.contentdetl_id = "D1";
        detl.dub_path = "/tmp/d1.wav";
        detl.dub_duration = 4;
        // The key joins the fields in order: school 1, user 21, class -, grade day 3, content C1
        // and detail D1 give 121-3C1D1.
        detl.detl_key = "121-3C1D1";
        assertFalse(repository.checkExistKey(context, detl.detl_key));
        repository.setUserDubDetlViaOrmlite(context, detl);

        assertTrue(repository.checkExistKey(context, "121-3C1D1"));
        // The filter takes user, school, class, grade day and content. Changing only the grade day
        // from 3 to 4 matches nothing.
        assertEquals(1, repository.getUserDubDetlListViaOrmlite(context, 21, 1, "-", "3", "C1").size());
        assertTrue(repository.getUserDubDetlListViaOrmlite(context, 21, 1, "-", "4", "C1").isEmpty());
        assertEquals("/tmp/d1.wav", repository.getUserDubDetlViaOrmlite(context, "121-3C1D1").dub_path);

        repository.deleteUserDubDetlViaOrmlite(context, "121-3C1D1");
        assertFalse(repository.checkExistKey(context, "121-3C1D1"));
    }
}
