/*
 * Defines the callbacks a training plan list view gives its presenter. TrainplanListFragment
 * implements them, and the presenter uses complete to end a pull and set the next pull mode.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

class TrainPlanPresenterContract {
    interface View {
        void showSelectRoleId(ArrayList<AdminProjectRole> roles, StudyTask studyTask);

        void dismissProgressDialog();

        void showApply(String roleId, StudyTask studyTask);

        void showProgressDialog(String content);

        void showPromptDialog(String message, StudyTask studyTask);

        void refresh();

        void complete(PullToRefreshBase.Mode contentMode);
    }
}
