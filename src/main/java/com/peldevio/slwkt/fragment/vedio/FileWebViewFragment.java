/*
 * Shows a file URL, taken from the host intent, in a WebView and counts the seconds it is viewed.
 * After the page first reaches 100% load progress, Handler message 100 repeats every second and
 * increments time while isKeepTime is true. onResume and onPause switch that flag, and every 1200
 * counted seconds a non-cancelable dialog stops counting until the user confirms. The count is
 * posted over EventBus as a HashMap under "fileTime" on each pause, and as a FileTimeEvent
 * whenever the string event "GetFileTime" arrives.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.annotation.SuppressLint;
import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FilewebviewFragmentBinding;
import com.peldevio.slwkt.model.entity.FileTimeEvent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class FileWebViewFragment extends ElectricBaseFragment {


    private FilewebviewFragmentBinding binding;
    private boolean isFirst = true;
    /**
     * Seconds counted while the page is shown and not paused by the dialog.
     */
    private int time = 0;
    /**
     * Gates the per-second increment; set by onResume and the dialog's OK button, cleared by
     * onPause and at each 20-minute mark.
     */
    private boolean isKeepTime;
    private Dialog dialog;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // every 20 minutes of viewing, pause counting until the user confirms
            if (time > 0 && time % (20 * 60) == 0) {
                if (dialog == null || !dialog.isShowing()) {
                    showDialog();
                }
                // While time stays at the mark (e.g. 1200), every tick lands here again, but the
                // isShowing check keeps a second dialog from opening.
                isKeepTime = false;
            }
            if (isKeepTime) {
                time++;

            }
            // Reschedules itself, so the loop runs until message 100 is removed in goBack or onDestroy.
            handler.sendEmptyMessageDelayed(100, 1000);
        }
    };

    @Override
    public void onClick(View v) {

    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.filewebview_fragment, null, false);
        // Paired with unregister in onDestroy, so string events are received for the fragment's
        // whole life.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        handler.removeMessages(100);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /***获取浏览时间*/
    public void onEventMainThread(String event) {
        if ("GetFileTime".equals(event)) {
            // Replies to any "GetFileTime" requester with the current count in seconds.
            EventBus.getDefault().post(new FileTimeEvent(time));

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void findViewById(View mIRootView) {
        // Assumes the host activity is a CommonFragmentActivity; any other host makes this cast
        // throw.
        final CommonFragmentActivity activity = (CommonFragmentActivity) mContext;
        activity.setmCallBack(new CommonFragmentActivity.CallBack() {
            @Override
            public void goBack() {
                handler.removeMessages(100);
                activity.isBack = false;
                mContext.finish();
            }
        });
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setSupportZoom(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.setWebChromeClient(new MyWebChromeClient());

        binding.webview.requestFocus();

        String fileUrl = mContext.getIntent().getStringExtra("url");
        binding.webview.loadUrl(fileUrl);
        // Dismissed by the chrome client once progress reaches 100.
        showProgressDialog("请等待");
    }

    final class MyWebChromeClient extends WebChromeClient {
        public void onProgressChanged(WebView view, int newProgress) {
            if (mProgressDialog != null) {
                mProgressDialog.setCancelable(true);
            }
            if (newProgress == 100) {
                dismissProgressDialog();
                // Starts the loop only once; a second chain of message 100 would add two seconds
                // per real second.
                if (isFirst) {
                    handler.sendEmptyMessageDelayed(100, 1000);
                    isFirst = false;
                }
            }
        }
    }

    private void showDialog() {
        dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout myView = (LinearLayout) View.inflate(mContext, R.layout.filetime_dialog, null);
        dialog.setContentView(myView);
        // Non-cancelable, so only tv_ok can restart counting.
        dialog.setCancelable(false);
        myView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Moves time past the multiple of 1200 (e.g. 1200 to 1201); otherwise the next
                // tick would pause counting and reopen the dialog.
                time++;
                isKeepTime = true;
            }
        });
        WindowManager windowManager = mContext.getWindowManager();
        Window window = dialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(d);
            lp.width = (int) (d.widthPixels * 0.9); // 宽度为屏幕宽度90%
            // Height is a quarter of the screen height.
            lp.height = (int) (d.heightPixels * 0.25);
            window.setAttributes(lp);
        }
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        isKeepTime = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isKeepTime = false;

        // Every pause publishes the total so far, so listeners get the latest count each time the
        // page is left.
        HashMap map = new HashMap<>();
        map.put("fileTime", time);
        EventBus.getDefault().post(map);
    }

    public void onEventMainThread(FileTimeEvent event) {

    }

    public void onEventMainThread(HashMap<String, Integer> map) {

    }
}
