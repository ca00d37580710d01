/*
 * Shows an administrator's summary figures for the company on a pull-to-refresh scroll view.
 * initLoad posts a delayed message to RefreshHandler, which shows a progress dialog and calls
 * pullFromStart. That call, and every later top pull, goes through getInfo, whose callback fills
 * the text views and closes both the dialog and the refresh indicator. Bottom pulls do nothing.
 */
package com.peldevio.slwkt.fragment.admin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentAdminStatisticsBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminStatisticsEntity;
import com.peldevio.slwkt.utils.Tools;
import com.hjq.toast.ToastUtils;

import java.lang.ref.WeakReference;

public class AdminStatisticsFragment extends ElectricPullView {
    private FragmentAdminStatisticsBinding mBinding;

    /**
     * Created in setContentView, so initLoad depends on setContentView having run first.
     */
    private RefreshHandler mHandler;
    private static final int INIT_REFRESH = 100;

    public static AdminStatisticsFragment newInstance() {
        return new AdminStatisticsFragment();
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_statistics,container, false);
        // The handler holds the fragment only weakly, so a pending message does not keep a closed
        // fragment alive.
        mHandler = new RefreshHandler(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public PullEntity findViewByid(View view) {
        return new PullEntity(mBinding.scrollView, 2, true);
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void pullFromStart() {
        getInfo();
    }

    @Override
    protected void initLoad() {
        // The first load runs 150 ms later through the handler rather than directly.
        mHandler.sendEmptyMessageDelayed(INIT_REFRESH, 150);
    }

    private void getInfo() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        api.GetAdminHomePageInfo(BaseInfo.getUserInfo().getCompanyId(), "admin/analyze", new RequestClientCallBack<AdminStatisticsEntity>() {
            @Override
            public void callBack(AdminStatisticsEntity entity, int total) {
                // Both callbacks return early once the activity is gone, before touching the
                // dialog or the binding.
                if (!activityAvailable()) {
                    return;
                }
                dismissProgressDialog();
                mBinding.scrollView.onRefreshComplete();
                // A null entity only shows a toast; the dialog and the refresh indicator were
                // already closed above.
                if (entity != null) {
                    mBinding.tvStudentNum.setText(entity.getUserCount());
                    mBinding.tvTrainHour.setText(Tools.getXueShiNum(entity.getSumStudyTime()));
                    mBinding.slCourseNum.setrightText(entity.getCourseCount());
                    mBinding.slLibNum.setrightText(entity.getQuestionCount());
                    mBinding.slYearPeriod.setrightText(Tools.getXueShi(entity.getYearTrainTime()));
                    // The user count arrives as text and is parsed here. A zero count shows a
                    // fixed text instead of dividing. Otherwise the yearly time is split evenly
                    // per user, so 600 over 3 users gives 200 before formatting.
                    if (Integer.parseInt(entity.getUserCount()) == 0) {
                        mBinding.slYearPeriodPerPerson.setrightText("0时0分0秒");
                    } else {
                        mBinding.slYearPeriodPerPerson.setrightText(Tools.getXueShi(entity.getYearTrainTime() / Integer.parseInt(entity.getUserCount())));
                    }
                } else {
                    ToastUtils.show("服务器返回数据错误，请重试");
                }
            }

            @Override
            public void failed(AdminStatisticsEntity entity) {
                if (!activityAvailable()) {
                    return;
                }
                dismissProgressDialog();
                mBinding.scrollView.onRefreshComplete();
            }
        });
    }

    /**
     * Static, so it holds no implicit reference to the fragment; the WeakReference is its only
     * link to it.
     */
    private static class RefreshHandler extends Handler {
        private final WeakReference<AdminStatisticsFragment> mWeakReference;

        RefreshHandler(AdminStatisticsFragment reference) {
            mWeakReference = new WeakReference<>(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == INIT_REFRESH) {
                AdminStatisticsFragment fragment = mWeakReference.get();
                // If the fragment is gone by the time the delay ends, the message is dropped.
                if (fragment != null) {
                    fragment.showProgressDialog("加载数据");
                    fragment.pullFromStart();
                }
            }
        }
    }
}
