/*
 * Hosts a CommonPictureChooseView set up for up to five editable images and routes activity
 * results back to it.
 */
package com.peldevio.photoselectmoudle.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.peldevio.photoselectmoudle.R;
import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;

import java.util.ArrayList;
import java.util.List;

public class TestFragment extends Fragment {

    private CommonPictureChooseView problemPictureChoose;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the inflated root's layout_ attributes are not applied against the
        // fragment container.
        View view = inflater.inflate(R.layout.testfragemnt, null);
        problemPictureChoose = view.findViewById(R.id.problem_picture_choose);
//像设置单位图片属性，可以参考CommonPictureChooseView.java
        problemPictureChoose.setMaxPictureNum(5);
        /*** 标题-----什么图片*/
        problemPictureChoose.setmTitleLeftText("隐患图片");
        /***
         * 是不是只显示图片不能修改
         */
        problemPictureChoose.setOnlyShowImage(false);
        problemPictureChoose.setEnabled(true);
        // Gives the chooser this fragment. Results for requests it starts are expected in
        // onActivityResult below.
        problemPictureChoose.setmCurrentFragment(this);
        List<String> initList = new ArrayList<>();
        initList.add("http://203.0.113.10/images/ewm.png");
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results whose request code belongToThis accepts are forwarded. Cancelled
        // or unrelated results stop after the super call.
        if (resultCode == Activity.RESULT_OK && problemPictureChoose.belongToThis(requestCode)) {
            problemPictureChoose.onActivityResult(requestCode, resultCode, data);
        }
    }
}
