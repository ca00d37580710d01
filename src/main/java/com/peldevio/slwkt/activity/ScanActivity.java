/*
 * Takes the text decoded by the MipcaActivityCapture scanner, treats it as a user code and posts a
 * "GetPerson" query with it. The first match opens CommonFragmentActivity with that person's
 * project list. An empty scan, an empty result or a failed request shows a toast and finishes.
 * While the request runs, a non-cancelable progress dialog is shown. Both callbacks check
 * activityAvailable before touching the UI, because the response can arrive after the screen is
 * gone.
 */
package com.peldevio.slwkt.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.peldevio.peldevio_lib.activity.MipcaActivityCapture;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.BaseRequestClient;
import com.peldevio.slwkt.model.entity.AdminStudent;
import com.peldevio.slwkt.model.request.ProjectPersonRequest;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.ProjectStudentResult;

import java.util.List;

public class ScanActivity extends MipcaActivityCapture {

    private BaseRequestClient mRequestClient;

    private ProgressDialog mProgressDialog;
    /**
     * Created once in the constructor and overwritten field by field on every lookup.
     */
    private ProjectPersonRequest mRequestParams;

    /**
     * These codes only choose the toast text in processError; any other value falls through to the
     * generic message.
     */
    private static final int ERROR_NETWORK = 1;
    private static final int ERROR_NO_PERSON = 2;
    private static final int ERROR_CODE = 3;

    public ScanActivity() {
        mRequestParams = new ProjectPersonRequest();
    }

    @Override
    protected void setContentView() {

    }

    @Override
    protected void findViewById() {

    }

    @Override
    protected void init() {

    }

    @Override
    public void captureBack(String resultString) {
        // A null or empty decoded string never reaches the network and is reported as a bad code.
        if (TextUtils.isEmpty(resultString)) {
            processError(ERROR_CODE);
        } else {
            getList(resultString);
        }
    }

    private void getList(String account) {
        showProgressDialog("正在查询");
        UserInfo userInfo = BaseInfo.getUserInfo();
        mRequestClient = new BaseRequestClient(this);
        // The query asks for page 1 with up to 5 rows, an empty name filter and the scanned text
        // as the user code.
        mRequestParams.setPageSize(5);
        mRequestParams.setPageNum(1);
        mRequestParams.setNameWord("");
        mRequestParams.setUserCode(account);
        mRequestClient.httpPostByJsonNewPlatform("GetPerson", userInfo, mRequestParams, ProjectStudentResult.class, new BaseRequestClient.RequestClientNewCallBack<ProjectStudentResult>() {
            @Override
            public void callBack(ProjectStudentResult response) {
                if (activityAvailable()) {
                    dismissProgressDialog();
                    List<AdminStudent> personList = response.getDataList();
                    if (personList != null && personList.size() > 0) {
                        // Only the first of up to five returned people is used; the rest are
                        // ignored.
                        AdminStudent person = personList.get(0);
                        Intent scanIntent = new Intent(ScanActivity.this, CommonFragmentActivity.class);
                        // The screen type travels as an enum ordinal, so the receiver must map it
                        // back through the same CommonFragmentActivityType order.
                        scanIntent.putExtra("type", CommonFragmentActivityType.ProjectList.ordinal());
                        scanIntent.putExtra("title", "参与项目");
                        scanIntent.putExtra("pageType", 3);
                        scanIntent.putExtra("personId", person.getUserId());
                        startActivity(scanIntent);
                        finish();
                    } else {
                        processError(ERROR_NO_PERSON);
                    }
                }
            }

            @Override
            public void loading(long total, long current) {

            }

            @Override
            public void failed(ProjectStudentResult t) {
                if (activityAvailable()) {
                    dismissProgressDialog();
                    processError(ERROR_NETWORK);
                }
            }
        });
    }

    /**
     * On API 17 and later this uses isDestroyed(); older versions fall back to isFinishing(). It
     * returns true only when the check reports false.
     */
    public boolean activityAvailable() {
        boolean avaiable = false;
        if (this != null) {
            boolean isDestroyed = false;
            if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.JELLY_BEAN_MR1) {
                isDestroyed = isDestroyed();
            } else {
                isDestroyed = isFinishing();
            }
            if (!isDestroyed) {
                avaiable = true;
            }
        }
        return avaiable;
    }

    /**
     * Every path ends in finish(), so an error closes the scanner rather than resuming the camera.
     */
    private void processError(int errorCode) {
        switch (errorCode) {
            case ERROR_NETWORK:
                ToastUtils.showToast("网络错误，请稍后再试");
                break;
            case ERROR_NO_PERSON:
                ToastUtils.showToast("查找人员失败，请重新扫描");
                break;
            case ERROR_CODE:
                ToastUtils.showToast("二维码格式错误，请重新扫描");
                break;
            default:
                ToastUtils.showToast("扫描错误，请重新扫描");
                break;
        }
        finish();
    }

    private void reScan() {
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        initCamera(surfaceHolder);
    }

    @Override
    public void showProgressDialog(String msg) {
        // A single dialog is created lazily and then reused. setCancelable(false) stops the back
        // key from dismissing it while the request runs.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(msg);
        // Later calls only update the message, which avoids calling show() twice on the same
        // dialog.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Calling this before any dialog exists, or after it has already closed, does nothing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
