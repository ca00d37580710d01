/*
 * Holds one row of a student's training archive as parsed by fastjson: a course name with the time
 * already spent, a requirement, and question and answer counts. Most JSON keys differ from the
 * Java field names and are bound through @JSONField. The id field has no annotation and binds by
 * its own name. The int fields read 0 when their key is absent.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class StudentArchive {

  /**
   * already_course_time : 87
   * requirement : 4
   * already_answer_count : 0
   * question_count : 12
   * course_name : 培训时长
   * id : 12
   */
  private String id;

  /**
   * Bound to right_answer_count, a key absent from the sample above, so it stays 0 when the
   * response omits it.
   */
  @JSONField(name = "right_answer_count")
  private int rightAnswerCount;
  @JSONField(name = "course_name")
  private String varCourseName;
  @JSONField(name = "already_course_time")
  private int alreadyCourseTime;
  @JSONField(name = "requirement")
  private int intRequirement;
  @JSONField(name = "question_count")
  private int questionCount;
  @JSONField(name = "already_answer_count")
  private int alreadyAnswerCount;

  public int getRightAnswerCount() {
    return rightAnswerCount;
  }

  public void setRightAnswerCount(int rightAnswerCount) {
    this.rightAnswerCount = rightAnswerCount;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getVarCourseName() {
    return varCourseName;
  }

  public void setVarCourseName(String varCourseName) {
    this.varCourseName = varCourseName;
  }

  public int getIntRequirement() {
    return intRequirement;
  }

  public void setIntRequirement(int intRequirement) {
    this.intRequirement = intRequirement;
  }

  public int getAlreadyCourseTime() {
    return alreadyCourseTime;
  }

  public void setAlreadyCourseTime(int alreadyCourseTime) {
    this.alreadyCourseTime = alreadyCourseTime;
  }

  public int getQuestionCount() {
    return questionCount;
  }

  public void setQuestionCount(int questionCount) {
    this.questionCount = questionCount;
  }

  public int getAlreadyAnswerCount() {
    return alreadyAnswerCount;
  }

  public void setAlreadyAnswerCount(int alreadyAnswerCount) {
    this.alreadyAnswerCount = alreadyAnswerCount;
  }
}
