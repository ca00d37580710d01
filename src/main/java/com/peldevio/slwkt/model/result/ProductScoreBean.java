/*
 * Reuses the shared PageInfo with its own nested RecordsBean as the row type, so the rows of a
 * page are RecordsBean objects and the outer class adds no fields. RecordsBean is a plain holder
 * whose six values are all strings, with no parsing or checks.
 */
package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.PageInfo;

import java.io.Serializable;

/**
 * One page of the user's safety-production score records.
 */
public class ProductScoreBean extends PageInfo<ProductScoreBean.RecordsBean> {

    /**
     * One score record: how it was dealt with, its score type, the check type, the score, its time
     * and the scoring standard applied.
     */
    public static class RecordsBean implements Serializable {
        private String safetyResultStr;
        private String scoreTypeStr;
        private String checkTypeStr;
        /**
         * A String, not a number. Summing or sorting needs parsing first, and text order puts "10"
         * before "9".
         */
        private String score;
        /**
         * Unparsed text. DateUtil.parse can turn it into a Date only if it matches one of the
         * patterns that method tries.
         */
        private String create_time;
        private String safety_scoring_standard;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSafety_scoring_standard() {
            return safety_scoring_standard;
        }

        public void setSafety_scoring_standard(String safety_scoring_standard) {
            this.safety_scoring_standard = safety_scoring_standard;
        }

        public String getSafetyResultStr() {
            return safetyResultStr;
        }

        public void setSafetyResultStr(String safetyResultStr) {
            this.safetyResultStr = safetyResultStr;
        }

        public String getScoreTypeStr() {
            return scoreTypeStr;
        }

        public void setScoreTypeStr(String scoreTypeStr) {
            this.scoreTypeStr = scoreTypeStr;
        }

        public String getCheckTypeStr() {
            return checkTypeStr;
        }

        public void setCheckTypeStr(String checkTypeStr) {
            this.checkTypeStr = checkTypeStr;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
