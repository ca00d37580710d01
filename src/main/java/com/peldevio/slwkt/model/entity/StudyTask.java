/*
 * Carries one study project with its training, practice and exam phases, as parsed from the server
 * by fastjson. Most fields are plain holders bound to snake_case JSON keys. A few members do work:
 * the four practice and training time setters keep only the text before the first space,
 * getExamScore and getShowScore replace empty values with defaults, and isRaceTrain derives a flag
 * from projectKind. Fields without @JSONField bind to keys spelled like the field itself.
 */
package com.peldevio.slwkt.model.entity;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * There is no explicit serialVersionUID, so adding, removing or retyping fields changes the
 * computed one, and previously serialized instances will no longer deserialize.
 */
public class StudyTask implements Serializable {

  private String id;
  @JSONField(name = "project_type")
  private int projectType;
  // 项目id
  @JSONField(name = "project_id")
  private String projectId;
  //项目名称
  @JSONField(name = "project_name")
  private String projectName;
  // 项目阶段
  @JSONField(name = "project_status")
  private int projectStatus;
  //项目开始时间
  @JSONField(name = "project_start_time")
  private String projectStartTime;
  //项目结束时间
  @JSONField(name = "project_end_time")
  private String projectEndTime;

  @JSONField(name = "project_mode")
  private int projectMode;

  /**
   * Bound to project_exam_time. The separate JSON key "examTime" feeds userExamTime instead, so
   * the two fields must not be swapped when mapping keys.
   */
  @JSONField(name = "project_exam_time")
  private String examTime;

  @JSONField(name = "exam_start_time")
  private String examStartTime;

  @JSONField(name = "exam_end_time")
  private String examEndTime;

  @JSONField(name = "exercise_start_time")
  private String exerciseStartTime;


  @JSONField(name = "exercise_end_time")
  private String exerciseEndTime;

  /**
   * The phase status codes here are ints. stuExamStatus and stuTrainStatus hold their codes as
   * Strings and must be compared with equals.
   */
  @JSONField(name = "exercise_status")
  private int exerciseStatus;

  @JSONField(name = "train_status")
  private int trainStatus;

  @JSONField(name = "train_start_time")
  private String trainStartTime;

  @JSONField(name = "train_end_time")
  private String trainEndTime;

  @JSONField(name = "exam_count")
  private int examCount;

  @JSONField(name = "exam_status")
  private int examStatus;

  /**
   * Bound to is_sign. The Java name shares nothing with the key, so a search for the key finds
   * this field only through the annotation.
   */
  @JSONField(name = "is_sign")
  private int apply;

  //最大考试分数
  @JSONField(name = "exam_score")
  private String examScore;

  //最小学习
  @JSONField(name = "require_time")
  private int requireTime;

  //用户累积学习
  @JSONField(name = "study_time")
  private int studyTime;

  /**
   * The empty-string initializers here and below remain when the parsed JSON lacks the key. The
   * getters then return "" instead of null, unless null is set explicitly.
   */
  @JSONField(name = "is_fixed_cycle")
  private String fixedCycle=""; //是否自由周期 0:否 1:是

  @JSONField(name = "is_registration")
  private String registration = "";  //是否需要报名或登记 0:否 1:是

  @JSONField(name = "cycle_day")
  private String cycleDay = "";//天数

  /**
   * Parsing accepts either total_studyTime or totalStudyTime. A float keeps any fractional part
   * that is sent.
   */
  @JSONField(alternateNames = "totalStudyTime",name = "total_studyTime")
  private float totalStudyTime; //项目累积学习

  /**
   * Parsing accepts either requirement_studyTime or requirementStudyTime.
   */
  @JSONField(alternateNames = "requirementStudyTime",name = "requirement_studyTime")
  private float requirementStudyTime;
  @JSONField(name = "train_roleId")
  private String trainRoleId;  // 培训对象代码(批量添加角色已选择的roleId的集合（角色ID多个以逗号分隔）)

