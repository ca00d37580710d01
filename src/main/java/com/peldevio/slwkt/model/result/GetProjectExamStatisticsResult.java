/*
 * Result for a project's exam statistics: data is a GetStatisticsEntity holding two lists.
 * Statistics holds StatisticsEntity items, and Examstat holds GetStatisticsResultEntity items, one
 * per exam attempt. getData overrides BaseResult's with this narrower type, so callers use
 * getData().getExamstat() or getData().getStatistics().
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.StatisticsEntity;

import java.util.ArrayList;

public class GetProjectExamStatisticsResult extends BaseResult {

    /**
     * data : {"Examstat":[{"createdate":"2018-09-03T18:23:10","point":"40","state":"合格","time":19},{"createdate":"2018-09-04T08:51:04","point":"20","state":"合格","time":0},{"createdate":"2018-10-18T17:11:24","point":"10","state":"合格","time":20},{"createdate":"2018-10-22T18:24:45","point":"10","state":"合格","time":0}],"Statistics":[{"NUM":25,"PROJECTID":"005B7D20-B142-4972-A7CB-BBA93E8C0667","SPECIALNAME":"综合","WAITNUM":5}]}
     */

    private GetStatisticsEntity data;

    @Override
    public GetStatisticsEntity getData() {
        return data;
    }

    public void setData(GetStatisticsEntity data) {
        this.data = data;
    }

    /**
     * Shares its simple name with the nested class in GetStatisticsResult but adds the Examstat
     * list. The two are different types and need qualifying by their outer class when both are
     * used in one place.
     */
    public static class GetStatisticsEntity {
        /**
         * NUM : 25
         * PROJECTID : 005B7D20-B142-4972-A7CB-BBA93E8C0667
         * SPECIALNAME : 综合
         * WAITNUM : 5
         */

        private ArrayList<StatisticsEntity> Statistics;
        /**
         * createdate : 2018-09-03T18:23:10
         * point : 40
         * state : 合格
         * time : 19
         */

        private ArrayList<GetStatisticsResultEntity> Examstat;

        public ArrayList<StatisticsEntity> getStatistics() {
            return Statistics;
        }

        public void setStatistics(ArrayList<StatisticsEntity> Statistics) {
            this.Statistics = Statistics;
        }

        public ArrayList<GetStatisticsResultEntity> getExamstat() {
            return Examstat;
        }

        public void setExamstat(ArrayList<GetStatisticsResultEntity> Examstat) {
            this.Examstat = Examstat;
        }
    }

    /**
     * One exam attempt, with a creation date, a score, a state text and an elapsed time.
     * ISOFFICIAL is carried as text alongside them.
     */
    public static class GetStatisticsResultEntity {
        private String createDate;
        private String point;
        private String state;
        /**
         * time is an int and reads 0 if it is never set, while point stays text.
         */
        private int time;
        private String ISOFFICIAL;

        public String getISOFFICIAL() {
            return ISOFFICIAL;
        }

        public void setISOFFICIAL(String ISOFFICIAL) {
            this.ISOFFICIAL = ISOFFICIAL;
        }

        public String getCreateDate() {
            return createDate;
        }

        /**
         * Replaces every "T" with a space, so a date and time joined by T are stored separated by
         * a space for display. A null argument throws NullPointerException, because replace is
         * called on it.
         */
        public void setCreateDate(String createDate) {
            this.createDate = createDate.replace("T"," ");
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }
}
