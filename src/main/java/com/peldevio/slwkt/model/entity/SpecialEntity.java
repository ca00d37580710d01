/*
 * Holds one special-practice entry parsed by fastjson: a question count as text, a question type
 * code and a display title. The title is derived whenever the type code is set, so its final value
 * depends on which setter runs last.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SpecialEntity implements Serializable {

  /*
   * "questions_count": "82C/45J",
        "questions_type": "易错题"
      */

  @JSONField(name = "questions_count")
  private String questionsCount;

  @JSONField(name = "questions_type")
  private String questionsType;

  private String title;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getQuestionsType() {
    return questionsType;
  }

  /**
   * Maps codes "01" to "08" to fixed labels for single choice, multiple choice, true/false,
   * fill-in, short answer, essay, analysis and drawing questions. Any other code, null included,
   * gives the error-prone label. For example, "03" sets the true/false label. Any earlier setTitle
   * value is overwritten, and a later one wins.
   */
  public void setQuestionsType(String questionsType) {
    if ("01".equals(questionsType)) {
      title = "单选题";
    } else if ("02".equals(questionsType)) {
      title = "多选题";
    } else if ("03".equals(questionsType)) {
      title = "判断题";
    } else if ("04".equals(questionsType)) {
      title = "填空题";
    } else if ("05".equals(questionsType)) {
      title = "简答题";
    } else if ("06".equals(questionsType)) {
      title = "论述题";
    } else if ("07".equals(questionsType)) {
      title = "分析题";
    } else if ("08".equals(questionsType)) {
      title = "绘图题";
    } else {
      title = "易错题";
    }
    this.questionsType = questionsType;
  }

  public String getQuestionsCount() {
    return questionsCount;
  }

  public void setQuestionsCount(String questionsCount) {
    this.questionsCount = questionsCount;
  }
}