  @JSONField(name = "examTime")
  private String userExamTime;
  @JSONField(name = "user_project_start_time")
  private String userProjectStartTime;
  @JSONField(name = "user_project_end_time")
  private String userProjectEndTime;
  /**
   * Starts as "1", so a response without is_simulated leaves the allowed value in place.
   */
  @JSONField(name = "is_simulated")
  private String simulated = "1";//是否可以做模拟考试 0:否；1:是NULL:是
  @JSONField(name = "project_kind")
  private String projectKind;//项目类型 3：模拟项目；4：竞赛训练 NULL:其它项目

  @JSONField(name = "stu_exam_status")
  private String stuExamStatus = "";//    学员考试状态(验证中)	"0:未参加考试;1:已参加考试;2:验证中")	String	否

  @JSONField(name = "stu_train_status")
  private String stuTrainStatus = "";//    学员培训状态(验证中)	"0:未参加培训;1:已参加培训;2:验证中")	String	否

  /**
   * Has no annotation, so it binds to the key "type"; the same holds for the other unannotated
   * fields below.
   */
  private int type; //训练类型 1：培训，2：练习，3：考试 4.体验

  private String isRequired;//是否强制弹题 1：强制 0：可消题

  private String showScore;// 显示成绩：0： 不显示    1：显示 默认（NULL）兼容以前数据, 显示成绩

  private String estimateId;//能力评估Id
  private String estimateStatus;//能力评估是否已提交

  /**
   * The underscore in the field name matches the key directly, and the accessors keep it:
   * getStudy_rate, and likewise getFace_access below.
   */
  private String study_rate;//学习进度

  /**
   * Stays null when the response has no proRoles entry.
   */
  private ArrayList<AdminProjectRole> proRoles;
  private String isCertificate;
  private boolean isTeachProject;
  //当前用户是否已完成，1是已完成
  private String finishStatus;

  private String face_access; //0： 不启动人脸识别    1：启动 默认（空或0）

  /**
   * Has no annotation and defaults to false. No setter in this class derives it from registration.
   */
  private boolean unRegistration;

  public String getIsCertificate() {
    return isCertificate;
  }

  public void setIsCertificate(String isCertificate) {
    this.isCertificate = isCertificate;
  }

  public String getUserProjectStartTime() {
    return userProjectStartTime;
  }

  public void setUserProjectStartTime(String userProjectStartTime) {
    this.userProjectStartTime = userProjectStartTime;
  }

  public String getUserProjectEndTime() {
    return userProjectEndTime;
  }

  public void setUserProjectEndTime(String userProjectEndTime) {
    this.userProjectEndTime = userProjectEndTime;
  }

  public String getUserExamTime() {
    return userExamTime;
  }

  public void setUserExamTime(String userExamTime) {
    this.userExamTime = userExamTime;
  }

  public String getStudy_rate() {
    return study_rate;
  }

  public void setStudy_rate(String study_rate) {
    this.study_rate = study_rate;
  }

  public String getStuExamStatus() {
    return stuExamStatus;
  }

  public void setStuExamStatus(String stuExamStatus) {
    this.stuExamStatus = stuExamStatus;
  }

  public String getStuTrainStatus() {
    return stuTrainStatus;
  }

  public void setStuTrainStatus(String stuTrainStatus) {
    this.stuTrainStatus = stuTrainStatus;
  }


  public String getFixedCycle() {
    return fixedCycle;
  }

  public void setFixedCycle(String fixedCycle) {
    this.fixedCycle = fixedCycle;
  }

  public String getRegistration() {
    return registration;
  }

  public void setRegistration(String registration) {
    this.registration = registration;
  }

  public String getCycleDay() {
    return cycleDay;
  }

  public void setCycleDay(String cycleDay) {
    this.cycleDay = cycleDay;
  }

  public boolean isUnRegistration() {
    return unRegistration;
  }

  public void setUnRegistration(boolean unRegistration) {
    this.unRegistration = unRegistration;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }


