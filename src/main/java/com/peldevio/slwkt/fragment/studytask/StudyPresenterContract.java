/*
 * Declares the view callbacks that StudyListPresenter drives for loading, dialogs and enrollment
 * prompts.
 */
package com.peldevio.slwkt.fragment.studytask;

import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

class StudyPresenterContract {
    interface View {

        void refresh();

        /**
         * Called when a load ends; null on empty or failed loads, otherwise PULL_FROM_START when
         * every row is loaded or BOTH when more pages remain.
         */
        void complete(PullToRefreshBase.Mode mode);

        void showProgressDialog(String content);

        void dismissProgressDialog();

        void showApply(String content, StudyTask studyTask);

        void showSelectRoleId(ArrayList<AdminProjectRole> result, StudyTask studyTask);

        void showPromptDialog(String content, StudyTask studyTask);
    }
}
