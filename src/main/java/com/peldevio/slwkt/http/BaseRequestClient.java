/*
 * Sends JSON requests to the platform URL and sends each parsed result to a callback by its code:
 * 0 goes to callBack, 2 clears the user and returns to login, 100 starts a forced update, and any
 * other code goes to failed. The update path runs from goUpdate to downLoadApk to installApk. The
 * prompt's positive button downloads the APK to a fixed path and shows a progress dialog. The
 * download must have the same package name and signature set as the installed app before the
 * installer is launched. The updateDialog and dialogBinding fields are created once by
 * showUpdateDialog and reused by every later download.
 */
package com.peldevio.slwkt.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.peldevio.peldevio_lib.base.AppManager;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.databinding.DownloadDialogBinding;
import com.peldevio.slwkt.model.request.BaseRequest;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DeviceUtil;
import com.peldevio.slwkt.utils.MyFileProvider;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * Uses the given Activity for package lookups, starting activities, building dialogs and reading
 * the screen size, so it must stay valid while requests and downloads are running.
 */
public class BaseRequestClient {
    /**
     * Stays null until the first download; after that the same dialog is shown again rather than
     * rebuilt.
     */
    private Dialog updateDialog;
    private Activity mContext;
    /**
     * Bound together with updateDialog; the download callbacks write progress into it, so
     * showUpdateDialog must run before any of them fire.
     */
    private DownloadDialogBinding dialogBinding;
    public BaseRequestClient(Activity mContext) {
        this.mContext=mContext;
    }

