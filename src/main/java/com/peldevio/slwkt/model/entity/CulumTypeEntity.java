/*
 * A plain data holder with a sort name, a sort code, a child count and a count. Each getter and
 * setter stores or returns its value unchanged, with no checks or defaults.
 */
package com.peldevio.slwkt.model.entity;

public class CulumTypeEntity {
	private int CHILDCOUNT;
	private String sortname;
	private String sortcode;
	private int count;
	public int getCHILDCOUNT() {
		return CHILDCOUNT;
	}
	public void setCHILDCOUNT(int CHILDCOUNT) {
		this.CHILDCOUNT = CHILDCOUNT;
	}
	public String getSortname() {
		return sortname;
	}
	public void setSortname(String sortname) {
		this.sortname = sortname;
	}
	public String getSortcode() {
		return sortcode;
	}
	public void setSortcode(String sortcode) {
		this.sortcode = sortcode;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
}
