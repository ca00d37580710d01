/*
 * Adds a playback-speed picker and a seek-locking switch to the GSY standard player. The speed
 * button opens a right-side drawer menu when the player is fullscreen and a bottom-sheet dialog
 * otherwise. Both menus highlight the entry matching the static speed field, write the chosen rate
 * back to it and pass it to setSpeed. The UI-state overrides show or hide the button along with
 * the standard controls, but only after setShowSpeedBtn(true). setProgressDrag enables or disables
 * the seek bar on this player and, through reflection, on its full-window player.
 */
package com.peldevio.slwkt.base.gsyvideo;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.utils.Tools;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.reflect.Field;

/**
 * 自定义视频播放器
 */

public class MyStandardGSYVideoPlayer extends StandardGSYVideoPlayer {
    /**
     * Speed button found in init; it opens the menus, and showSpeedBtn changes only this view's
     * visibility.
     */
    private TextView tvSpeed;
    /**
     * Last chosen rate. It is static, so every instance of this player in the process shares it.
     * The default 0 means no rate has been chosen yet, and both menus show 0 as the 1x entry;
     * reSetSpeed puts it back to 0.
     */
    private static float speed;
    /**
     * Gate for showSpeedBtn. It is false by default, so no show or hide call touches the button
     * until setShowSpeedBtn(true) is called.
     */
    private boolean isShowSpeedBtn;

