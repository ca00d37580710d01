/*
 * Shows a course page in a web view and, outside preview mode, counts seconds of viewing and
 * reports them to a bound FileService through the IFileTime interface. The first complete page
 * load starts a one-second tick on the main handler. Each tick advances the count only while
 * isKeepTime is true, which pause, resume, the periodic confirm dialog and face checks turn off
 * and on. The service pushes events back through a registered IInformWeb callback, and these are
 * posted to faceHandler so dialogs run on the main thread. Time is reported every minute, before
 * each face check and on finish, tagged with a uuid fixed for this activity instance.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.peldevio.lib.jsbridge.BridgeWebViewClient;
import com.peldevio.lib.jsbridge.DefaultHandler;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.databinding.FilewebviewFragmentBinding;
import com.peldevio.slwkt.interfaces.IFileTime;
import com.peldevio.slwkt.interfaces.IInformWeb;
import com.peldevio.slwkt.service.FileService;
import com.peldevio.slwkt.utils.DateUtil;
import com.peldevio.slwkt.utils.FaceUtils;
import com.peldevio.slwkt.utils.StatusBarCompat;
import android.webkit.PermissionRequest;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.UUID;

public class FileWebViewActivity extends ElectricBaseActivity {

    private Dialog dialog;
    private FilewebviewFragmentBinding binding;
    private int time = 0;
    /**
     * Runs once per second after the first complete page load and reschedules itself at the end of
     * every message, so it keeps ticking even while counting is paused. Worked case: when time
     * reaches 1200 the confirm dialog appears and counting stops with time still 1200. Later ticks
     * see the dialog showing and do nothing. Its OK button moves time to 1201, so the next tick
     * leaves the 1200 check behind.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (time > 0 && time % (20 * 60) == 0) {//20分钟出现一次弹框
                if (dialog == null || !dialog.isShowing()) {
                    showDialog();
                }
                isKeepTime = false;
            }
            if (isKeepTime) {
                if (time > 0 && time % 60 == 0) {//每隔一分钟存储一次时间
                    try {
                        // Reports before incrementing, so at time 60 the value sent is 60 and the
                        // counter then becomes 61; a failure here is ignored so the tick keeps
                        // running.
                        iFileTime.informMain(1, time, uuid);
                    } catch (Exception e) {

                    }
                }
                time++;
                updateTimeUI();
            }
            FileWebViewActivity.this.handler.sendEmptyMessageDelayed(100, 1000);
        }
    };

    @Override
    public void onDestroy() {
        // Drops the pending tick first; otherwise the self-rescheduling handler would keep firing
        // against a destroyed web view.
        handler.removeMessages(100);
        binding.webview.clearCache(true);
        binding.webview.clearHistory();
        binding.webview.removeAllViews();
        binding.webview.destroy();
        // the service is only bound outside preview mode
        if (!isPreview) {
            unbindService(mConnection);
        }
        mConnection = null;
        System.exit(0);
        super.onDestroy();
    }

    /**
     * Stays null until onServiceConnected, and stays null in preview mode because the service is
     * not bound then.
     */
    IFileTime iFileTime;
    /**
     * Gate for the per-second counter: set by onResume, a passed face check and the dialog's OK
     * button; cleared by onPause, the 20-minute dialog and showFace.
     */
    private boolean isKeepTime;
    private boolean isPreview;
    private boolean isFirst = true;
    private FaceUtils faceUtils;
    /**
     * Identifies this viewing session in every time report; it is created once per activity
     * instance.
     */
    private String uuid = UUID.randomUUID().toString();
    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, the main
     * thread, so messages posted from the binder-thread callback below are handled there.
     */
    private Handler faceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 200 opens a face check with five attempts; 400 and 500 close the progress dialog
            // that is shown while a captured face image is being checked.
            if (msg.what == 200) {
                showFace(5);
            } else if (msg.what == 400) {//验证成功
                dismissProgressDialog();
            } else if (msg.what == 500) {//验证失败
                dismissProgressDialog();
                if (faceUtils != null) {
                    // Each failure spends one attempt. Starting from 5, failures leave 4, 3, 2 and
                    // 1, and each time the dialog reopens with that count. The fifth failure
                    // reaches 0, which leaves the page and reports code 5.
                    faceUtils.setFailCount(faceUtils.getFailCount() - 1);
                    if (faceUtils.getFailCount() > 0) {
                        showFace(faceUtils.getFailCount());
                    } else {
                        finish();
                        try {
                            iFileTime.informMain(5, 1, null);
                        } catch (RemoteException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        }
    };
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Converts the raw binder into the IFileTime proxy; from here on the other methods can
            // report through it.
            iFileTime = IFileTime.Stub.asInterface(service);
            try {
                iFileTime.informMain(6, 1, "");
            } catch (RemoteException e1) {
                e1.printStackTrace();
            }
            try {
                // The callback runs on a binder thread, so UI work is handed to faceHandler, while
                // isKeepTime and time are written directly from that thread.
                iFileTime.registerIInformWeb(new IInformWeb.Stub() {
                    @Override
                    public void IInformWeb(int type, int errorcode, String message) throws RemoteException {
                        if (type == 2) {//抽查提示
                            faceHandler.sendEmptyMessage(200);
                        } else if (type == 4) {//抽查验证结果
                            if (errorcode == 1) {//成功
                                faceHandler.sendEmptyMessage(400);
                                isKeepTime = true;
                            } else {//失败
                                faceHandler.sendEmptyMessage(500);
                            }
                        } else if (type == 7) {//重置时间
                            time = 0;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
        }
    };

    /**
     * Called only outside preview mode; BIND_AUTO_CREATE starts the service if it is not running,
     * and onDestroy releases the connection.
     */
    private void bindStudentService() {
        Intent intent = new Intent(this, FileService.class);
        intent.setPackage("com.peldevio.slwkt.service.FileService");
        bindService(intent, mConnection, BIND_AUTO_CREATE);
    }

    /**
     * Pauses counting and saves the current total before asking for a face check, so the seconds
     * already watched are stored even if the user then exits. failCount is the number of attempts
     * left, kept on the FaceUtils instance that faceHandler reads after a failure.
     */
    private void showFace(int failCount) {
        isKeepTime = false;
        try {
            iFileTime.informMain(1, time, uuid);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        faceUtils = new FaceUtils(this, "请进行人脸比对，退出学习或比对失败，不记录学时!", "退出学习", "立即比对", new FaceUtils.DialogClick() {
            @Override
            public void click(int position) {
                // Position 1 is the exit button; finish() runs first and saves the time, then code
                // 5 follows.
                if (position == 1) {
                    finish();
                    try {
                        iFileTime.informMain(5, 1, null);
                    } catch (RemoteException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });

        faceUtils.setFailCount(failCount);
        faceUtils.showFaceDialog(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //人脸识别
        if (resultCode == Activity.RESULT_OK) {
            showProgressDialog("");
            try {
                iFileTime.informMain(3, 0, faceUtils.getCurPath());
            } catch (RemoteException e1) {
                e1.printStackTrace();
            }
        }

    }

    @Override
    protected void init() {

    }

    @Override
    protected void findViewById() {
        // Read first because the timer start and the service binding below depend on it.
        isPreview = getIntent().getBooleanExtra("intent_preview", false);
        binding.titleBar.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setDatabaseEnabled(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setDatabasePath(this.getCacheDir().getAbsolutePath());
        String ua = binding.webview.getSettings().getUserAgentString();
        // Appends a marker to the web view's default user agent rather than replacing it.
        binding.webview.getSettings().setUserAgentString(ua + " app_boantong");
        binding.webview.getSettings().setSupportZoom(true);          // 支持缩放
        binding.webview.getSettings().setBuiltInZoomControls(true);  // 启用内置缩放装置
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webview.setDefaultHandler(new DefaultHandler());
        binding.webview.setWebChromeClient(new MyWebChromeClient());
        binding.webview.setWebViewClient(new BridgeWebViewClient(binding.webview) {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                request.isForMainFrame();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels any page load that hits a certificate error instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets the web view load every link itself, which keeps navigation
                // inside this page.
                return false;
            }
        });
        binding.webview.requestFocus();
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
        // Stays up until MyWebChromeClient sees progress 100.
        showProgressDialog("请等待");
        if (!isPreview) {
            bindStudentService();
            binding.tvTime.setVisibility(View.VISIBLE);
        }
        binding.titleBar.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Saves any counted seconds, then sends code 6 with 0, which pairs with the code 6 with 1 sent
     * on connect. In preview mode iFileTime is null, the call throws, and the catch lets finish
     * continue.
     */
    @Override
    public void finish() {
        try {
            if (time > 0) {
                iFileTime.informMain(1, time, uuid);
            }
            iFileTime.informMain(6, 0, "");
        } catch (Exception e) {

        }
        super.finish();
    }

    @Override
    protected void setContentView() {
        StatusBarCompat.compat(this, getResources().getColor(R.color.head_bg), R.layout.filewebview_fragment);
        // Binds to the root view found by id, so the layout must already be set by the
        // StatusBarCompat call.
        binding = DataBindingUtil.bind((LinearLayout) findViewById(R.id.ll));
    }

    final class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Makes the loading dialog cancellable as soon as any progress is reported.
            if (mProgressDialog != null) {
                mProgressDialog.setCancelable(true);
            }
            if (newProgress == 100) {
                dismissProgressDialog();
                // isFirst limits the tick start to the first full load; later loads reaching 100
                // would otherwise queue a second self-rescheduling chain and count double.
                if (isFirst && !isPreview) {
                    handler.sendEmptyMessageDelayed(100, 1000);
                    isFirst = false;
                }
            }
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            try {
                // A 1x1 bitmap replaces the web view's default poster shown before a video plays;
                // if creating it fails, the superclass poster is used.
                return android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
            } catch (Exception e) {
                return super.getDefaultVideoPoster();
            }
        }


        @Override
        public void onPermissionRequest(PermissionRequest request) {
            Uri origin = request.getOrigin();
            Uri start = Uri.parse(String.valueOf(getIntent().getStringExtra("url")));
            if (origin != null && origin.getHost() != null
                    && origin.getHost().equalsIgnoreCase(start.getHost())
                    && String.valueOf(origin.getScheme()).equalsIgnoreCase(start.getScheme())
                    && origin.getPort() == start.getPort()) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }

        }
    }

    /**
     * A new dialog is built on each call and cannot be cancelled, so the only way out is the OK
     * button. That button moves time off the multiple of 1200 and resumes counting.
     */
    private void showDialog() {
        dialog = new Dialog(this, R.style.Dialog);
        LinearLayout ll = (LinearLayout) View.inflate(getApplicationContext(), R.layout.filetime_dialog, null);
        dialog.setContentView(ll);
        dialog.setCancelable(false);
        ll.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                time++;
                isKeepTime = true;
            }
        });
        dialog.show();
    }

    private void updateTimeUI() {
        if (binding == null)
            return;
        // time holds whole seconds, which DateUtil formats for the label.
        binding.tvTime.setText(DateUtil.getColonHMSStr(time));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Counting runs only while the activity is in the foreground; onPause below clears the
        // flag again.
        isKeepTime = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isKeepTime = false;
    }
}
