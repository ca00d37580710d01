/*
 * Thin model that asks HttpApiImpl for the course category tree of a given type. The fragment's
 * activity is passed as the request context, and the result is handed straight to the caller's
 * callback.
 */
package com.peldevio.slwkt.fragment.coursecategory;

import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Category;

import java.util.ArrayList;

public class CourseCategoryModel implements BaseModelInterface {
    CourseCategoryListFragment fragment;

    public CourseCategoryModel(CourseCategoryListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 获取树形目录
     */
    public void getCourseCategoryList(int type, RequestClientCallBack<ArrayList<Category>> callBack){
        // A new HttpApiImpl is built on each call from fragment.getActivity(), so the fragment
        // must be attached when this runs.
        new HttpApiImpl(fragment.getActivity()).GetCourseTree(type, callBack);
    }


    @Override
    public void onDestroy() {
    }
}
