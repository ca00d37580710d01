/*
 * Declares the view callbacks the experience course list screen implements: the progress dialog,
 * the end of a refresh, and starting a refresh.
 */
package com.peldevio.slwkt.fragment.tyrw.courselist;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 体验的契约类
 */

class TyrwExpProListPresenterContract  {
	interface View  {

		void showProgressDialog(String msg);

		void dismissProgressDialog();

		void complete(PullToRefreshBase.Mode mode);

		void refresh();
	}
}
