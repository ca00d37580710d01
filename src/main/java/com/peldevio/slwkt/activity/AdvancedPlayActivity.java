/*
 * Runs a one-second ticker on the main thread that counts playing seconds into unsavedSeconds.
 * Reading time from FileService is added to the same counter as the difference from each
 * document's last report. saveStudyTime sends the counter in one request, zeroes it, and counts
 * the requests still in flight. finish uses that count to wait for every reply before closing.
 * init loads the course detail, which mounts the tab fragment and sets up its first video without
 * playing it.
 */
package com.peldevio.slwkt.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.hjq.toast.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.entity.M3U8ResponseCall;
import com.peldevio.slwkt.activity.entity.M3u8Response;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.base.gsyvideo.MyStandardGSYVideoPlayer;
import com.peldevio.slwkt.fragment.vedio.VideoTabFragment;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.IFileTime;
import com.peldevio.slwkt.interfaces.IInformMain;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.interfaces.VideoPlayActivityImpl;
import com.peldevio.slwkt.model.entity.SaveStudyTimeResult;
import com.peldevio.slwkt.model.entity.VideoCourse;
import com.peldevio.slwkt.model.entity.VideoInfo;
import com.peldevio.slwkt.model.entity.VideoPosition;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.service.FileService;
import com.peldevio.slwkt.utils.DateUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

/**
 * 课程播放：上方播放视频，下方是课程的视频、附件和简介（VideoTabFragment）。播放中每秒记一次学时，
 * 离开页面时保存（intent_is_save_study_time 为 false 时不保存），并以 INTENT_STUDY_TIME 返回课程的累计学时。
 * 附件文档的阅读时长由 FileService 报来，同样记作本课程的学时。
 * intent 参数：courseId，项目 intent_scan_project_id（或 projectId，空为自学）。
 */
public class AdvancedPlayActivity extends ElectricBaseActivity implements VideoPlayActivityImpl {

    /** 返回的课程累计学时（秒） */
    public static final String INTENT_STUDY_TIME = "intent_study_time";
    /** answerType：自学课程，看完可以答题 */
    public static final int has_answer_self_study = 1000;

    /**
     * Relative endpoint paths handed to HttpApiImpl for the course detail and for saving study
     * time.
     */
    private static final String DETAIL_URL = "course/video/page";
    private static final String SAVE_URL = "video/saveUserVideoInfo";

    private MyStandardGSYVideoPlayer player;
    /**
     * The tick, the binder reports and the save replies are all applied on this main-thread
     * handler, so unsavedSeconds and the counters need no locking.
     */
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private String courseId;
    private String projectId;
    private VideoInfo currentVideo;
    private String currentUrl;
    /**
     * Seconds gathered since the last save; every save moves them into a request and resets them
     * to zero.
     */
    private long unsavedSeconds;
    /** 已发出、还没回复的保存数；有时 finish() 记下 finishWhenSaved，等它们回来再关闭 */
    private int savesUnderWay;
    private boolean finishWhenSaved;
    /** 每次打开文档（uuid）已报来的阅读秒数 */
    private final HashMap<String, Integer> readSeconds = new HashMap<>();
    private IFileTime fileTime;

    /** 文档页（FileWebViewActivity）经 FileService 报来阅读时长（code 1：本次已读的秒数），在 binder 线程上 */
    private final IInformMain.Stub informMain = new IInformMain.Stub() {
        @Override
        public void informMain(int code, int contentId, String value) {
            // Only code 1 is handled. contentId carries the seconds read so far and value the uuid
            // of one opening of a document.
            if (code != 1) return;
            ticker.post(() -> {
                // Only the growth since the last report for that uuid is added, e.g. reports of 30
                // then 45 add 30 and then 15.
                Integer before = readSeconds.put(value, contentId);
                unsavedSeconds += contentId - (before == null ? 0 : before);
                // Each report is saved at once instead of waiting for the next video event.
                saveStudyTime();
            });
        }
    };

