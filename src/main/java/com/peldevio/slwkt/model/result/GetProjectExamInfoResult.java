/*
 * Result whose data is one GetNewExamInfo, shaped like the project-with-exam-types sample above.
 * It is returned through a narrowed override of BaseResult.getData and is null until setData runs.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.GetNewExamInfo;

public class GetProjectExamInfoResult extends BaseResult {

    /**
     * data : {"ProjectId":"223B0CFF-FCDB-4E8B-AA2A-145B827AD3E3","ProjectName":"测试项目","ExamTypes":[{"ExamID":"8880439B-0AE8-40C5-AD2A-550443970504","ExamName":"准入考试（操作岗位、检维修岗位)","Number":20,"Point":80,"ExamTime":60}]}
     */

    private GetNewExamInfo data;

    @Override
    public GetNewExamInfo getData() {
        return data;
    }

    public void setData(GetNewExamInfo data) {
        this.data = data;
    }

}
