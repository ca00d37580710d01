/*
 * Result whose data is a GetimitateResult, exposed through a narrowed override of
 * BaseResult.getData.
 */
package com.peldevio.slwkt.model.result;

public class GetExamTopicResult extends BaseResult {

    private GetimitateResult data;

    @Override
    public GetimitateResult getData() {
        return data;
    }

    public void setData(GetimitateResult data) {
        this.data = data;
    }
}
