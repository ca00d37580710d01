/*
 * Loads the courses and the people of one training record and writes them into lists owned by the
 * fragment. It holds the very list and adapter instances the fragment created. Each successful
 * response clears and refills a list in place, then notifies that list's adapter, so the
 * RecyclerViews never receive a new list object. Requests go from the presenter through
 * TrainRecordDetailModel to HttpApiImpl, and results come back through the callBack or failed
 * method of a RequestClient4NewCallBack.
 */
package com.peldevio.slwkt.fragment.trainrecorddetail;

import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.fragment.trainrecordlist.TrainRecordItem;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TrainRecordDetailPresenter implements BasePresenterInterface {
    private TrainRecordDetailFragment mFragment;
    private TrainRecordDetailModel mModel;

    private TrainRecordItem mItem;
    //课程列表
    private ArrayList<Course> mCourses;
    private TrainDetailCourseAdapter mCourseAdapter;
    //人员列表
    private ArrayList<SelectPeople> mPeoples;
    private TrainDetailPeopleAdapter mPeopleAdapter;

    @Override
    public void onDestroy() {

    }

    /**
     * The lists and adapters passed in must be the ones already attached to the fragment's
     * RecyclerViews, or the filled data would not appear.
     */
    public TrainRecordDetailPresenter(TrainRecordDetailFragment fragment,
                                      TrainRecordItem item,
                                      TrainDetailCourseAdapter courseAdapter,
                                      ArrayList<Course> courses,
                                      TrainDetailPeopleAdapter peopleAdapter,
                                      ArrayList<SelectPeople> selectPeoples){
        mFragment=fragment;
        mItem=item;
        mCourseAdapter=courseAdapter;
        mCourses=courses;
        mPeopleAdapter=peopleAdapter;
        mPeoples=selectPeoples;
        mModel=new TrainRecordDetailModel();
    }

    public void getProjectCourseList(){
        // With no item, no request is sent and the list stays empty with no message.
        if (mItem != null) {
            // A new HttpApiImpl is built from the fragment's activity on every call. The failed
            // callback reuses this same instance to show the error.
            HttpApiImpl api = new HttpApiImpl(mFragment.getActivity());
            // Only page 1 is requested, so records beyond the first page are not loaded here.
            mModel.getProjectCourseList(api,mItem, 1,
                    new JavaRequestClient.RequestClient4NewCallBack<PageInfo<Course>>() {

                        @Override
                        public void callBack(BaseResult<PageInfo<Course>> result) {
                            if (result != null && result.getData() != null) {
                                ArrayList<Course> infoList = result.getData().getRecords();
                                // Clearing and then adding replaces the old rows rather than
                                // appending to them. A null or empty page instead shows 暂无数据 ("no
                                // data yet") and leaves the current rows untouched.
                                if (infoList != null && !infoList.isEmpty()) {
                                    mCourses.clear();
                                    mCourses.addAll(infoList);
                                    mCourseAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.show("暂无数据");
                                }
                            } else {
                                // A null result or null data gets the same message as an empty
                                // page.
                                ToastUtils.show("暂无数据");
                            }
                        }

                        @Override
                        public void failed(BaseResult<PageInfo<Course>> result) {
                            api.showError(result);
                        }
                    });
        }
    }

    public void getTrainUserList(){
        // Same flow as getProjectCourseList, but for people: only page 1 is fetched, and rows are
        // replaced only when the page has records.
        if (mItem != null) {
            HttpApiImpl api = new HttpApiImpl(mFragment.getActivity());
            mModel.getTrainRecordUserList(api,mItem, 1,
                    new JavaRequestClient.RequestClient4NewCallBack<PageInfo<SelectPeople>>() {

                        @Override
                        public void callBack(BaseResult<PageInfo<SelectPeople>> result) {
                            if (result != null && result.getData() != null) {
                                ArrayList<SelectPeople> infoList = result.getData().getRecords();
                                // mPeoples is also read by the fragment's click listener, so it
                                // must stay the same instance and cannot be reassigned here.
                                if (infoList != null && !infoList.isEmpty()) {
                                    mPeoples.clear();
                                    mPeoples.addAll(infoList);
                                    mPeopleAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.show("暂无数据");
                                }
                            } else {
                                ToastUtils.show("暂无数据");
                            }
                        }

                        @Override
                        public void failed(BaseResult<PageInfo<SelectPeople>> result) {
                            api.showError(result);
                        }
                    });
        }
    }
}
