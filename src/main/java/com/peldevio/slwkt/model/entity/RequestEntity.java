/*
 * Holds a single appkey value typed as Object, with a plain getter and setter.
 */
package com.peldevio.slwkt.model.entity;

public class RequestEntity {
	private Object appkey;

	public Object getAppkey() {
		return appkey;
	}

	public void setAppkey(Object appkey) {
		this.appkey = appkey;
	}
}
