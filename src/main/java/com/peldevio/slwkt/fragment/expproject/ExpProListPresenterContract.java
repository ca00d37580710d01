/*
 * Callbacks a list screen provides so loaders can finish refreshes, set the pull mode and show
 * progress.
 */
package com.peldevio.slwkt.fragment.expproject;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ExpProListPresenterContract {
    interface View {

        void refresh();

        void complete(PullToRefreshBase.Mode model);

        void dismissProgressDialog();

        void showProgressDialog(String msg);
    }
}