    /**
     * json方式发送请求（新）
     * @param business 请求方法
     * @param userInfo 用户信息
     * @param result 请求参数
     * @param baseResultClass baseResult的Class信息
     * @param callBack 请求结果回调
     * @param <T> 请求参数类型
     * @param <U> 请求结果类型
     */
    public <T extends BaseRequest,U extends BaseResult> void httpPostByJsonNewPlatform(final String business, final UserInfo userInfo, T result, final Class<U> baseResultClass, final RequestClientNewCallBack<U> callBack){
        // A new client is made for each call, so requests share no connection state.
        FinalHttp http=new FinalHttp();
        AjaxParams params=new AjaxParams();
        // The business name and device id are written over whatever the caller set, before
        // serialization.
        result.setBusiness(business);
        result.setDeviceId(DeviceUtil.getDeviceId(mContext));
        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // The version code is sent as text, for example 12 becomes "12"; if the app's own
            // package can't be found, "1" is sent instead.
            result.setVersionCode(packageInfo.versionCode+"");

        } catch (PackageManager.NameNotFoundException e) {
            result.setVersionCode("1");
        }
        // Without userInfo, the phone, account, plan and token fields keep whatever values the
        // caller left in the request.
        if(userInfo!=null){
            result.setUserPhone(userInfo.getUserPhone());
            result.setUserAccount(userInfo.getUserAccount());
            result.setPlanId(userInfo.getPlanid());
            result.setTokenId(userInfo.getTokenId());
        }
        try {
            // The whole request is sent as one form field named "json".
            params.put("json", JSON.toJSONString(result));

            // If serialization or posting throws before this callback is registered, the catch
            // below only shows a toast and the caller's callback is never invoked.
            http.post(ElectricApplication.paltformUrl, params, new AjaxCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    // A null or empty body counts as failure, with a null result.
                    if(s!=null&&s.length()>0){
                        try {
                            // Any exception in this block ends in failed(null). That includes a
                            // parse error, a null parse result, or an exception thrown by the
                            // caller's own callBack.
                            U baseResult= JSON.parseObject(s,baseResultClass);
                            // Code 0 is the only plain success.
                            if(baseResult.getCode()==0){
                                callBack.callBack(baseResult);
                            }else if(baseResult.getCode()==2){
                                //身份验证失败，返回登录页
                                BaseInfo.userInfo=null;
                                // For code 2 neither callBack nor failed is called; the login
                                // screen opens with both flags set, and every other activity is
                                // closed.
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.putExtra("isHaveUser", true);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                                ToastUtils.showToast("身份验证失败，请重新登录！");
                                AppManager.getInstance().killExceptActivity(LoginActivity.class);
                            }else if(baseResult.getCode()==100){
                                // Code 100 on the "UpdateApk" request counts as success so that
                                // the caller can handle it; on any other request it is reported as
                                // failed, then the user is prompted to update if a URL is present.
                                if(business.equals("UpdateApk")){
                                    //版本升级
                                    callBack.callBack(baseResult);
                                }else{
                                    //其他提示升级
                                    callBack.failed(baseResult);
                                    if(baseResult.getUpdateApp()!=null && !TextUtils.isEmpty(baseResult.getUpdateApp().getUrl())){
                                        //有升级地址提示升级
                                        String url=baseResult.getUpdateApp().getUrl();
                                        goUpdate(url);
                                    }else{
                                        //没有升级地址提示结果
                                        ToastUtils.showToast(baseResult.getInfo());
                                    }
                                }
                            }else{
                                // Other codes go to failed with the parsed result; the error toast
                                // is shown for every business except "AddWatchTime".
                                callBack.failed(baseResult);
                                if(!"AddWatchTime".equals(business)){
                                    //错误提示
                                    ToastUtils.showToast(baseResult.getInfo());
                                }
                            }
                        }catch (Exception e){
                            callBack.failed(null);
                        }
                    }else {
                        callBack.failed(null);
                        ToastUtils.showToast("服务器返回数据为空");
                    }
                }

                @Override
                public void onFailure(Throwable t, int errorNo, String strMsg) {
                    // Network errors give failed(null) and a generic toast.
                    callBack.failed(null);
                    ToastUtils.showToast("网络繁忙，请稍后再试");
                }

                @Override
                public void onLoading(long count, long current) {
                    // Passes upload or download progress straight through to the caller.
                    callBack.loading(count,current);
                }
            });
        }catch (Exception e){
            ToastUtils.showToast("数据格式错误");
        }

    }
    private void goUpdate(final String updateUrl) {
        // Neither button simply closes the prompt: one starts the download, the other exits the
        // app, so the update is effectively required.
        AlertDialogBuilder builder = new AlertDialogBuilder(mContext, "应用已发布新版本，请立即更新！", "下载更新", "退出应用", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View v) {
                downLoadApk(updateUrl);
            }

            @Override
            public void onNegativeClick(Dialog dialog, View v) {
                Tools.exitApplication(mContext);
            }
        });
        builder.setAutoDismiss(true);
        builder.build().show();
    }



    /**
     * 下载APK
     */
    private void downLoadApk(final String url) {
        // The APK always goes to the same file name, so any earlier download is deleted first.
        File dir = new File(BaseInfo.APK_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File file = new File(BaseInfo.APK_PATH, "aqjl.apk");
        //判断文件是否存在 存在则删除
        if (file.exists()) {
            //删除原来的
            file.delete();
        }
        // Shown before the download starts so that dialogBinding exists when onLoading first runs.
        showUpdateDialog();
        FinalHttp fh = new FinalHttp();
        //调用download方法开始下载
        fh.download(url, file.getPath(), false, new AjaxCallBack<File>() {
            @Override
            public boolean isProgress() {
                return super.isProgress();
            }

            @Override
            public int getRate() {
                return super.getRate();
            }

            @Override
            public AjaxCallBack<File> progress(boolean progress, int rate) {
                return super.progress(progress, rate);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onLoading(long count, long current) {
                // The percentage is computed in long arithmetic, for example current 512 of count
                // 2048 gives 25. The bar value is then scaled by 3.6, so 25% becomes 90 and 100%
                // becomes 360.
                int progress = (int) (current * 100 / count);
                dialogBinding.pb.setProgress((int) (progress * 3.6f));
                dialogBinding.tvProgress.setText("进度:" + progress + "%");
            }

            @Override
            public void onSuccess(final File file) {
                // A file whose package name or signatures differ from the installed app is
                // deleted, and the update prompt is shown again.
                if (!isSignedLikeInstalledApp(file)) {
                    file.delete();
                    dismissUpdateDialog();
                    goUpdate(url);
                    ToastUtils.showToast("下载更新失败，请重新下载");
                    return;
                }
                //下载完成打开文件
                dialogBinding.tvProgress.setText("下载完成");
                dialogBinding.install.setText("点击安装");
                dialogBinding.install.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        installApk(file);
                    }
                });
                installApk(file);
            }

            //下载失败,重新提示升级
            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                // When a download fails, the progress dialog closes and the same prompt reappears,
                // so the user can retry with the same URL.
                super.onFailure(t, errorNo, strMsg);
                dismissUpdateDialog();
                goUpdate(url);
                ToastUtils.showToast("下载更新失败，请重新下载");
            }
        });
    }
    /**
     * 显示版本更新弹框
     */
    public void showUpdateDialog() {
        // The dialog size is based on the default display, for example 1080x1920 gives a width of
        // 594 and a height of 576.
        if (updateDialog == null) {
            updateDialog = new Dialog(mContext, R.style.Dialog);
            View view = View.inflate(mContext, R.layout.download_dialog, null);
            dialogBinding= DataBindingUtil.bind(view);
            updateDialog.setContentView(view);
            // Because it can't be cancelled, only dismissUpdateDialog closes it.
            updateDialog.setCancelable(false); // Back按键不能消失
            WindowManager m = mContext.getWindowManager();
            // 获取Window的LayoutParams
            Window dialogWindow = updateDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
            // 高度为屏幕的0.3，宽度为屏幕的0.55
            lp.height = (int) (d.getHeight() * 0.3);
            lp.width = (int) (d.getWidth() * 0.55);
            dialogWindow.setAttributes(lp);
        }
        // Prevents a second show when a retried download reuses the dialog.
        if(!updateDialog.isShowing())
            updateDialog.show();

    }

    /**
     * 关闭版本更新弹框
     */
    private void dismissUpdateDialog() {
        if (updateDialog != null) {
            if(updateDialog.isShowing()){
                updateDialog.dismiss();
            }
        }
    }
    /**
     * 校验下载的apk与当前应用包名及签名一致
     */
    private boolean isSignedLikeInstalledApp(File apkFile) {
        // Every failed check returns false: a missing file, an unreadable archive, no signatures,
        // a different package name, or no installed signatures.
        if (apkFile == null || !apkFile.exists()) {
            return false;
        }
        PackageManager pm = mContext.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !mContext.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installedInfo.signatures == null) {
                return false;
            }
            // Comparing sets ignores order and duplicates, so the result is true only when both
            // sides hold the same distinct signatures.
            return new HashSet<Signature>(Arrays.asList(installedInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * 安装apk
     */
    private void installApk(File apkFile) {
        // If the file doesn't exist, nothing happens.
        if(apkFile.exists()) {
            // From API 24 the APK is handed over as a content URI from the provider authority with
            // a read grant; older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                Uri apkUri = MyFileProvider.getUriForFile(mContext, "com.peldevio.slwkt.fileprovider", apkFile);
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                mContext.startActivity(installIntent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        }
    }
    /**
     * loading relays progress; callBack gets code 0 results, and code 100 for "UpdateApk"; failed
     * gets the parsed result or null when there is none.
     */
    public interface RequestClientNewCallBack<U extends BaseResult>{
        public void loading(long count,long current);
        public void callBack(U t);
        public void failed(U t);
    }
}