    public MyStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // The base init inflates the layout from getLayoutId, so the lookups below find views only
        // after this call. They rely on that layout containing the drawer, the button and the four
        // speed entries.
        super.init(context);

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        tvSpeed = findViewById(R.id.tv_speed);
        LinearLayout llSpeedMenu = findViewById(R.id.speed_menu);
        TextView speed05 = findViewById(R.id.speed_05);
        TextView speed1 = findViewById(R.id.speed_1);
        TextView speed15 = findViewById(R.id.speed_15);
        TextView speed2 = findViewById(R.id.speed_2);
        tvSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the menu by mode: fullscreen uses the drawer inside the player layout,
                // and windowed mode builds a new bottom sheet on each tap.
                boolean currentIsFullscreen = MyStandardGSYVideoPlayer.this.isIfCurrentIsFullscreen();
                if (currentIsFullscreen) {
                    // A second tap while the drawer is open acts as a toggle and only closes it.
                    if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                        drawerLayout.closeDrawer(GravityCompat.END);
                    } else {
                        // Marks the entry matching the stored rate before opening. For example,
                        // speed 1.5 selects and bolds speed15 and clears the other three. A rate
                        // outside the listed values leaves the previous selection as it was.
                        if (speed == 0) {
                            speed1.setSelected(true);
                            speed05.setSelected(false);
                            speed15.setSelected(false);
                            speed2.setSelected(false);
                            speed1.setTypeface(null, Typeface.BOLD);
                        } else if (speed == 0.5f) {
                            speed05.setSelected(true);
                            speed1.setSelected(false);
                            speed15.setSelected(false);
                            speed2.setSelected(false);
                            speed05.setTypeface(null, Typeface.BOLD);
                        } else if (speed == 1.0f) {
                            speed1.setSelected(true);
                            speed05.setSelected(false);
                            speed15.setSelected(false);
                            speed2.setSelected(false);
                            speed1.setTypeface(null, Typeface.BOLD);
                        } else if (speed == 1.5f) {
                            speed15.setSelected(true);
                            speed05.setSelected(false);
                            speed1.setSelected(false);
                            speed2.setSelected(false);
                            speed15.setTypeface(null, Typeface.BOLD);
                        } else if (speed == 2.0f) {
                            speed2.setSelected(true);
                            speed05.setSelected(false);
                            speed1.setSelected(false);
                            speed15.setSelected(false);
                            speed2.setTypeface(null, Typeface.BOLD);
                        }
                        drawerLayout.openDrawer(GravityCompat.END);
                    }
                } else {
                    showBottomSheetDialog();
                }
            }
        });
        // Each drawer entry first stores its rate in the static field, so the next opening of
        // either menu highlights it. It then applies the rate and closes the drawer; selection
        // states are refreshed only when the drawer next opens.
        speed05.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = 0.5f;
                setSpeed(0.5f);
                drawerLayout.closeDrawer(GravityCompat.END);
            }
        });

        speed1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = 1.0f;
                setSpeed(1.0f);
                drawerLayout.closeDrawer(GravityCompat.END);
            }
        });

        speed15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = 1.5f;
                setSpeed(1.5f);
                drawerLayout.closeDrawer(GravityCompat.END);
            }
        });

        speed2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed = 2.0f;
                setSpeed(2.0f);
                drawerLayout.closeDrawer(GravityCompat.END);
            }
        });
    }

    /**
     * Inflates dialog_video_speed on every call, so the entries start unselected and only the one
     * matching speed is marked. The click handlers mark their own entry, store and apply the rate,
     * then dismiss.
     */
    private void showBottomSheetDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_video_speed, null);
        TextView speed05 = view.findViewById(R.id.speed_05);
        TextView speed1 = view.findViewById(R.id.speed_1);
        TextView speed15 = view.findViewById(R.id.speed_15);
        TextView speed2 = view.findViewById(R.id.speed_2);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        // Same mapping as the drawer: 0 and 1.0 both mark speed1.
        if (speed == 0) {
            speed1.setSelected(true);
            speed1.setTypeface(null, Typeface.BOLD);
        } else if (speed == 0.5f) {
            speed05.setSelected(true);
            speed05.setTypeface(null, Typeface.BOLD);
        } else if (speed == 1.0f) {
            speed1.setSelected(true);
            speed1.setTypeface(null, Typeface.BOLD);
        } else if (speed == 1.5f) {
            speed15.setSelected(true);
            speed15.setTypeface(null, Typeface.BOLD);
        } else if (speed == 2.0f) {
            speed2.setSelected(true);
            speed2.setTypeface(null, Typeface.BOLD);
        }
        speed05.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setSelected(true);
                speed1.setSelected(false);
                speed15.setSelected(false);
                speed2.setSelected(false);
                speed = 0.5f;
                setSpeed(0.5f);
                bottomSheetDialog.dismiss();
            }
        });

        speed1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed1.setSelected(true);
                speed05.setSelected(false);
                speed15.setSelected(false);
                speed2.setSelected(false);
                speed = 1.0f;
                setSpeed(1.0f);
                bottomSheetDialog.dismiss();
            }
        });

        speed15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed15.setSelected(true);
                speed05.setSelected(false);
                speed1.setSelected(false);
                speed2.setSelected(false);
                speed = 1.5f;
                setSpeed(1.5f);
                bottomSheetDialog.dismiss();
            }
        });

        speed2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speed2.setSelected(true);
                speed05.setSelected(false);
                speed1.setSelected(false);
                speed15.setSelected(false);
                speed = 2.0f;
                setSpeed(2.0f);
                bottomSheetDialog.dismiss();
            }
        });
        // Cancel only dismisses; the stored speed and the playback rate stay unchanged.
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    @Override
    public int getLayoutId() {
        // The base player inflates this layout, and init expects the ids it looks up to exist in
        // it.
        return R.layout.activity_video_layout_standard;
    }

    /**
     * 设置进度条是否可拖动（含全屏播放器）
     *
     * @param enable
     */
    @SuppressWarnings("all")
    public void setProgressDrag(boolean enable) {
        // Changes this player's own bar first. The full-window player comes back typed as
        // GSYVideoPlayer, so its mProgressBar is read by name through reflection.
        mProgressBar.setEnabled(enable);
        GSYVideoPlayer gsyVideoPlayer = getFullWindowPlayer();
        // With no full-window player, only this player's bar is changed.
        if (gsyVideoPlayer == null) {
            return;
        }
        try {
            // Tools.findFieldInHierarchy is asked for the field named mProgressBar, starting at
            // the runtime class. Any lookup or access failure is caught below, printed, and leaves
            // the full-window bar as it was.
            Field seekBar = Tools.findFieldInHierarchy(gsyVideoPlayer.getClass(), "mProgressBar");
            seekBar.setAccessible(true);
            SeekBar seekBar1 = (SeekBar) seekBar.get(gsyVideoPlayer);
            if (null != seekBar1) {
                seekBar1.setEnabled(enable);
                seekBar.set(gsyVideoPlayer, seekBar1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the gate and applies it at once. With false, showSpeedBtn returns before touching
     * visibility, so the button keeps its current state.
     */
    public void setShowSpeedBtn(boolean isShowSpeedBtn) {
        this.isShowSpeedBtn = isShowSpeedBtn;
        showSpeedBtn(isShowSpeedBtn);
    }

    public void changeSpeedButtonLayout() {
        // Replaces the button's layout params entirely, dropping any rules from XML. It pins the
        // button to the parent's top and end, with 15 dp, converted by Tools.dp2px, as top and
        // right margins. These rules take effect only inside a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = Tools.dp2px(getContext(), 15);
        layoutParams.setMargins(0, margin, margin, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        tvSpeed.setLayoutParams(layoutParams);
    }

    /**
     * Delegates unchanged; the speed button's listener calls it to choose between drawer and
     * dialog.
     */
    @Override
    public boolean isIfCurrentIsFullscreen() {
        return super.isIfCurrentIsFullscreen();
    }

    @Override
    public void setSpeed(float speed, boolean soundTouch) {
        super.setSpeed(speed, soundTouch);
    }

    @Override
    public void setSpeed(float speed) {
        super.setSpeed(speed);
    }

    /**
     * 播放中清屏时隐藏倍速按钮
     */
    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        showSpeedBtn(false);

    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        // Shows the button again with the playing controls, subject to the isShowSpeedBtn gate.
        showSpeedBtn(true);
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // Hides the button along with the base widgets whenever the base class hides all controls.
        showSpeedBtn(false);
    }

    public void reSetSpeed() {
        // Clears only the stored choice, so the next menu opening marks 1x. The playback rate
        // already applied to the player is not changed.
        speed = 0;
    }

    private void showSpeedBtn(boolean show) {
        if (isShowSpeedBtn) {
            // Uses GONE rather than INVISIBLE, so the button frees its space while hidden.
            tvSpeed.setVisibility(show?View.VISIBLE:View.GONE);
        }
    }
}
