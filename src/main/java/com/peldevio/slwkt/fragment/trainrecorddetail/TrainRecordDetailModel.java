/*
 * Forwards the two detail requests to HttpApiImpl with the given item, page and callback. It holds
 * no state, so onDestroy has nothing to release.
 */
package com.peldevio.slwkt.fragment.trainrecorddetail;

import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.fragment.trainrecordlist.TrainRecordItem;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.PageInfo;

public class TrainRecordDetailModel implements BaseModelInterface {

    @Override
    public void onDestroy() {

    }

    /**
     * The page number is passed straight through, and the presenter always asks for page 1.
     */
    public void getProjectCourseList(HttpApiImpl api, TrainRecordItem item, int page, JavaRequestClient.RequestClient4NewCallBack<PageInfo<Course>> requestClient4NewCallBack) {
        api.getProjectCourseList(item, page, requestClient4NewCallBack);
    }

    public void getTrainRecordUserList(HttpApiImpl api, TrainRecordItem item, int page, JavaRequestClient.RequestClient4NewCallBack<PageInfo<SelectPeople>> requestClient4NewCallBack) {
        api.getTrainRecordUserList(item, page, requestClient4NewCallBack);
    }
}
