/*
 * Holds one exam paper as fastjson reads it from a response and as LiteOrm stores it in the
 * ExamPaperResult table. The paper's settings, such as duration, pass score and the per-type
 * scores, sit beside the list of Topic questions, which the ORM keeps in its own table through a
 * one-to-many relation. Fields with @JSONField take their JSON key from the annotation, and the
 * rest take it from their property names. The single choice, multiple choice, true/false and
 * fill-in score getters turn null or empty into "0", while the other score getters return the
 * stored string unchanged, null included.
 */
package com.peldevio.slwkt.model.result;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.util.ArrayList;

/**
 类描述：试卷web分页
 */
@Table("ExamPaperResult")
public class ExamPaperResult {
    /**
     * Filled from the JSON key exam_duration, so the Java name time plays no part in parsing, and
     * renaming the annotation changes which key is read.
     */
    @JSONField(name = "exam_duration")
    private int time;//考试限时分钟
    private int totalRight;//答对数量
    private int totalWrong;//答错数量
    @PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
    private long id;
    /**
     * LiteOrm keeps the questions as a one-to-many relation to the Topic table rather than as a
     * column of this table.
     */
    @Mapping(Mapping.Relation.OneToMany)
    private ArrayList<Topic> datas;
    private int count;//总数量
    private String isContinuedAnswer;//是否继续上次答题
    private String last;
    private String remainTime;
    private String question_score_tian;//问题填空题的分值
    /**
     * Filled from the JSON key switch, and it stays false when that key is absent.
     */
    @JSONField(name = "switch")
    private boolean encryptionAnswer;//是否加密
    private String question_score_jian;//问答题的分值;
    private String question_score_lun;//问答题的分值;
    private String question_score_fen;//问答题的分值;
    @JSONField(name = "exam_no")
    private String examNo;
    /**
     * A float, so a fractional pass mark such as 59.5 survives parsing, and it is 0.0 when
     * pass_score is missing.
     */
    @JSONField(name = "pass_score")
    private float passScore;
    @JSONField(name = "question_score_dan")
    private String questionScore_dan;//单选题的分值
    @JSONField(name = "question_score_duo")
    private String questionScore_duo;//多选题的分值
    @JSONField(name = "question_score_pan")
    private String questionScore_pan;//判断题的分值
    private String question_score_hui;//绘图展示的分值;
    @JSONField(name = "project_id")
    private String projectId;//项目id;
    private float examTotalScore;//考试总分
    private String examtime;//考试时间 03:00
    private int lowestExamTime;//最小限时分钟
    private String hasInitPage;//是否初始化分页数量

    public String getQuestion_score_hui() {
        return question_score_hui;
    }

    public void setQuestion_score_hui(String question_score_hui) {
        this.question_score_hui = question_score_hui;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public int getLowestExamTime() {
        return lowestExamTime;
    }

    public void setLowestExamTime(int lowestExamTime) {
        this.lowestExamTime = lowestExamTime;
    }

    public String getHasInitPage() {
        return hasInitPage;
    }

    public void setHasInitPage(String hasInitPage) {
        this.hasInitPage = hasInitPage;
    }

    public float getExamTotalScore() {
        return examTotalScore;
    }

    public void setExamTotalScore(float examTotalScore) {
        this.examTotalScore = examTotalScore;
    }

    public String getExamtime() {
        return examtime;
    }

    public void setExamtime(String examtime) {
        this.examtime = examtime;
    }

    public String getExamNo() {

        return examNo;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public float getPassScore() {
        return passScore;
    }

    public void setPassScore(float passScore) {
        this.passScore = passScore;
    }


    /**
     * TextUtils.isEmpty is true for both null and "", so this never returns null. The multiple
     * choice, true/false and fill-in getters below use the same "0" fallback.
     */
    public String getQuestionScore_dan() {
        if (TextUtils.isEmpty(questionScore_dan)) {
            return "0";
        }
        return questionScore_dan;
    }

    public void setQuestionScore_dan(String questionScore_dan) {
        this.questionScore_dan = questionScore_dan;
    }

    public String getQuestionScore_duo() {
        if (TextUtils.isEmpty(questionScore_duo)) {
            return "0";
        }
        return questionScore_duo;
    }

    public void setQuestionScore_duo(String questionScore_duo) {
        this.questionScore_duo = questionScore_duo;
    }

    public String getQuestionScore_pan() {
        if (TextUtils.isEmpty(questionScore_pan)) {
            return "0";
        }
        return questionScore_pan;
    }

    public void setQuestionScore_pan(String questionScore_pan) {
        this.questionScore_pan = questionScore_pan;
    }

    public int getTotalRight() {
        return totalRight;
    }

    public void setTotalRight(int totalRight) {
        this.totalRight = totalRight;
    }

    public int getTotalWrong() {
        return totalWrong;
    }

    public void setTotalWrong(int totalWrong) {
        this.totalWrong = totalWrong;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }


    /**
     * Returns the held list itself, not a copy, so changes made through it alter this paper, and
     * it is null when no questions were set.
     */
    public ArrayList<Topic> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<Topic> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getIsContinuedAnswer() {
        return isContinuedAnswer;
    }

    public void setIsContinuedAnswer(String isContinuedAnswer) {
        this.isContinuedAnswer = isContinuedAnswer;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public String getQuestion_score_tian() {
        if (TextUtils.isEmpty(question_score_tian)) {
            return "0";
        }
        return question_score_tian;
    }

    public void setQuestion_score_tian(String question_score_tian) {
        this.question_score_tian = question_score_tian;
    }

    public boolean isEncryptionAnswer() {
        return encryptionAnswer;
    }

    public void setEncryptionAnswer(boolean encryptionAnswer) {
        this.encryptionAnswer = encryptionAnswer;
    }

    /**
     * No "0" fallback here: an unset value comes back as null, as with the lun, fen and hui
     * getters.
     */
    public String getQuestion_score_jian() {
        return question_score_jian;
    }

    public void setQuestion_score_jian(String question_score_jian) {
        this.question_score_jian = question_score_jian;
    }

    public String getQuestion_score_lun() {
        return question_score_lun;
    }

    public void setQuestion_score_lun(String question_score_lun) {
        this.question_score_lun = question_score_lun;
    }

    public String getQuestion_score_fen() {
        return question_score_fen;
    }

    public void setQuestion_score_fen(String question_score_fen) {
        this.question_score_fen = question_score_fen;
    }
}
