package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.UpdateEntity;

import java.io.Serializable;

/**
 * The reply envelope of the new-platform API: {"meta":{"success":bool,"message":str},"data":...}.
 * A failed reply whose message is "update" may carry update_url (or a text in info); the old
 * list replies also carry a count. The old platform (BaseRequestClient) answers with code (0 ok,
 * 2 log in again, 100 update, with updateApp) and info.
 */
public class BaseResult<T> implements Serializable {

    /**
     * Null when an old-platform reply arrives, since those carry code and info instead, so check
     * it before calling isSuccess.
     */
    private Meta meta;
    private T data;
    /**
     * Reads 0 both for an empty list and when the reply has no count at all.
     */
    private int count;
    private String info;
    private String update_url;
    /**
     * A reply without code leaves this at 0, which reads the same as the old platform's ok. Only
     * meta tells a new-platform failure apart.
     */
    private int code;
    private UpdateEntity updateApp;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public UpdateEntity getUpdateApp() {
        return updateApp;
    }

    public void setUpdateApp(UpdateEntity updateApp) {
        this.updateApp = updateApp;
    }

    /**
     * Whether the call succeeded, and the server's message ("repeat_login" and "update" have a
     * meaning of their own).
     */
    public static class Meta implements Serializable {
        /**
         * Stays false when the reply lacks the flag, so a missing success counts as a failure.
         */
        private boolean success;
        private String message;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
