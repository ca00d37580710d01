/*
 * Request body that adds one category id string to BaseRequest. If it is never set,
 * safetyCategoryId stays null.
 */
package com.peldevio.slwkt.model.request;

public class GetCourseListRequest extends BaseRequest{

    /**
     * safetyCategoryId : string
     */

    private String safetyCategoryId;

    public String getSafetyCategoryId() {
        return safetyCategoryId;
    }

    public void setSafetyCategoryId(String safetyCategoryId) {
        this.safetyCategoryId = safetyCategoryId;
    }
}
