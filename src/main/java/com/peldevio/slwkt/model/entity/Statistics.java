/*
 * Holds aggregate training statistics parsed by fastjson and turns some numeric fields into
 * display text in their getters. Averages and rates are stored as doubles but read back as strings
 * with two decimals. Rates are scaled by 100 and get a percent sign. Counts stay as the raw
 * strings received, so the getters and setters of one property do not share a type.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Locale;

public class Statistics implements Serializable {

    /**
     * avg_studyTime : 1
     * train_num : 70
     * train_rate : 0
     * user_count : 70
     * studyTime_pass_rate : 100
     */
    @JSONField(name = "avg_train_num")
    private double avgTrainNum;
    @JSONField(name = "avg_studyTime")
    private double avgStudyTime;
    @JSONField(name = "train_count")
    private String trainCount;
    @JSONField(name = "total_studyTime")
    private String totalStudyTime;

    @JSONField(name = "studyTime_pass_rate")
    private double studyTimePassRate;

    @JSONField(name = "train_rate")
    private double trainRate;
    @JSONField(name = "train_num")
    private String trainNum;
    @JSONField(name = "user_count")
    private String userCount;

    /**
     * Formats to two decimals and appends "h", so 1 becomes "1.00h". Locale.CHINA gives a dot as
     * the decimal separator.
     */
    public String getAvgStudyTime() {
      return String.format(Locale.CHINA, "%.2f", avgStudyTime)+"h";
    }

    public void setAvgStudyTime(double avgStudyTime) {
        this.avgStudyTime = avgStudyTime;
    }

  /**
   * Treats the stored value as a fraction, so 0.735 becomes "73.50%".
   */
  public String getStudyTimePassRate() {
    return String.format(Locale.CHINA, "%.2f", studyTimePassRate * 100)+"%";
  }

  public void setStudyTimePassRate(double studyTimePassRate) {
        this.studyTimePassRate = studyTimePassRate;
    }

  /**
   * Uses the same scaling as the pass rate, so 0 becomes "0.00%".
   */
  public String getTrainRate() {
    return String.format(Locale.CHINA, "%.2f", trainRate * 100)+"%";
  }

  public void setTrainRate(double trainRate) {
        this.trainRate = trainRate;
    }

    public String getTrainNum() {
        return trainNum;
    }

    public void setTrainNum(String trainNum) {
        this.trainNum = trainNum;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

  public String getTrainCount() {
    return trainCount;
  }

  public void setTrainCount(String trainCount) {
    this.trainCount = trainCount;
  }

  /**
   * Adds no unit suffix, so 2.5 becomes "2.50".
   */
  public String getAvgTrainNum() {
    return String.format(Locale.CHINA, "%.2f", avgTrainNum);
  }

  public void setAvgTrainNum(double avgTrainNum) {
    this.avgTrainNum = avgTrainNum;
  }

  /**
   * Appends "h" to the stored text exactly as received, with no number formatting.
   */
  public String getTotalStudyTime() {
    return totalStudyTime+"h";
  }

  public void setTotalStudyTime(String totalStudyTime) {
    this.totalStudyTime = totalStudyTime;
  }
}
