/*
 * Creates a training project through the create-training form and checks the project the stub
 * server stores. Before using the form, the test clones one stored course seven times so the
 * company has nine courses. It then tries a commit with no name, fills in the name and type, ticks
 * all nine courses in the picker, and checks that a search keeps earlier ticks. Finally it reads
 * the course dialog, enters a lone dot as the question score, and commits.
 */
package com.peldevio.slwkt.fragment.createtrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.peldevio_lib.base.AppManager;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkUtils;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Create training: an admin of a company with permission strings creates a training project. */
@RunWith(RobolectricTestRunner.class)
public class CreateTrainJobsTest {

    @After
    public void tearDown() {
        // Closes activities through the app manager after each test, so screens opened here do not
        // stay open for later tests.
        AppManager.getInstance().killExceptActivity(CreateTrainJobsTest.class);
    }

    @Test
    public void anAdminCreatesATrainingWithANameATypeAndCourses() throws Exception {
        FragmentActivity form = WorkbenchMenus.open(WorkbenchMenus.login("sunqi"), WorkUtils.WORK_MENU_CREATE_TRAIN);
        StubServer server = Launch.server();
        // For i = 3 the clone becomes "c203", and so on up to "c209". "c20" + i gives ids of this
        // form only while i stays a single digit.
        for (int i = 3; i <= 9; i++) {                          // seven more of c2's courses: nine to pick
            JSONObject more = (JSONObject) server.store.find("courses", "courseId", "c202").clone();
            server.store.save("courses", "courseId", more.fluentPut("courseId", "c20" + i).fluentPut("intId", "c20" + i)
                    .fluentPut("courseName", "班组安全" + i).fluentPut("varName", "班组安全" + i));
        }

        form.findViewById(R.id.train).performClick();           // training only, no exam
        // With nothing filled in, the commit stops at its first check, the missing name.
        form.findViewById(R.id.commit).performClick();
        assertEquals("培训名称不能为空", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.name).performClick();
        WorkbenchMenus.type(form, "班组长安全培训");
        form.findViewById(R.id.train_type).performClick();
        WorkbenchMenus.pick(form, "化工入厂培训");                 // c2's own type and course
        form.findViewById(R.id.add_course).performClick();
        WorkbenchMenus.answer(form, picker -> {
            WorkbenchMenus.shown(picker, "危险化学品安全管理\n学时：20分0秒   3题");   // its 20 minutes
            RecyclerView list = WorkbenchMenus.first(picker.getWindow().getDecorView(), RecyclerView.class);
            for (int i = 0; i < 9; i++) {
                // Scrolling first lays out row i before tapRow looks for its text. Rows 0 and 1
                // are the two original courses, and from i = 2 on the label is the clone's name
                // with i + 1, so i = 2 taps the clone numbered 3.
                list.scrollToPosition(i);
                WorkbenchMenus.tapRow(list, i == 0 ? "危险化学品安全管理" : i == 1 ? "受限空间作业安全" : "班组安全" + (i + 1));
            }
            // a search then shows one of them; the ticks on the others stay
            ((EditText) picker.findViewById(R.id.et_search)).setText("危险化学品");
            picker.findViewById(R.id.iv_search).performClick();
            // The search leaves a single row in the adapter, yet the stored project below still
            // holds all nine ticked courses.
            assertTrue(Launch.await(() -> list.getAdapter().getItemCount() == 1, 5000));
            picker.findViewById(R.id.sure).performClick();
        });
        form.findViewById(R.id.ll_more).performClick();          // 更多: all nine in a dialog
        String dialog = WorkbenchMenus.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("危险化学品安全管理\n学时：20分0秒   3题"));      // as the page and the picker read it
        ShadowDialog.getLatestDialog().dismiss();
        form.findViewById(R.id.single_score).performClick();    // a lone dot as a question's score counts as 0
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.message)).setText(".");
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        assertEquals("0.0", ((TextView) form.findViewById(R.id.single_score)).getText().toString());
        form.findViewById(R.id.commit).performClick();

        // The project is polled until it exists, because the commit is answered asynchronously.
        assertTrue(Launch.await(() -> server.store.find("projects", "projectName", "班组长安全培训") != null, 5000));
        JSONObject made = server.store.find("projects", "projectName", "班组长安全培训");
        assertEquals("c2", made.getString("companyId"));
        assertEquals("tt3", made.getString("trainType"));
        assertEquals("2", made.getString("source"));     // 数据来源 app导入: made in the app
        // The courses are stored in the same order in which they were ticked.
        assertEquals("[c201, c202, c203, c204, c205, c206, c207, c208, c209]", made.getString("courses"));
    }
}
