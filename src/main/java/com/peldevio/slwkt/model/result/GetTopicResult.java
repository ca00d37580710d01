/*
 * Paged topic result: data wraps a GetTopicEntity holding TotalCount and one page of Topic items.
 */
package com.peldevio.slwkt.model.result;

import java.util.ArrayList;

public class GetTopicResult extends BaseResult {
    private GetTopicEntity data;

    @Override
    public GetTopicEntity getData() {
        return data;
    }

    public void setData(GetTopicEntity data) {
        this.data = data;
    }

    public static class GetTopicEntity{
        /**
         * TotalCount is set independently of topics, and nothing here ties it to topics.size().
         */
        private int TotalCount;
        private ArrayList<Topic> topics;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int totalCount) {
            TotalCount = totalCount;
        }

        public ArrayList<Topic> getTopics() {
            return topics;
        }

        public void setTopics(ArrayList<Topic> topics) {
            this.topics = topics;
        }
    }
}
