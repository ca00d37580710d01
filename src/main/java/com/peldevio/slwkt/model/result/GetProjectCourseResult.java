/*
 * Result for a project's courses: data wraps a GetProjectCourseEntity whose only field is the list
 * of courses. getData overrides BaseResult's with this narrower type, so callers reach the courses
 * through getData().getCourses(). data is null until setData runs.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.GetCurrInfoEntity;

import java.util.ArrayList;

public class GetProjectCourseResult extends BaseResult {


    /**
     * data : {"courses":[{"batchName":"11专业1专业","mainUrl":"231231","isCompulsory":1,"startDate":"2017-01-01","examDuration":0,"classHour":0,"courseAddress":"ewqeqwe","safetyID":null,"remarks":"qweqwe","isSelect":1,"courseName":"qeqwq","recentStydyDate":"2018-09-21T08:58:57","weikeId":null,"isStudy":0,"courseID":"423","examTime":1,"hour":0,"isPlan":0,"examNum":0,"trainType":2,"passlineDegree":0,"needStudyTime":2,"examType":2,"safetyName":null,"trainTestID":"2fa9d790-cbbc-4f85-8633-019cae3a2ea2","heigthScoreID":null},{"batchName":"11专业1专业","mainUrl":"231231","isCompulsory":1,"startDate":"2017-01-01","examDuration":0,"classHour":0,"courseAddress":"ewqe","safetyID":null,"remarks":"qeqew","isSelect":1,"courseName":"qeqwe","recentStydyDate":"2018-09-21T08:58:59","weikeId":null,"isStudy":0,"courseID":"435","examTime":1,"hour":0,"isPlan":0,"examNum":0,"trainType":1,"passlineDegree":0,"needStudyTime":1,"examType":1,"safetyName":null,"trainTestID":"3c03e390-528c-4a2f-8a2c-1239f4071873","heigthScoreID":null}]}
     */

    private GetProjectCourseEntity data;

    @Override
    public GetProjectCourseEntity getData() {
        return data;
    }

    public void setData(GetProjectCourseEntity data) {
        this.data = data;
    }

    /**
     * The key list on this class describes one element of courses, typed as GetCurrInfoEntity, the
     * same type GetCurrInfoResult returns as rows. The class itself holds nothing but that list.
     */
    public static class GetProjectCourseEntity {
        /**
         * batchName : 11专业1专业
         * mainUrl : 231231
         * isCompulsory : 1
         * startDate : 2017-01-01
         * examDuration : 0
         * classHour : 0
         * courseAddress : ewqeqwe
         * safetyID : null
         * remarks : qweqwe
         * isSelect : 1
         * courseName : qeqwq
         * recentStydyDate : 2018-09-21T08:58:57
         * weikeId : null
         * isStudy : 0
         * courseID : 423
         * examTime : 1
         * hour : 0
         * isPlan : 0
         * examNum : 0
         * trainType : 2
         * passlineDegree : 0
         * needStudyTime : 2
         * examType : 2
         * safetyName : null
         * trainTestID : 2fa9d790-cbbc-4f85-8633-019cae3a2ea2
         * heigthScoreID : null
         */

        private ArrayList<GetCurrInfoEntity> courses;

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes to it show
         * up in this object.
         */
        public ArrayList<GetCurrInfoEntity> getCourses() {
            return courses;
        }

        /**
         * Stores the caller's list as given; passing null clears the courses.
         */
        public void setCourses(ArrayList<GetCurrInfoEntity> courses) {
            this.courses = courses;
        }
    }
}
