/*
 * Links a RadioGroup to a list of fragments: checking the i-th button shows fragments[i] in the
 * container and hides the other added ones. Each fragment is added the first time its tab is
 * shown, then kept and hidden rather than removed. currentTab remembers what is shown, so
 * selecting it again does nothing.
 */
package com.peldevio.slwkt.adapter;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 底部 RadioGroup 的标签切换：第 i 个按钮对应 fragments[i]，在 containerId 中只显示当前一页，其余隐藏。
 */
public class FragmentTabAdapter implements RadioGroup.OnCheckedChangeListener {

    private final FragmentActivity activity;
    private final List<? extends Fragment> fragments;
    private final int containerId;
    private final RadioGroup rgs;
    /**
     * Stays -1 until the first tab is shown, so showTab never skips the first selection.
     */
    private int currentTab = -1;
    private OnRgsExtraCheckedChangedListener onRgsExtraCheckedChangedListener;

    public FragmentTabAdapter(FragmentActivity activity, List<? extends Fragment> fragments, int containerId, RadioGroup rgs, int index) {
        this.activity = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        this.rgs = rgs;
        // The listener is set before the first selection, so checking the initial button goes
        // through onCheckedChanged and shows its fragment.
        rgs.setOnCheckedChangeListener(this);
        showTabByIndex(index);
    }

    /** 选中第 index 个标签 */
    public void showTabByIndex(int index) {
        // index must be a child index of the group. Switching goes through the group's listener,
        // so the extra listener is told as well.
        rgs.check(rgs.getChildAt(index).getId());
    }

    /** 当前显示的标签下标 */
    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Finds the checked button's position; a cleared selection (-1) matches no child and
        // changes nothing.
        for (int i = 0; i < rgs.getChildCount(); i++) {
            if (rgs.getChildAt(i).getId() == checkedId) {
                showTab(i);
                if (onRgsExtraCheckedChangedListener != null) {
                    onRgsExtraCheckedChangedListener.OnRgsExtraCheckedChanged(radioGroup, checkedId, i);
                }
                return;
            }
        }
    }

    private void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                // A fragment is added the first time its tab is shown and is hidden, not removed,
                // afterwards, so it keeps its views and state.
                if (!fragment.isAdded()) {
                    ft.add(containerId, fragment);
                }
                ft.show(fragment);
            } else if (fragment.isAdded()) {
                ft.hide(fragment);
            }
        }
        // Allowing state loss lets a switch happen after the activity state was saved without
        // throwing.
        ft.commitAllowingStateLoss();
        currentTab = index;
    }

    public void setOnRgsExtraCheckedChangedListener(OnRgsExtraCheckedChangedListener listener) {
        this.onRgsExtraCheckedChangedListener = listener;
    }

    /** 切换标签后的额外回调 */
    public interface OnRgsExtraCheckedChangedListener {
        void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index);
    }
}
