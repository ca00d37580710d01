/*
 * Response wrapper whose getData override narrows the payload inherited from BaseResult to a
 * single ProjectBaseInfo.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.ProjectBaseInfo;

public class ProjectBaseInfoResult extends BaseResult{

    private ProjectBaseInfo data;

    @Override
    public ProjectBaseInfo getData() {
        return data;
    }

    public void setData(ProjectBaseInfo data) {
        this.data = data;
    }
}
