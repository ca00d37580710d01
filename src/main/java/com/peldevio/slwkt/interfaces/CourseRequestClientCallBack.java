package com.peldevio.slwkt.interfaces;

/**
 * A course list callback that also receives the counts of system and self-made courses.
 */
public abstract class CourseRequestClientCallBack<T> extends RequestClientCallBack<T> {

    /**
     * Called in addition to the inherited callbacks, carrying only the two counts.
     */
    public abstract void callBack(int systemCount, int selfCount);
}
