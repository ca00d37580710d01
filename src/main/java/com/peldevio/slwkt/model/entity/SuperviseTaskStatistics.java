/*
 * Holds one company's supervision figures as parsed by fastjson: the company name, exam pass rate,
 * training completion rate and two user counts. Every field, rates included, is kept as the raw
 * string received, with no scaling or formatting, unlike the percentage getters in Statistics.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class SuperviseTaskStatistics {
  /**
   * "exam_pass_rate": "73",
   "train_complete_rate": "80",
   "user_count": "100"
   */

  @JSONField(name = "company_name")
  private String companyName;

  /**
   * Stored exactly as sent. A sample value such as "73" has no percent sign, and nothing in this
   * class adds one.
   */
  @JSONField(name = "exam_pass_rate")
  private String examPassRate;

  @JSONField(name = "train_complete_rate")
  private String trainCompleteRate;

  @JSONField(name = "user_count")
  private String userCount;

  @JSONField(name = "exam_user_count")
  private String examUserCount;

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getUserCount() {
    return userCount;
  }

  public void setUserCount(String userCount) {
    this.userCount = userCount;
  }

  public String getExamPassRate() {
    return examPassRate;
  }

  public void setExamPassRate(String examPassRate) {
    this.examPassRate = examPassRate;
  }

  public String getTrainCompleteRate() {
    return trainCompleteRate;
  }

  public void setTrainCompleteRate(String trainCompleteRate) {
    this.trainCompleteRate = trainCompleteRate;
  }

  public String getExamUserCount() {
    return examUserCount;
  }

  public void setExamUserCount(String examUserCount) {
    this.examUserCount = examUserCount;
  }
}
