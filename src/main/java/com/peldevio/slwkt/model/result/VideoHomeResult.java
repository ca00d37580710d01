/*
 * Response wrapper for a video home page. Besides BaseResult's fields it carries a total count, an
 * int named more, a StudyvideoInfo summary and two lists of VideoCourse entries: one of recent
 * items and one of courses. All access goes through plain getters and setters.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.StudyvideoInfo;
import com.peldevio.slwkt.model.entity.VideoCourse;

import java.util.ArrayList;

public class VideoHomeResult extends  BaseResult{

	private int totalcount;
	private int more;
	private StudyvideoInfo studyvideoInfo;
	private ArrayList<VideoCourse> recentlyList;
	/**
	 * This field begins with a capital letter. Its setter assigns it without this., which works
	 * because the parameter's name differs in case.
	 */
	private ArrayList<VideoCourse> VideoCourses;

	public int getTotalcount() {
		return totalcount;
	}
	public void setTotalcount(int totalcount) {
		this.totalcount = totalcount;
	}
	public int getMore() {
		return more;
	}
	public void setMore(int more) {
		this.more = more;
	}
	public StudyvideoInfo getStudyvideoInfo() {
		return studyvideoInfo;
	}
	public void setStudyvideoInfo(StudyvideoInfo studyvideoInfo) {
		this.studyvideoInfo = studyvideoInfo;
	}
	public ArrayList<VideoCourse> getRecentlyList() {
		return recentlyList;
	}
	public void setRecentlyList(ArrayList<VideoCourse> recentlyList) {
		this.recentlyList = recentlyList;
	}
	public ArrayList<VideoCourse> getVideoCourses() {
		return VideoCourses;
	}
	public void setVideoCourses(ArrayList<VideoCourse> videoCourses) {
		VideoCourses = videoCourses;
	}

	
}
