/*
 * Walks the contractor people drill-down from project to unit to worker to the worker's record. It
 * also follows a project's admission warnings down to the people listed under pre-entry study
 * hours. At each step, shown is given the screen and a text to wait for, tapText taps that text in
 * what shown returns, and next takes the screen that the tap started.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo;

import static com.peldevio.slwkt.fragment.work.WorkbenchMenus.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.Launch;
import com.peldevio.slwkt.fragment.work.WorkbenchMenus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Contractor people [AQM_RYXX] by project and unit, and the admission warnings [AQM_RYZR]. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContractorPeopleJobsTest {

    @Test
    public void anAdminFindsAContractorWorkerByProjectAndUnit() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity projects = WorkbenchMenus.open(from, "AQM_RYXX");
        // The project row opens that project's unit list.
        WorkbenchMenus.tapText(shown(projects, "江宁变电站扩建工程"), "江宁变电站扩建工程");
        CommonFragmentActivity units = WorkbenchMenus.next();
        WorkbenchMenus.tapText(shown(units, "宏远建筑劳务有限公司"), "宏远建筑劳务有限公司");
        CommonFragmentActivity people = WorkbenchMenus.next();
        WorkbenchMenus.tapText(shown(people, "陈建国"), "陈建国");
        CommonFragmentActivity person = WorkbenchMenus.next();
        shown(person, "320102198501011234");
    }

    @Test
    public void theAdmissionWarningsOfAProject() throws Exception {
        Activity from = WorkbenchMenus.login("zhangsan");
        CommonFragmentActivity projects = WorkbenchMenus.open(from, "AQM_RYZR");
        WorkbenchMenus.tapText(shown(projects, "江宁变电站扩建工程"), "江宁变电站扩建工程");
        CommonFragmentActivity warnings = WorkbenchMenus.next();
        shown(warnings, "准入人数：1");
        // This entry opens the project's unit list again, this time for the hours warning.
        warnings.findViewById(R.id.ll_peroid).performClick();                  // 学时预警
        CommonFragmentActivity units = WorkbenchMenus.next();
        WorkbenchMenus.tapText(shown(units, "宏远建筑劳务有限公司"), "宏远建筑劳务有限公司");
        CommonFragmentActivity people = WorkbenchMenus.next();
        shown(people, "入场前学时");
        shown(people, "刘强");                                                  // 8 of the 16 hours before entry
        // The worker found in the first test is absent here, so this page does not list every
        // worker of the unit.
        assertFalse(WorkbenchMenus.texts(people.getWindow().getDecorView()).contains("陈建国"));
    }
}
