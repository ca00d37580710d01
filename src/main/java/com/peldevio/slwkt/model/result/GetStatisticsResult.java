/*
 * Result whose data wraps only a Statistics list of StatisticsEntity, and the sample above shows
 * that list can come back empty. The nested GetStatisticsEntity is a narrower twin of the one in
 * GetProjectExamStatisticsResult, which also has Examstat.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.StatisticsEntity;

import java.util.ArrayList;

public class GetStatisticsResult extends BaseResult {

    /**
     * data : {"Statistics":[]}
     */

    private GetStatisticsEntity data;

    @Override
    public GetStatisticsEntity getData() {
        return data;
    }

    public void setData(GetStatisticsEntity data) {
        this.data = data;
    }

    public static class GetStatisticsEntity{
        private ArrayList<StatisticsEntity> Statistics;

        public ArrayList<StatisticsEntity> getStatistics() {
            return Statistics;
        }

        public void setStatistics(ArrayList<StatisticsEntity> Statistics) {
            this.Statistics = Statistics;
        }
    }
}