    private final ServiceConnection fileConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            fileTime = IFileTime.Stub.asInterface(service);
            try {
                // A failure is only logged; reading time is then not counted.
                fileTime.registerIInformMain(informMain);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared so that onDestroy does not unregister from a service that is already gone.
            fileTime = null;
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Only seconds in the playing state count, so paused or buffering time is left out;
            // the player currently in use is the one asked.
            if (player.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                unsavedSeconds++;
            }
            // Reschedules itself every second until onDestroy removes it.
            ticker.postDelayed(this, 1000);
        }
    };

    @Override
    protected void setContentView() {
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_advanced_video_playing).getRoot();
        // The course content layout is attached into the root of the data-bound layout.
        LayoutInflater.from(this).inflate(R.layout.course_play_content, root, true);
    }

    @Override
    protected void findViewById() {
        player = findViewById(R.id.course_player);
    }

    @Override
    protected void init() {
        courseId = getIntent().getStringExtra("courseId");
        // Falls back to the projectId extra; when both are null the course is treated as
        // self-study.
        projectId = getIntent().getStringExtra("intent_scan_project_id");
        if (projectId == null) {
            projectId = getIntent().getStringExtra("projectId");
        }
        showProgressDialog();
        new HttpApiImpl(this).GetCourseDetail(projectId, courseId, String.valueOf(System.currentTimeMillis()), DETAIL_URL,
                new RequestClientCallBack<VideoCourse>() {
                    @Override
                    public void callBack(VideoCourse course, int flag) {
                        dismissProgressDialog();
                        // A missing course or a closing activity leaves the page without tabs or
                        // video.
                        if (course == null || isFinishing()) return;
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.course_tabs, VideoTabFragment.newInstance(course))
                                .commitAllowingStateLoss();
                        if (course.getVideoInfo() != null && !course.getVideoInfo().isEmpty()) {
                            // The first video is prepared without autoplay; the fast-forward value
                            // goes to setVideoLink.
                            setVideoLink(course.getVideoInfo().get(0), false, course.getFastForward());
                        }
                    }

                    @Override
                    public void failed(VideoCourse course) {
                        dismissProgressDialog();
                    }
                });
        // The ticker starts at once, before any video is set up, and counts nothing until playback
        // begins.
        ticker.postDelayed(tick, 1000);
        bindService(new Intent(this, FileService.class), fileConnection, BIND_AUTO_CREATE);
    }

    /** 取文件（视频或附件）的播放地址 */
    public void requestFileUrl(VideoInfo videoInfo, M3U8ResponseCall call) {
        final HttpApiImpl httpApi = new HttpApiImpl(this);
        httpApi.m3u8(projectId, videoInfo.getfId(), courseId, videoInfo.getfId(), new JavaRequestClient.RequestClient4NewCallBack<M3u8Response>() {
            @Override
            public void callBack(BaseResult<M3u8Response> result) {
                // Without a URL the user sees a toast and call is never invoked, so the player
                // keeps its previous source.
                if (result.getData() != null && !TextUtils.isEmpty(result.getData().getUrl())) {
                    call.call(result.getData());
                } else {
                    ToastUtils.show("找不到当前文件");
                }
            }

            @Override
            public void failed(BaseResult<M3u8Response> result) {
                httpApi.showError(result);
            }
        });
    }

    @Override
    public void setVideoLink(VideoInfo videoInfo, boolean play, String fastForward) {
        // Saves before currentVideo changes, so seconds already counted are reported against the
        // video they were played on.
        saveStudyTime();
        currentVideo = videoInfo;
        requestFileUrl(videoInfo, response -> {
            currentUrl = response.getUrl();
            player.setUp(currentUrl, false, videoInfo.getFileName());
            if (play) {
                player.startPlayLogic();
            }
        });
    }

    @Override
    public void playSelectLink() {
        // Does nothing until a URL has arrived for the current video.
        if (currentUrl != null) {
            player.startPlayLogic();
        }
    }

    /** 课程的视频都看完了 */
    public void playAllComplete() {
        saveStudyTime();
        ToastUtils.show("本课程视频已学完");
    }

    private void saveStudyTime() {
        saveStudyTime(null);
    }

    /** 保存还没保存的学时，保存完（或不需要保存时）执行 then */
    private void saveStudyTime(Runnable then) {
        // With nothing to save, or saving turned off by the intent, then runs at once, so finish
        // closes without a request.
        if (unsavedSeconds <= 0 || !getIntent().getBooleanExtra("intent_is_save_study_time", true)) {
            if (then != null) then.run();
            return;
        }
        // The counter is taken and zeroed before the request, so seconds counted while it runs go
        // into the next save.
        long seconds = unsavedSeconds;
        unsavedSeconds = 0;
        savesUnderWay++;
        ArrayList<VideoPosition> positions = new ArrayList<>();
        if (currentVideo != null) {
            VideoPosition position = new VideoPosition(currentVideo.getFileName(), 0, currentVideo.getFinishStatus());
            position.setFileId(currentVideo.getfId());
            positions.add(position);
        }
        new HttpApiImpl(this).AddWatchTime(true, DateUtil.date2Str(new Date(), DateUtil.FORMAT_YMDHMS), SAVE_URL, courseId, projectId,
                String.valueOf(seconds), positions, UUID.randomUUID().toString(), new RequestClientCallBack<SaveStudyTimeResult>() {
                    @Override
                    public void callBack(SaveStudyTimeResult result, int flag) {
                        if (result != null) {
                            // Each reply replaces the result, so the caller receives the total
                            // from the last reply to arrive.
                            setResult(RESULT_OK, new Intent().putExtra(INTENT_STUDY_TIME, result.getTotalStudyTime()));
                        }
                        if (then != null) then.run();
                        // then runs before the counter drops. When a deferred finish sees the last
                        // reply arrive, finish runs again, saves any new seconds and closes.
                        if (--savesUnderWay == 0 && finishWhenSaved) finish();
                    }

                    @Override
                    public void failed(SaveStudyTimeResult result) {
                        if (then != null) then.run();
                        // Failure settles the counter the same way, so a failed save never keeps
                        // the page open.
                        if (--savesUnderWay == 0 && finishWhenSaved) finish();
                    }
                });
    }

    /** 等在途的保存回来、再保存学时后关闭，调用者能拿到最新的学时 */
    @Override
    public void finish() {
        // Example: with one save in flight the flag is set and nothing closes yet; that save's
        // reply calls finish again.
        finishWhenSaved = savesUnderWay > 0;
        // Otherwise any unsaved seconds are sent first, and super.finish runs only after the
        // reply, or at once if there is nothing to send.
        if (!finishWhenSaved) saveStudyTime(AdvancedPlayActivity.super::finish);
    }

    /** 返回键也走 finish()：框架的返回处理不一定调用这里的 finish() */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onPause() {
        player.getCurrentPlayer().onVideoPause();
        // Leaving the page sends the counted time, so time spent in the background is not counted.
        saveStudyTime();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The ticker is stopped before the player is released, since tick reads the player's
        // state.
        ticker.removeCallbacks(tick);
        player.getCurrentPlayer().release();
        if (fileTime != null) {
            try {
                // Passing null unregisters the callback so the service stops reporting to this
                // activity.
                fileTime.registerIInformMain(null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        unbindService(fileConnection);
        super.onDestroy();
    }
}
