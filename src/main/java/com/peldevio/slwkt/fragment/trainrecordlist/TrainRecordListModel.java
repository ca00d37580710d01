/*
 * Forwards the filter header, page number and callback unchanged to
 * HttpApiImpl.getTrainRecordList; it keeps no state, so onDestroy has nothing to release.
 */
package com.peldevio.slwkt.fragment.trainrecordlist;

import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.PageInfo;

public class TrainRecordListModel implements BaseModelInterface {

    void getTrainRecordList(HttpApiImpl api, TrainRecordHeader param, int page, JavaRequestClient.RequestClient4NewCallBack<PageInfo<TrainRecordItem>> callback) {
        api.getTrainRecordList(param, page, callback);
    }

    @Override
    public void onDestroy() {

    }
}
