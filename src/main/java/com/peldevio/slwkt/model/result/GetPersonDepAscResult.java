/*
 * Carries total study time plus department and unit rankings, which fastjson fills from the
 * snake_case keys named in each @JSONField alongside whatever BaseResult supplies, and a missing
 * key leaves its int at 0.
 */
package com.peldevio.slwkt.model.result;

import com.alibaba.fastjson.annotation.JSONField;

/**
 类描述：获取学习时长
 */
public class GetPersonDepAscResult extends BaseResult {
    @JSONField(name = "study_total_time")
    private int studyTotalTime;
    @JSONField(name = "dep_rank")
    private int depRank;//部门排名
    @JSONField(name = "com_rank")
    private int comRank;//单位排名

    public int getStudyTotalTime() {
        return studyTotalTime;
    }

    public void setStudyTotalTime(int studyTotalTime) {
        this.studyTotalTime = studyTotalTime;
    }

    public int getDepRank() {
        return depRank;
    }

    public void setDepRank(int depRank) {
        this.depRank = depRank;
    }

    public int getComRank() {
        return comRank;
    }

    public void setComRank(int comRank) {
        this.comRank = comRank;
    }
}
