/*
 * A plain data holder for one ranking row: a department name, a page time string and an integer
 * rank index, each read and written through unchecked getters and setters.
 */
package com.peldevio.slwkt.model.entity;

public class DepIndexInfo {
	private String pagetime;
	//排名 
	private int rowindex;
	private String departname;
	public String getPagetime() {
		return pagetime;
	}
	public void setPagetime(String pagetime) {
		this.pagetime = pagetime;
	}
	public int getRowindex() {
		return rowindex;
	}
	public void setRowindex(int rowindex) {
		this.rowindex = rowindex;
	}
	public String getDepartname() {
		return departname;
	}
	public void setDepartname(String departname) {
		this.departname = departname;
	}
	

}
