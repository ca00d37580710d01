/*
 * A Serializable holder for a course id, a current name, a type name and a count. Each setter
 * stores its value as given and each getter returns it unchanged, with no checks or defaults.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

public class GetCurrInfoEntity implements Serializable {
	private String COURSEID;
	private String CURRNAME;
	private String TYPENAME;
	private int count;
	public String getCOURSEID() {
		return COURSEID;
	}
	public void setCOURSEID(String cOURSEID) {
		COURSEID = cOURSEID;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public String getCURRNAME() {
		return CURRNAME;
	}
	public void setCURRNAME(String cURRNAME) {
		CURRNAME = cURRNAME;
	}
	public String getTYPENAME() {
		return TYPENAME;
	}
	public void setTYPENAME(String tYPENAME) {
		TYPENAME = tYPENAME;
	}
}
