/*
 * Shows the home screen: a banner carousel, a rotating notice bar, and two grid sections for
 * training themes and role courses, each opening its own list or detail screen on tap.
 * findViewByid wires the adapters and click handlers and creates the presenter. It hands the
 * presenter the same list objects the adapters read, so the presenter refreshes a grid by changing
 * those lists in place. A pull from the top (pullFromStart) asks the presenter for banners, both
 * sections and notices, and the presenter replies through startNewsBanner, initNotice and
 * refreshView. refreshView counts the two section replies and ends the pull-to-refresh animation
 * after the second.
 */
package com.peldevio.slwkt.fragment.homepage;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.HomepageFragmentBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.selfvideocourselist.SelfVideoCourseListFragment;
import com.peldevio.slwkt.model.entity.Banner;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.TrainTheme;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.utils.BannerImageLoader;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class HomePageFragment extends ElectricPullView {

    private HomepageFragmentBinding binding;
    private HomePagePresenter mPresenter;
    /**
     * Backing lists shared by reference with the adapters and the presenter. The shown code only
     * clears and refills them and never reassigns them, so the adapters always read the current
     * data.
     */
    private ArrayList<TrainTheme> trainThemes = new ArrayList<>();
    private ArrayList<VideoCourseEntity> roleCourses = new ArrayList<>();
    private ArrayList<Banner> banners = new ArrayList<>();

    @Override
    public void pullFromBottom() {

    }

    /**
     * Counts refreshView calls since the last pullFromStart. The themes request and the role
     * courses request each produce one call, so reaching 2 means both have answered.
     */
    private int requestCount = 0;

    /**
     * Notices currently rotating in the notice bar. It stays null until the first non-empty list
     * arrives, and initNotice uses that null to decide whether to start the timer.
     */
    private ArrayList<Notification> notifications;


    @Override
    public void pullFromStart() {
        // The counter is reset before the requests fire so that this refresh's two section replies
        // bring it to 2. Banner and notice replies do not count toward it. mPresenter must already
        // exist, so findViewByid has to have run first.
        requestCount = 0;
        mPresenter.getBanners();
        mPresenter.getData();
        mPresenter.getNotifications();
    }


    @Override
    public PullEntity findViewByid(View view) {
        // The adapters get the list objects the presenter will fill later, so calling
        // notifyDataSetChanged after a refill is enough to redraw the grids.
        TrainThemeAdapter trainThemeAdapter = new TrainThemeAdapter(R.layout.homegridview_item, mContext, trainThemes);
        RoleCourseAdapter roleCourseAdapter = new RoleCourseAdapter(R.layout.homegridview_item, mContext, roleCourses);
        binding.lvTrainTheme.setAdapter(trainThemeAdapter);
        binding.lvRole.setAdapter(roleCourseAdapter);
        mPresenter = new HomePagePresenter(this, trainThemeAdapter, roleCourseAdapter, trainThemes, roleCourses, banners);
        binding.lvRole.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VideoCourseEntity course = roleCourses.get(position);
                // Logs the tap with the user's role before opening the player; the result of the
                // log call is ignored.
                mPresenter.sendRoleLog(BaseInfo.getUserInfo().getRole(), course.getCourseId());
                // Opens the player for this course with an empty projectId and with
                // AdvancedPlayActivity.has_answer_self_study as the answer type.
                Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("projectId", "");
                intent.putExtra("courseId", course.getCourseId());
                intent.putExtra("answerType", AdvancedPlayActivity.has_answer_self_study);
                startActivity(intent);
            }
        });

        binding.lvTrainTheme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TrainTheme trainTheme = trainThemes.get(position);
                // Builds the filter for this theme's course list: the theme id as subject_id plus
                // the current user's id, passed to the list screen as the entity extra.
                RequestParameters parameters = new RequestParameters();
                parameters.setParameters(new HashMap<String, Object>());
                parameters.getParameters().put("subject_id", trainTheme.getVarId());
                parameters.getParameters().put("user_id", BaseInfo.getUserInfo().getUserId());
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", trainTheme.getVarSubjectName());
                // The screen type is sent as the enum ordinal, so it depends on the declaration
                // order of CommonFragmentActivityType.
                intent.putExtra("type", CommonFragmentActivityType.SelfVideoCourseListFragment.ordinal());
                intent.putExtra("entity", parameters);
                intent.putExtra(SelfVideoCourseListFragment.course_type, SelfVideoCourseListFragment.course_theme);
                startActivity(intent);
            }
        });


        binding.llThemeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", "培训主题");
                intent.putExtra("type", CommonFragmentActivityType.TrainThemeListFragment.ordinal());
                startActivity(intent);
            }
        });


        binding.llRoleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", "一岗一标");
                intent.putExtra("type", CommonFragmentActivityType.RoleCourseListFragment.ordinal());
                startActivity(intent);
            }
        });

        binding.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SearchVideoProjectFragment.ordinal());
                intent.putExtra("title", "课程搜索");
                startActivity(intent);
            }
        });

        binding.noticeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.NotificationListFragment.ordinal());
                intent.putExtra("title", "通知公告");
                startActivity(intent);
            }
        });

        setNewsBanner();

        return new PullEntity(binding.sr, 2, true);
    }

    /**
     * Index of the notice currently shown in the bar. moveNext advances it by one and setView
     * wraps it.
     */
    private int mCurrPos = 0;

    private Timer timer;

    /**
     * A null or empty list hides the bar and leaves both the previous list and any running timer
     * as they are. With data, it shows the bar, restarts from index 0 and clears the flipper so
     * old views go. Only the first non-empty call creates the timer; later calls just swap the
     * list that the running timer reads.
     */
    public void initNotice(ArrayList<Notification> mNotifications) {
        if (mNotifications != null && mNotifications.size() > 0) {
            binding.llNotice.setVisibility(View.VISIBLE);
            mCurrPos = 0;
            boolean isFirst = this.notifications == null;
            this.notifications = mNotifications;
            binding.homepageNoticeVf.removeAllViews();
            if (isFirst) {
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread, so the view work in
                        // moveNext is posted to the UI thread.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                moveNext();
                            }
                        });
                    }
                };
                timer = new Timer();
                // The first tick fires at once, then one fires every 4000 ms.
                timer.schedule(task, 0, 4000);
            }
        } else {
            binding.llNotice.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the view for the next notice and animates to it. Example with 3 notices, after
     * initNotice sets mCurrPos to 0: the ticks show indices 1, 2, 0, 1 and so on, because setView
     * wraps 3 back to 0.
     */
    private void moveNext() {
        setView(mCurrPos, mCurrPos + 1);
        binding.homepageNoticeVf.setInAnimation(mContext, R.anim.anim_come_in);
        binding.homepageNoticeVf.setOutAnimation(mContext, R.anim.anim_get_out);
        binding.homepageNoticeVf.showNext();
    }

    private void setView(int lastPos, int currPos) {
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine();
        textView.setTextColor(Color.WHITE);
        // wrap the index around the notification list
        if (lastPos < currPos && currPos > notifications.size() - 1) {
            currPos = 0;
        } else if (lastPos > currPos && currPos < 0) {
            // A backward step below 0 wraps to the last index instead; moveNext itself only steps
            // forward.
            currPos = notifications.size() - 1;
        }
        textView.setText(notifications.get(currPos).getMsgTitle());
        // Copied into a final local so the listener keeps this index. The notice is looked up in
        // the current list at the moment of the tap.
        final int position = currPos;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", "详情");
                intent.putExtra("type", CommonFragmentActivityType.NotificationDetailFragment.ordinal());
                intent.putExtra("id", notifications.get(position).getMsgId());
                startActivity(intent);
            }
        });
        // Keeps at most two children, the outgoing text and the incoming text, so the flipper does
        // not grow with every tick.
        if (binding.homepageNoticeVf.getChildCount() > 1) {
            binding.homepageNoticeVf.removeViewAt(0);
        }
        binding.homepageNoticeVf.addView(textView, binding.homepageNoticeVf.getChildCount());
        this.mCurrPos = currPos;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates the binding that every other method uses, so findViewByid depends on this having
        // run. It inflates without a parent and without attaching.
        binding = DataBindingUtil.inflate(inflater, R.layout.homepage_fragment, null, false);
        return binding.getRoot();
    }

    /**
     * Configures the carousel once: BannerImageLoader loads the images and playback is automatic
     * with a 2000 ms delay. The style and gravity numbers are passed to the library as given.
     */
    private void setNewsBanner() {
        binding.newsBanner.setImageLoader(new BannerImageLoader());
        binding.newsBanner.setBannerStyle(4);
        binding.newsBanner.setBannerAnimation(Transformer.Default);
        binding.newsBanner.setIndicatorGravity(7);
        binding.newsBanner.isAutoPlay(true);
        binding.newsBanner.setDelayTime(2000);
    }


    /**
     * Called by the presenter after banner data arrives or after the request fails. The separate
     * banner view is visible only while the list is empty. newsBanner is shown and restarted with
     * whatever the list holds.
     */
    public void startNewsBanner() {
        binding.banner.setVisibility(banners.size() > 0 ? View.GONE : View.VISIBLE);
        binding.newsBanner.setVisibility(View.VISIBLE);
        binding.newsBanner.setData(banners);
        binding.newsBanner.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Through the presenter, this clears the model's fragment reference. The timer is then
        // cancelled so it stops posting moveNext.
        mPresenter.onDestroy();
        mPresenter = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Called once per section reply: type 1 is the theme section and any other value is the role
     * course section. Hiding the theme section leaves llThemeMore as it was.
     */
    public synchronized void refreshView(int type, boolean show) {
        if (type == 1) {
            if (show) {
                binding.llTrainTheme.setVisibility(View.VISIBLE);
                binding.llThemeMore.setVisibility(View.VISIBLE);
            } else {
                binding.llTrainTheme.setVisibility(View.GONE);
            }
        } else {
            if (show) {
                binding.llRoleCourse.setVisibility(View.VISIBLE);
            } else {
                binding.llRoleCourse.setVisibility(View.GONE);
            }
        }
        requestCount++;
        // The check is for exactly 2, so extra calls before the next pullFromStart go past 2 and
        // do not end the animation again.
        if (requestCount == 2) {
            binding.sr.onRefreshComplete();
        }
    }
}
