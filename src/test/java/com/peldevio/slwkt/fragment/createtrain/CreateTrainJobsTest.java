package com.peldevio.slwkt.fragment.createtrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.peldevio_lib.base.AppManager;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkUtils;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;
import com.peldevio.slwkt.model.entity.BoxCourse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubserver.StubServer;

/** G5 create training: an admin of a company with permission strings creates a training project. */
@RunWith(RobolectricTestRunner.class)
public class CreateTrainJobsTest {

    @After
    public void tearDown() {
        AppManager.getInstance().killExceptActivity(CreateTrainJobsTest.class);
    }

    /** The picker's answer to the screen the form started last. */
    private static void answer(FragmentActivity form, Intent data) throws Exception {
        Intent asked = Launch.nextStarted(3000);
        assertNotNull(asked);
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, data);
    }

    @Test
    public void anAdminCreatesATrainingWithANameATypeAndCourses() throws Exception {
        FragmentActivity form = WorkbenchMenus.open(WorkbenchMenus.login("sunqi"), WorkUtils.WORK_MENU_CREATE_TRAIN);

        form.findViewById(R.id.train).performClick();           // training only, no exam
        form.findViewById(R.id.commit).performClick();
        assertEquals("培训名称不能为空", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.name).performClick();
        answer(form, new Intent().putExtra("data", "班组长安全培训"));
        form.findViewById(R.id.train_type).performClick();
        TrainType type = new TrainType();
        type.setVarCode("tt2");
        type.setVarName("班组培训");
        answer(form, new Intent().putExtra("intent_key_data", type));
        form.findViewById(R.id.add_course).performClick();
        BoxCourse course = new BoxCourse();
        course.setIntId("c101");
        ArrayList<BoxCourse> courses = new ArrayList<>();
        courses.add(course);
        answer(form, new Intent().putExtra("intent_key_select_list", courses));
        form.findViewById(R.id.commit).performClick();

        StubServer server = Launch.server();
        assertTrue(Launch.await(() -> server.store.find("projects", "projectName", "班组长安全培训") != null, 5000));
        JSONObject made = server.store.find("projects", "projectName", "班组长安全培训");
        assertEquals("c2", made.getString("companyId"));
        assertEquals("tt2", made.getString("trainType"));
    }
}
