/*
 * Holds the common list query parameters. Each string getter turns null into an empty string and
 * stores it, so reads made through the getters never return null. Paging starts at page 1 with 20
 * rows per page.
 */
package com.peldevio.slwkt.base;

/**
 * 列表查询条件的父类：查询对象的id、附加id、关键字和分页；字符串的 getter 把未设置的值变为空字符串。
 */
public class BaseSearchBean {

    private String id;
    private String extraId;
    private String keyword;
    /**
     * Page numbering starts at 1, not 0.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    public String getId() {
        // Null is replaced on the first read and the replacement is stored; setting null again
        // only lasts until the next read.
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExtraId() {
        if (extraId == null) {
            extraId = "";
        }
        return extraId;
    }

    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    public String getKeyword() {
        if (keyword == null) {
            keyword = "";
        }
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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
}
