/*
 * Groups a list of role strings, an integer roleExit value and a list of GetExamInfoResult items.
 * The lists are stored and returned as the same references, so a caller that changes a returned
 * list changes this object too.
 */
package com.peldevio.slwkt.model.entity;

import com.peldevio.slwkt.model.result.GetExamInfoResult;

import java.util.ArrayList;

public class GetNewExamInfo {
	private ArrayList<String> roleList;
	private int roleExit;
	private ArrayList<GetExamInfoResult> dataList;
	public ArrayList<String> getRoleList() {
		return roleList;
	}
	public void setRoleList(ArrayList<String> roleList) {
		this.roleList = roleList;
	}
	public int getRoleExit() {
		return roleExit;
	}
	public void setRoleExit(int roleExit) {
		this.roleExit = roleExit;
	}
	public ArrayList<GetExamInfoResult> getDataList() {
		return dataList;
	}
	public void setDataList(ArrayList<GetExamInfoResult> dataList) {
		this.dataList = dataList;
	}
	
	
}
