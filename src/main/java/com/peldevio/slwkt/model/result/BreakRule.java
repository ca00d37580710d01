/*
 * Describes one violation rule clause with its category, level, label and score, parsed by
 * fastjson. Two pairs of JSON keys feed the same category fields. Both violate_type_id and
 * violate_type_pid end up in breakCategoryId, and both violate_type_name and violate_type_pname
 * end up in breakCategoryName, so the value applied last wins.
 */
package com.peldevio.slwkt.model.result;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BreakRule implements Serializable {


    @JSONField(name = "violate_name")
    private String ruleName;
    @JSONField(name = "violate_type_id")
    private String breakCategoryId;
    @JSONField(name = "violate_type_name")
    private String breakCategoryName;
    /**
     * Level and score are ints, so a missing key leaves them at 0.
     */
    @JSONField(name = "violate_level")
    private int breakLevel;
    @JSONField(name = "violate_label")
    private String breakLabel;
    @JSONField(name = "violate_score")
    private int breakScore;
    /**
     * The plain id and name keys fill the clause id and clause name, not any key with the violate_
     * prefix.
     */
    @JSONField(name = "id")
    private String breakRuleId;
    @JSONField(name = "name")
    private String breakRuleName;

    //违规规章制度名称
    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    //所属违规类型
    public String getBreakCategoryId() {
        return breakCategoryId;
    }

    public void setBreakCategoryId(String breakCategoryId) {
        this.breakCategoryId = breakCategoryId;
    }

    public String getBreakCategoryName() {
        return breakCategoryName;
    }

    public void setBreakCategoryName(String breakCategoryName) {
        this.breakCategoryName = breakCategoryName;
    }

    //违规级别
    public int getBreakLevel() {
        return breakLevel;
    }

    public void setBreakLevel(int breakLevel) {
        this.breakLevel = breakLevel;
    }

    //违规标签
    public String getBreakLabel() {
        return breakLabel;
    }

    public void setBreakLabel(String breakLabel) {
        this.breakLabel = breakLabel;
    }

    //违规积分
    public int getBreakScore() {
        return breakScore;
    }

    public void setBreakScore(int breakScore) {
        this.breakScore = breakScore;
    }

    //违规条款id
    public String getBreakRuleId() {
        return breakRuleId;
    }

    public void setBreakRuleId(String breakRuleId) {
        this.breakRuleId = breakRuleId;
    }

    //违规条款name
    public String getBreakRuleName() {
        return breakRuleName;
    }

    public void setBreakRuleName(String breakRuleName) {
        this.breakRuleName = breakRuleName;
    }

    @JSONField(name = "violate_type_pid")
    private String violateTypePid;
    @JSONField(name = "violate_type_pname")
    private String violateTypePname;
    @JSONField(name = "violate_id")
    private String violateId;

    public String getViolateId() {
        return breakRuleId;
    }

    public void setViolateId(String violateId) {
        this.violateId = violateId;
    }

    public String getViolateTypePid() {
        return violateTypePid;
    }

    /**
     * Also overwrites breakCategoryId, so if violate_type_id is applied first and violate_type_pid
     * after it, getBreakCategoryId returns the pid value; in the other order the id value stays.
     */
    public void setViolateTypePid(String violateTypePid) {
        this.violateTypePid = violateTypePid;
        breakCategoryId = violateTypePid;
    }

    public String getViolateTypePname() {
        return violateTypePname;
    }

    /**
     * The name works the same way: whichever of violate_type_name and violate_type_pname is
     * applied later decides what getBreakCategoryName returns.
     */
    public void setViolateTypePname(String violateTypePname) {
        this.violateTypePname = violateTypePname;
        breakCategoryName = violateTypePname;
    }
}
