/*
 * Describes one violation record for the zero-violation feature, which fastjson maps to and from
 * JSON. Most fields take snake_case keys through @JSONField. These cover who broke the rule and
 * where, who recorded it and from which department and company, visibility (is_open, open_scope),
 * photos (file_list) and the violation types. Rules come in two shapes: violate_types groups them
 * under categories as BreakCategoryWithRule, while violates is a flat BreakRule list. source,
 * score, surplusScore and violates have no annotation and bind by property name.
 */
package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.slwkt.model.result.BreakRule;

import java.util.ArrayList;

/**
 * 零违章 新增违章的bean
 */

public class Break {
    /**
     * Record id from user_violate_id; breakNum, read from violate_number, is a separate field, so
     * the two need not match.
     */
    @JSONField(name = "user_violate_id")
    private String breakId;
    @JSONField(name = "violate_number")
    private String breakNum;
    @JSONField(name = "violate_time")
    private String breakDate;
    @JSONField(name = "violate_address")
    private String breakAddress;
    /**
     * Name and id of the person who broke the rule. userId further down reads a different key,
     * u_id, so it is a separate value from breakPeopleId.
     */
    @JSONField(name = "user_name")
    private String breakPeople;
    @JSONField(name = "user_id")
    private String breakPeopleId;
    @JSONField(name = "violate_dept_name")
    private String breakDept;
    @JSONField(name = "violate_company_name")
    private String breakCompany;

    /**
     * The person who made the record and the record time; checkDate stays an unparsed string.
     */
    @JSONField(name = "create_user")
    private String checkPeople;
    @JSONField(name = "create_time")
    private String checkDate;

    //违章详情里面的
    @JSONField(name = "violate_types")
    private ArrayList<BreakCategoryWithRule> breakCategoryWithRules;
    //创建人部门
    @JSONField(name = "dept_name")
    private String createDept;
    @JSONField(name = "company_name")
    private String createCompany;
    @JSONField(name = "violate_desc")
    private String describe;
    /**
     * Int flag read from is_open; the departments it applies to come separately through
     * open_scope.
     */
    @JSONField(name = "is_open")
    private int lookScope;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    private int source;
    /**
     * A single category name and rule name held beside the grouped list above; this class does not
     * keep them in step with that list.
     */
    @JSONField(name = "violate_type_name")
    private String breakCategoryName;
    @JSONField(name = "name")
    private String breakRuleName;
    @JSONField(name = "url")
    private String breakUrl;

    public ArrayList<BreakCategoryWithRule> getBreakCategoryWithRules() {
        return breakCategoryWithRules;
    }

    public void setBreakCategoryWithRules(ArrayList<BreakCategoryWithRule> breakCategoryWithRules) {
        this.breakCategoryWithRules = breakCategoryWithRules;
    }

    /**
     * Kept as text with no annotation, while surplusScore further down is a double.
     */
    private String score;

    /**
     * Int read from train_status; this class gives its values no meaning.
     */
    @JSONField(name = "train_status")
    private int trainState;

    public int getTrainState() {
        return trainState;
    }

    public void setTrainState(int trainState) {
        this.trainState = trainState;
    }

    public String getBreakCompany() {
        return breakCompany;
    }

    public void setBreakCompany(String breakCompany) {
        this.breakCompany = breakCompany;
    }

    public String getBreakDept() {
        return breakDept;
    }

    public void setBreakDept(String breakDept) {
        this.breakDept = breakDept;
    }

    public String getCreateCompany() {
        return createCompany;
    }

    public void setCreateCompany(String createCompany) {
        this.createCompany = createCompany;
    }

    public String getCreateDept() {
        return createDept;
    }

    public void setCreateDept(String createDept) {
        this.createDept = createDept;
    }

    /**
     * open_scope arrives as one string; any list of department ids inside it must be split by the
     * caller.
     */
    @JSONField(name = "open_scope")
    private String lookDeptIds;

    public ArrayList<BreakPhoto> getBreakPhotos() {
        return breakPhotos;
    }

    public void setBreakPhotos(ArrayList<BreakPhoto> breakPhotos) {
        this.breakPhotos = breakPhotos;
    }

    /**
     * Each BreakPhoto set through setUrl also passes its url to the inherited banner image url, so
     * this list can feed a banner directly.
     */
    @JSONField(name = "file_list")
    private ArrayList<BreakPhoto> breakPhotos;

    public String getCheckPeople() {
        return checkPeople;
    }

    public void setCheckPeople(String checkPeople) {
        this.checkPeople = checkPeople;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }


    public String getBreakCategoryName() {
        return breakCategoryName;
    }

    public void setBreakCategoryName(String breakCategoryName) {
        this.breakCategoryName = breakCategoryName;
    }

    public String getBreakRuleName() {
        return breakRuleName;
    }

    public void setBreakRuleName(String breakRuleName) {
        this.breakRuleName = breakRuleName;
    }

    public String getBreakUrl() {
        return breakUrl;
    }

    public void setBreakUrl(String breakUrl) {
        this.breakUrl = breakUrl;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getLookDeptIds() {
        return lookDeptIds;
    }

    public void setLookDeptIds(String lookDeptIds) {
        this.lookDeptIds = lookDeptIds;
    }


    public String getBreakId() {
        return breakId;
    }

    public void setBreakId(String breakId) {
        this.breakId = breakId;
    }

    public String getBreakNum() {
        return breakNum;
    }

    public void setBreakNum(String breakNum) {
        this.breakNum = breakNum;
    }

    public void setLookScope(int lookScope) {
        this.lookScope = lookScope;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JSONField(name = "u_id")
    private String userId;

    public ArrayList<BreakRule> getViolates() {
        return violates;
    }

    public void setViolates(ArrayList<BreakRule> violates) {
        this.violates = violates;
    }

    /**
     * Flat rule list with no annotation, bound by the key violates; it is independent of the rules
     * nested in breakCategoryWithRules.
     */
    private ArrayList<BreakRule> violates;


    public String getBreakDate() {
        return breakDate;
    }

    public void setBreakDate(String breakDate) {
        this.breakDate = breakDate;
    }

    public String getBreakAddress() {
        return breakAddress;
    }

    public void setBreakAddress(String breakAddress) {
        this.breakAddress = breakAddress;
    }

    public String getBreakPeople() {
        return breakPeople;
    }

    public void setBreakPeople(String breakPeople) {
        this.breakPeople = breakPeople;
    }


    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getLookScope() {
        return lookScope;
    }

    public String getBreakPeopleId() {
        return breakPeopleId;
    }

    public void setBreakPeopleId(String breakPeopleId) {
        this.breakPeopleId = breakPeopleId;
    }


    public double getSurplusScore() {
        return surplusScore;
    }

    public void setSurplusScore(double surplusScore) {
        this.surplusScore = surplusScore;
    }

    /**
     * This is a double, while BreakScore keeps surplusScore as a String, so callers must convert
     * between the two.
     */
    private double surplusScore;

}