  /**
   * 是否竞赛训练
   */
  @JSONField(serialize = false)
  public boolean isRaceTrain() {
    // Compares from the constant side, so a null projectKind gives false instead of throwing.
    // serialize = false keeps this derived flag out of JSON output.
    return String.valueOf(4).equals(getProjectKind());
  }

  public String getProjectKind() {
    return projectKind;
  }

  public void setProjectKind(String projectKind) {
    this.projectKind = projectKind;
  }


  public boolean getIsTeachProject() {
    return isTeachProject;
  }

  public void setIsTeachProject(boolean isTeachProject) {
    this.isTeachProject = isTeachProject;
  }

  /**
   * Returns the stored list itself, so a caller that changes it also changes this object.
   */
  public ArrayList<AdminProjectRole> getProRoles() {
    return proRoles;
  }

  public void setProRoles(ArrayList<AdminProjectRole> proRoles) {
    this.proRoles = proRoles;
  }

  public String getSimulated() {
    return simulated;
  }

  public void setSimulated(String simulated) {
    this.simulated = simulated;
  }

  public String getExamTime() {
    return examTime;
  }

  public void setExamTime(String examTime) {
    this.examTime = examTime;
  }

  public String getExamScore() {
    // Null and empty both come back as "", so callers can display or compare the score without a
    // null check.
    if(TextUtils.isEmpty(examScore)){
      return "";
    }
    return examScore;
  }

  public void setExamScore(String examScore) {
    this.examScore = examScore;
  }

  public int getStudyTime() {
    return studyTime;
  }

