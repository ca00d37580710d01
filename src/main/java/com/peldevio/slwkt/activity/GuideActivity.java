/*
 * Shows a full-screen, three-page image pager. A confirm button is visible only while the last
 * page is selected. Tapping it stores false under "isFirst" in the application's shared
 * preferences, opens LoginActivity and finishes this screen. The pager adapter adds and removes
 * the same prebuilt ImageView instances rather than creating views per page.
 */
package com.peldevio.slwkt.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseActivity;

import java.util.ArrayList;

public class GuideActivity extends ElectricBaseActivity {

    /**
     * Holds one ImageView per entry in imgs and is built once. Its size is the page count, and its
     * last index decides when the confirm button shows.
     */
    private ArrayList<ImageView> list;
    private int[] imgs;

    @Override
    protected void findViewById() {
        ViewPager vp = findViewById(R.id.vp);
        imgs = new int[]{R.mipmap.guide_one, R.mipmap.guide_two, R.mipmap.guide_three};
        list = new ArrayList<>();
        for (int i = 0; i < imgs.length; i++) {
            ImageView view = new ImageView(this);
            view.setBackgroundResource(imgs[i]);
            list.add(view);
        }
        final TextView sure = findViewById(R.id.sure);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three images, only position 2 makes the button visible; moving back to an
                // earlier page hides it again with GONE.
                if (position == list.size() - 1) {
                    sure.setVisibility(View.VISIBLE);
                } else {
                    sure.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = application.getSp();
                // commit() writes synchronously, so the flag is stored before LoginActivity starts
                // and this activity finishes.
                sp.edit().putBoolean("isFirst", false).commit();
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        vp.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The view itself is returned as the page key, so isViewFromObject can compare by
                // identity.
                container.addView(list.get(position));
                return list.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(list.get(position));

            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setContentView() {
        // The fullscreen flag is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
    }
}
