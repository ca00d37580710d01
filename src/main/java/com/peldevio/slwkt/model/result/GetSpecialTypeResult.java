/*
 * Result listing courses by special type: data wraps a GetSpecialTypeEntity whose Courses list
 * holds GetExpreInfoEntity elements, reached through getData().getCourses(). The same element type
 * serves GetExpreInfoResult.rows.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.GetExpreInfoEntity;

import java.util.ArrayList;

public class GetSpecialTypeResult extends BaseResult {

    /**
     * data : {"Courses":[{"BatchName":"sh1","MainUrl":"123","IsCompulsory":1,"StartDate":"2017-01-01","ExamDuration":45,"ClassHour":0,"CourseAddress":"1","SafetyID":null,"Remarks":"sh1","IsSelect":1,"CourseName":"sh1","RecentStydyDate":null,"WeikeId":null,"IsStudy":0,"TrainType":2,"CourseID":"CD04DB2E-A7A4-40E9-8AF1-3854AC8C3303","ExamTime":1,"Hour":0,"IsPlan":0,"ExamNum":0,"PassLineDegree":1,"NeedStudyTime":1,"ExamType":2,"SafetyName":null,"TrainTestID":"f9140612-0290-4dc8-86bc-3da05f92e96d","HeigthScoreID":null},{"BatchName":"sh1","MainUrl":"1","IsCompulsory":1,"StartDate":"2017-01-01","ExamDuration":75,"ClassHour":0,"CourseAddress":"1","SafetyID":null,"Remarks":"1","IsSelect":1,"CourseName":"sh1","RecentStydyDate":null,"WeikeId":null,"IsStudy":0,"TrainType":1,"CourseID":"000C55BB-128D-4F37-8F5A-F7432A0DAA6A","ExamTime":1,"Hour":0,"IsPlan":0,"ExamNum":0,"PassLineDegree":1,"NeedStudyTime":1,"ExamType":1,"SafetyName":null,"TrainTestID":null,"HeigthScoreID":null},{"BatchName":"sh1","MainUrl":"123","IsCompulsory":1,"StartDate":"2017-01-01","ExamDuration":75,"ClassHour":0,"CourseAddress":"1","SafetyID":null,"Remarks":"1","IsSelect":1,"CourseName":"sh1","RecentStydyDate":null,"WeikeId":null,"IsStudy":0,"TrainType":1,"CourseID":"89DD5504-EB14-438E-B9C0-97EF23090D72","ExamTime":1,"Hour":0,"IsPlan":0,"ExamNum":0,"PassLineDegree":1,"NeedStudyTime":1,"ExamType":3,"SafetyName":null,"TrainTestID":"6a03abdb-f1e0-4e34-8a8d-336f8be94e51","HeigthScoreID":null}]}
     */

    private GetSpecialTypeEntity data;

    /**
     * Overrides BaseResult.getData with the narrower GetSpecialTypeEntity return type, so callers
     * need no cast.
     */
    @Override
    public GetSpecialTypeEntity getData() {
        return data;
    }

    public void setData(GetSpecialTypeEntity data) {
        this.data = data;
    }

    /**
     * The key list above describes one GetExpreInfoEntity in Courses, not fields of this class.
     * Its keys start with capitals, while the course sample in GetProjectCourseResult uses
     * lower-case keys.
     */
    public static class GetSpecialTypeEntity {
        /**
         * BatchName : sh1
         * MainUrl : 123
         * IsCompulsory : 1
         * StartDate : 2017-01-01
         * ExamDuration : 45
         * ClassHour : 0
         * CourseAddress : 1
         * SafetyID : null
         * Remarks : sh1
         * IsSelect : 1
         * CourseName : sh1
         * RecentStydyDate : null
         * WeikeId : null
         * IsStudy : 0
         * TrainType : 2
         * CourseID : CD04DB2E-A7A4-40E9-8AF1-3854AC8C3303
         * ExamTime : 1
         * Hour : 0.0
         * IsPlan : 0
         * ExamNum : 0
         * PassLineDegree : 1
         * NeedStudyTime : 1
         * ExamType : 2
         * SafetyName : null
         * TrainTestID : f9140612-0290-4dc8-86bc-3da05f92e96d
         * HeigthScoreID : null
         */

        private ArrayList<GetExpreInfoEntity> Courses;

        /**
         * Returns the stored list directly rather than a copy, so edits a caller makes change this
         * object. The list is null until setCourses runs.
         */
        public ArrayList<GetExpreInfoEntity> getCourses() {
            return Courses;
        }

        /**
         * The parameter and the field share the capitalised name Courses, so this. is needed to
         * assign the field rather than the parameter.
         */
        public void setCourses(ArrayList<GetExpreInfoEntity> Courses) {
            this.Courses = Courses;
        }
    }
}
