/*
 * Result whose data is one UpdateEntity, returned through a narrowed override of
 * BaseResult.getData.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.UpdateEntity;

public class GetUpdateResult extends BaseResult {
    private UpdateEntity data;

    @Override
    public UpdateEntity getData() {
        return data;
    }

    public void setData(UpdateEntity data) {
        this.data = data;
    }
}