  public void setStudyTime(int studyTime) {
    this.studyTime = studyTime;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getRequireTime() {
    return requireTime;
  }

  public void setRequireTime(int requireTime) {
    this.requireTime = requireTime;
  }

  public int getExamCount() {
    return examCount;
  }

  public void setExamCount(int examCount) {
    this.examCount = examCount;
  }

  public int getTrainStatus() {
    return trainStatus;
  }

  public void setTrainStatus(int trainStatus) {
    this.trainStatus = trainStatus;
  }

  public int getExamStatus() {
    return examStatus;
  }

  public void setExamStatus(int examStatus) {
    this.examStatus = examStatus;
  }

  public int getExerciseStatus() {
    return exerciseStatus;
  }

  public void setExerciseStatus(int exerciseStatus) {
    this.exerciseStatus = exerciseStatus;
  }

  public int getApply() {
    return apply;
  }

  public void setApply(int apply) {
    this.apply = apply;
  }

  public String getExamEndTime() {
    return examEndTime;
  }

  public void setExamEndTime(String examEndTime) {
    this.examEndTime = examEndTime;
  }

  public String getExamStartTime() {
    return examStartTime;
  }

  public void setExamStartTime(String examStartTime) {
    this.examStartTime = examStartTime;
  }

  public String getExerciseEndTime() {
    return exerciseEndTime;
  }

  public void setExerciseEndTime(String exerciseEndTime) {
    // Keeps only the text before the first space, so a date-and-time value is stored as just its
    // date part. Null or empty input is stored as given. A value that starts with a space splits
    // into an empty first piece and is stored as "".
    if (!TextUtils.isEmpty(exerciseEndTime)) {
      if (exerciseEndTime.contains(" ")) {
        this.exerciseEndTime = exerciseEndTime.split(" ")[0];
      } else {
        this.exerciseEndTime = exerciseEndTime;
      }
    } else {
      this.exerciseEndTime = exerciseEndTime;
    }
  }

  public String getExerciseStartTime() {
    return exerciseStartTime;
  }

  public void setExerciseStartTime(String exerciseStartTime) {
    // Uses the same trimming as setExerciseEndTime, dropping everything from the first space on.
    if (!TextUtils.isEmpty(exerciseStartTime)) {
      if (exerciseStartTime.contains(" ")) {
        this.exerciseStartTime = exerciseStartTime.split(" ")[0];
      } else {
        this.exerciseStartTime = exerciseStartTime;
      }
    } else {
      this.exerciseStartTime = exerciseStartTime;
    }
  }

  public String getTrainEndTime() {
    return trainEndTime;
  }

  public void setTrainEndTime(String trainEndTime) {
    // Uses the same rule as the exercise time setters, so getTrainEndTime returns the trimmed
    // value, not what the server sent.
    if (!TextUtils.isEmpty(trainEndTime)) {
      if (trainEndTime.contains(" ")) {
        this.trainEndTime = trainEndTime.split(" ")[0];
      } else {
        this.trainEndTime = trainEndTime;
      }
    } else {
      this.trainEndTime = trainEndTime;
    }
  }

  public String getTrainStartTime() {
    return trainStartTime;
  }

  public void setTrainStartTime(String trainStartTime) {
    // Uses the same rule again. Project and exam times get no such trimming and keep any time
    // part.
    if (!TextUtils.isEmpty(trainStartTime)) {
      if (trainStartTime.contains(" ")) {
        this.trainStartTime = trainStartTime.split(" ")[0];
      } else {
        this.trainStartTime = trainStartTime;
      }
    } else {
      this.trainStartTime = trainStartTime;
    }
  }

  public String getProjectId() {
    return projectId;
  }

  public void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  public int getProjectMode() {
    return projectMode;
  }

  public void setProjectMode(int projectMode) {
    this.projectMode = projectMode;
  }

  public int getProjectStatus() {
    return projectStatus;
  }

  public void setProjectStatus(int projectStatus) {
    this.projectStatus = projectStatus;
  }

  public String getProjectName() {
    return projectName;
  }

  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  public String getProjectStartTime() {
    return projectStartTime;
  }

  public void setProjectStartTime(String projectStartTime) {
    this.projectStartTime = projectStartTime;
  }

  public String getProjectEndTime() {
    return projectEndTime;
  }

  public void setProjectEndTime(String projectEndTime) {
    this.projectEndTime = projectEndTime;
  }

  public float getTotalStudyTime() {
    return totalStudyTime;
  }

  public void setTotalStudyTime(float totalStudyTime) {
    this.totalStudyTime = totalStudyTime;
  }

  public float getRequirementStudyTime() {
    return requirementStudyTime;
  }

  public void setRequirementStudyTime(float requirementStudyTime) {
    this.requirementStudyTime = requirementStudyTime;
  }

  public int getProjectType() {
    return projectType;
  }

  public void setProjectType(int projectType) {
    this.projectType = projectType;
  }

  public String getTrainRoleId() {
    return trainRoleId;
  }

  public void setTrainRoleId(String trainRoleId) {
    this.trainRoleId = trainRoleId;
  }

  public String getIsRequired() {
    return isRequired;
  }

  public void setIsRequired(String isRequired) {
    this.isRequired = isRequired;
  }

  public String getShowScore() {
    // Returns "1" for null or empty, so only a non-empty value other than "1" changes what callers
    // see.
    if(TextUtils.isEmpty(showScore)){
      return "1";
    }
    return showScore;
  }

  public void setShowScore(String showScore) {
    this.showScore = showScore;
  }

  public String getFace_access() {
    return face_access;
  }

  public void setFace_access(String face_access) {
    this.face_access = face_access;
  }

  public String getFinishStatus() {
    return finishStatus;
  }

  public void setFinishStatus(String finishStatus) {
    this.finishStatus = finishStatus;
  }

  /**
   * The canJoin field is declared below these accessors. It has no annotation and starts false.
   */
  public boolean isCanJoin() {
    return canJoin;
  }

  public void setCanJoin(boolean canJoin) {
    this.canJoin = canJoin;
  }

  private boolean canJoin;

  public String getEstimateId() {
    return estimateId;
  }

  public void setEstimateId(String estimateId) {
    this.estimateId = estimateId;
  }

  public String getEstimateStatus() {
    return estimateStatus;
  }

  public void setEstimateStatus(String estimateStatus) {
    this.estimateStatus = estimateStatus;
  }
}
