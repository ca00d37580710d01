package com.peldevio.slwkt.interfaces;

import com.peldevio.slwkt.model.result.BaseResult;

/**
 * What HttpApiImpl hands back: the reply's data with a count (a total or a code, as each call
 * says), or a failure.
 */
public abstract class RequestClientCallBack<T> {

    /**
     * What count means depends on the call that hands it over.
     */
    public abstract void callBack(T result, int count);

    public abstract void failed(T result);

    /**
     * A failed reply whose message carries data (a JSON array); callers that do not read it get
     * failed(null).
     */
    public void failedResult(BaseResult<T> result) {
        // Subclasses that do not override this get failed(null) and never see the reply's data.
        failed(null);
    }
}
