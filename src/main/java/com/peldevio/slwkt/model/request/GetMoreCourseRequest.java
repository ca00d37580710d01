package com.peldevio.slwkt.model.request;

/**
 * The request of the old course list: the category type.
 */
public class GetMoreCourseRequest extends BaseRequest {

    /**
     * Null unless set; nothing here checks the value.
     */
    private String categoryType;

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }
}
