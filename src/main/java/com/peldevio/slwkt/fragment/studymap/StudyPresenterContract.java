/*
 * Callbacks a presenter calls on its list screen: progress dialogs, prompt and enrolment dialogs,
 * role selection, ending a pull refresh and forcing a reload. StudyMapListFragment implements
 * View.
 */
package com.peldevio.slwkt.fragment.studymap;

import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

class StudyPresenterContract {
    interface View {
        void dismissProgressDialog();

        void showProgressDialog(String msg);

        void showPromptDialog(String msg, StudyTask studyTask);

        void showApply(String msg, StudyTask studyTask);

        void complete(PullToRefreshBase.Mode mode);

        void refresh();

        void showSelectRoleId(ArrayList<AdminProjectRole> result, StudyTask studyTask);
    }
}
