/*
 * A paged person search with a name word and a user code on top of BaseRequest. Each field is a
 * plain value with a getter and setter. Unset page fields stay 0 and unset text fields stay null,
 * so a request built without setters carries page 0, size 0 and no search text.
 */
package com.peldevio.slwkt.model.request;

/**
 * The paged search for a person by account or name (old API).
 */
public class ProjectPersonRequest extends BaseRequest {

    private String nameWord;
    private int pageNum;
    private int pageSize;
    private String userCode;

    public String getNameWord() {
        return nameWord;
    }

    public void setNameWord(String nameWord) {
        this.nameWord = nameWord;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
