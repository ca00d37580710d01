/*
 * Loads the category tree through CourseCategoryModel and prepares it for the list fragment. It
 * appends the top-level nodes to the shared categories list and records every non-empty children
 * list in the shared map, setting each node's tier. It then places each top-level node's direct
 * children right below it. On success it calls refresh and hides the no-data view. On failure it
 * shows the no-data view only when nothing is displayed, and stops the refresh.
 */
package com.peldevio.slwkt.fragment.coursecategory;

import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Category;

import java.util.ArrayList;
import java.util.HashMap;

public class CourseCategoryPresenter implements BasePresenterInterface {
    CourseCategoryModel model;
    /**
     * The same map instance the fragment's adapter reads; entries added here decide which rows
     * show an arrow.
     */
    HashMap<String, ArrayList<Category>> hashMap;
    /**
     * The fragment's visible-row list, shared by reference, so rows added here are what the
     * adapter draws.
     */
    ArrayList<Category> categories;
    CourseCategoryListFragment courseCategoryListFragment;

    public CourseCategoryPresenter(CourseCategoryListFragment courseCategoryListFragment, HashMap<String, ArrayList<Category>> hashMap, ArrayList<Category> categories) {
        model = new CourseCategoryModel(courseCategoryListFragment);
        this.courseCategoryListFragment = courseCategoryListFragment;
        this.hashMap = hashMap;
        this.categories = categories;
    }

    public void getData(int type) {
        model.getCourseCategoryList(type, new RequestClientCallBack<ArrayList<Category>>() {
            @Override
            public void callBack(ArrayList<Category> bean, int code) {
                // The top-level nodes are added as tier 1 and already open. Their direct children
                // are then inserted directly under each one.
                if (bean != null && bean.size() != 0) {
                    ArrayList<String> pids = new ArrayList<>();
                    for (int i = 0; i < bean.size(); i++) {
                        bean.get(i).setTier(1);
                        pids.add(bean.get(i).getId());
                        //展开父级
                        bean.get(i).setOpen(true);
                        categories.add(bean.get(i));
                    }
                    //更新map集合
                    initHashMap(bean);
                    // pids[i] is bean[i]'s id, so bean.get(i) is that parent's node.
                    for (int i = 0; i < pids.size(); i++) {
                        if (hashMap.get(pids.get(i)) != null) {
                            // Earlier inserts shift later parents, so each parent's current index
                            // is looked up again. Example: roots A and B, where A has children a1
                            // and a2. After a1 and a2 go in at index 1, B sits at index 3, so B's
                            // children are inserted at index 4.
                            categories.addAll(categories.lastIndexOf(bean.get(i)) + 1, hashMap.get(pids.get(i)));
                        }
                    }
                    courseCategoryListFragment.refresh(categories);
                    courseCategoryListFragment.showNodata(false);
                } else {
                    // A null or empty reply shows a toast only; the list and the refresh state are
                    // left unchanged.
                    ToastUtils.showToast("暂无数据");
                }
            }

            @Override
            public void failed(ArrayList<Category> bean) {
                // An earlier successful load keeps its rows visible, so the no-data view appears
                // only when the list is empty.
                if (categories.size() == 0) {//如果首页没有数据
                    courseCategoryListFragment.showNodata(true);
                }
                courseCategoryListFragment.refresh(null);
            }
        });
    }


    @Override
    public void onDestroy() {
    }

    /**
     * The parameter shadows the field, so this walks the given subtree and never the display list.
     * Each child gets its parent's tier + 1; with roots at tier 1, grandchildren get tier 3. The
     * parent's tier is set before recursing, which the child tiers depend on. Nodes with null or
     * empty children get no map entry.
     */
    private void initHashMap(ArrayList<Category> categories) {
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getChildren() != null && categories.get(i).getChildren().size() > 0) {
                for (int j = 0; j < categories.get(i).getChildren().size(); j++) {
                    //层级+1
                    categories.get(i).getChildren().get(j).setTier(categories.get(i).getTier() + 1);
                }
                hashMap.put(categories.get(i).getId(), categories.get(i).getChildren());
                initHashMap(categories.get(i).getChildren());
            }
        }
    }

}
