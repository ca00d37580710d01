/*
 * Holds one question as fastjson parses it and LiteOrm stores it in the Topic table, with the
 * user's answer, score and review flags. Several setters also write other fields:
 * setIntQuestionsType turns a type code into a label and sets isSubjective, setSerialNumber copies
 * into id, setInt_id into VarId, setMyAnswer into answer, and setAnswer_desc flattens answers into
 * varQuestionsAnswer and varQuestionsAnswerPic. Each media list is @Ignore for the ORM and kept in
 * step with a JSON-string field that is stored. Call order matters: setVarQuestionsAnswer after
 * setAnswer_desc replaces the joined text, and setId after setSerialNumber replaces the copied id.
 */
package com.peldevio.slwkt.model.result;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.model.entity.Answer;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Table(value = "Topic")
public class Topic implements Serializable {

    /**
     * Besides auto-increment on insert, setSerialNumber overwrites this, so after that call the
     * key equals the answer card number.
     */
    @PrimaryKey(PrimaryKey.AssignType.AUTO_INCREMENT)
    private long id;

    /**
     * intQuestionsType：题目类型 01、单选 02、多选 03、判断  04、填空 05、简答 06、论述 07、分析 08、绘图
     */
    @JSONField(name = "chr_type", alternateNames = {"chrType"})
    private String intQuestionsType;
    @JSONField(name = "var_questions_content")
    private String varQuestionsContent;//题目(string)
    @JSONField(name = "var_answer")
    private String varQuestionsAnswer;//参考答案(string)

    @JSONField(name = "course_id")
    private String varCourseId;
    @JSONField(name = "chr_is_collect")
    private int chrIsCollect;
    private String chr_valid;
    /**
     * --用户输入的答案
     */
    private String myAnswer;
    //0 正确 1 错误  考试正确是2，用于 记录答对和答错的题目数量
    private int isRight;
    private int isDone;//当该答案为空时，题目数量-1
    private int isNoComplete;//试卷中还没完成答题的题目数量

    //自定义字段
    private int isSubjective;//是否是主观题，主观题是1 客观题是0
    /**
     * setInt_id writes this too, so either path sets the value getVarId returns.
     */
    private String VarId;//题目ID
    @JSONField(name = "var_no")
    private String CURRNO;//题目序号
    /**
     * Read from my_answer or, as an alternate, answer, and setMyAnswer also writes here.
     */
    @JSONField(name = "my_answer", alternateNames = {"answer"})
    private String answer;//用户答案

    private int serialNumber;//答题卡上索引+1
    @Mapping(Mapping.Relation.OneToMany)
    private ArrayList<Option> options;//选项
    @JSONField(name = "my_score")
    private String myScore;
    @JSONField(name = "chr_is_answered")
    private boolean chrIsAnswered;


    /**
     * The questionScore field this reads is declared further down, and an unset score comes back
     * as "0".
     */
    public String getQuestionScore() {
        if (TextUtils.isEmpty(questionScore)) {
            return "0";
        }
        return questionScore;
    }

    public void setQuestionScore(String questionScore) {
        this.questionScore = questionScore;
    }

    /**
     * Returns "0" for a null or empty my_score, so the result is never null.
     */
    public String getMyScore() {
        if (TextUtils.isEmpty(myScore)) {
            return "0";
        }
        return myScore;
    }

    public void setMyScore(String myScore) {
        this.myScore = myScore;
    }

    public boolean isChrIsAnswered() {
        return chrIsAnswered;
    }

    public void setChrIsAnswered(boolean chrIsAnswered) {
        this.chrIsAnswered = chrIsAnswered;
    }

    public MultimediaEntity getQuestionTitleAudio() {
        return questionTitleAudio;
    }

    public void setQuestionTitleAudio(MultimediaEntity questionTitleAudio) {
        this.questionTitleAudio = questionTitleAudio;
    }

    @JSONField(name = "question_title_audio")
    private MultimediaEntity questionTitleAudio;

    public String getScoringJson() {
        return scoringJson;
    }

    public void setScoringJson(String scoringJson) {
        this.scoringJson = scoringJson;
    }

    private String scoringJson;//评分规则json

    public String getQuestionTitlePics() {
        return questionTitlePics;
    }

    /**
     * A non-empty string is parsed into a new questionTitleFiles list that replaces the old one,
     * and a malformed string makes fastjson throw. Null or "" leaves the existing list untouched
     * while the string field is still overwritten.
     */
    public void setQuestionTitlePics(String questionTitlePics) {
        if (!TextUtils.isEmpty(questionTitlePics)) {
            List<MultimediaEntity> entityList = JSON.parseArray(questionTitlePics, MultimediaEntity.class);
            questionTitleFiles = new ArrayList<>();
            questionTitleFiles.addAll(entityList);
        }
        this.questionTitlePics = questionTitlePics;
    }

    //题目图片的json串
    private String questionTitlePics;

    @JSONField(name = "question_title_files")
    @Ignore
    private ArrayList<MultimediaEntity> questionTitleFiles;

    public String getAnalysisPics() {
        return analysisPics;
    }

    /**
     * Same rule as setQuestionTitlePics: a non-empty JSON string rebuilds analysisFiles, and null
     * or "" leaves that list as it was.
     */
    public void setAnalysisPics(String analysisPics) {
        if (!TextUtils.isEmpty(analysisPics)) {
            List<MultimediaEntity> entityList = JSON.parseArray(analysisPics, MultimediaEntity.class);
            analysisFiles = new ArrayList<>();
            analysisFiles.addAll(entityList);
        }
        this.analysisPics = analysisPics;
    }

    /**
     * 解析图片的json串
     */
    private String analysisPics;

    /**
     * 答案文本
     */
    @Mapping(Mapping.Relation.OneToMany)
    private ArrayList<Answer> answer_desc;

    /**
     * Creates and keeps an empty list on first call, so callers never get null and can add to it
     * directly.
     */
    public ArrayList<Answer> getAnswer_desc() {
        if (answer_desc == null) {
            answer_desc = new ArrayList<>();
        }
        return answer_desc;
    }


    public ArrayList<MultimediaEntity> getVarQuestionsAnswerPic() {
        return varQuestionsAnswerPic;
    }

    public void setVarQuestionsAnswerPic(ArrayList<MultimediaEntity> varQuestionsAnswerPic) {
        this.varQuestionsAnswerPic = varQuestionsAnswerPic;
    }

    @Mapping(Mapping.Relation.OneToMany)
    private ArrayList<MultimediaEntity> varQuestionsAnswerPic;//参考答案中的图片

    /**
     * 设置答案，--题目类型是简答，论述，分析的类型用这个接口
     *
     * @param answer_desc
     */
    public void setAnswer_desc(ArrayList<Answer> answer_desc) {

        // Each answer adds "&&" plus its content, and then the first two characters are cut. For
        // contents "A" and "B" the builder holds "&&A&&B", which becomes "A&&B". Images from every
        // answer are appended to any already in varQuestionsAnswerPic. A null or empty list leaves
        // varQuestionsAnswer unchanged, but the list itself is still stored.
        if (answer_desc != null && answer_desc.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (Answer answer : answer_desc) {
                sb.append("&&");
                sb.append(answer.getContent());
                if (answer.getImages() != null && answer.getImages().size() > 0) {
                    if (varQuestionsAnswerPic == null) {
                        varQuestionsAnswerPic = new ArrayList<MultimediaEntity>();
                    }
                    varQuestionsAnswerPic.addAll(answer.getImages());
                }
            }
            if (sb.length() >= 2) {
                sb.delete(0, 2);
            }
            this.varQuestionsAnswer = sb.toString();
        }
        this.answer_desc = answer_desc;
    }

    //题目分数
    private String questionScore;

    /**
     * There is no setter: the value comes only from setIntQuestionsType, and it stays 0 until a
     * recognised code is given.
     */
    public int getIsSubjective() {
        return isSubjective;
    }


    //绘图题作答内容
    @Mapping(Mapping.Relation.OneToMany)
    private ArrayList<Photo> photos;

    /**
     * Lazily creates an empty list, unlike getOptions, which can return null.
     */
    public ArrayList<Photo> getPhotos() {
        if (photos == null) {
            photos = new ArrayList<>();
        }
        return photos;
    }

    public void setPhotos(ArrayList<Photo> photos) {
        this.photos = photos;
    }


    public int getIsNoComplete() {
        return isNoComplete;
    }

    public void setIsNoComplete(int isNoComplete) {
        this.isNoComplete = isNoComplete;
    }

    public ArrayList<MultimediaEntity> getQuestionTitleFiles() {
        return questionTitleFiles;
    }


    public void setQuestionTitleFiles(ArrayList<MultimediaEntity> questionTitleFiles) {
        // A non-empty list is written back as the JSON string LiteOrm stores. An empty or null
        // list leaves the previous string, so the two can differ, for example after setting an
        // empty list over one with two entries.
        if (questionTitleFiles != null && questionTitleFiles.size() > 0) {
            questionTitlePics = JSON.toJSONString(questionTitleFiles);//将数组转成json串
        }
        this.questionTitleFiles = questionTitleFiles;

    }

    private int is_correct;//回顾时正确的题目 1,错误的题目2

    public int getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(int is_correct) {
        this.is_correct = is_correct;
    }

    private String int_id;//错题训练题目ID
    private int chr_category;//显示一共几道多选题,用序号表示 .

    public String getInt_id() {
        return int_id;
    }

    /**
     * Also sets VarId, so a question loaded for error training answers getVarId with the same ID.
     */
    public void setInt_id(String int_id) {
        this.int_id = int_id;
        this.VarId = int_id;
    }


    public int getChr_category() {
        return chr_category;
    }

    public void setChr_category(int chr_category) {
        this.chr_category = chr_category;
    }

    /**
     * 题目解析
     */
    @JSONField(name = "analysis_content")
    private String analysisContent;

    public String getAnalysisContent() {
        return analysisContent;
    }

    public void setAnalysisContent(String analysisContent) {
        this.analysisContent = analysisContent;
    }

    public ArrayList<MultimediaEntity> getAnalysisFiles() {
        return analysisFiles;
    }

    public void setAnalysisFiles(ArrayList<MultimediaEntity> analysisFiles) {
        // Serialises a non-empty list into analysisPics for storage, and an empty or null one
        // leaves the old string.
        if (analysisFiles != null && analysisFiles.size() > 0) {
            this.analysisPics = JSON.toJSONString(analysisFiles);//将数组转成json串
        }
        this.analysisFiles = analysisFiles;
    }

    @JSONField(name = "analysis_files")
    @Ignore
    private ArrayList<MultimediaEntity> analysisFiles;

    public String getChr_valid() {
        return chr_valid;
    }

    public void setChr_valid(String chr_valid) {
        this.chr_valid = chr_valid;
    }

    public String getVarCourseId() {
        return varCourseId;
    }

    public void setVarCourseId(String varCourseId) {
        this.varCourseId = varCourseId;
    }

    public int getChrIsCollect() {
        return chrIsCollect;
    }

    public void setChrIsCollect(int chrIsCollect) {
        this.chrIsCollect = chrIsCollect;
    }

    public String getIntQuestionsType() {

        return intQuestionsType;
    }

    /**
     * Codes 01 to 03 become the labels 单选, 多选 and 判断 with isSubjective 0, and codes 04 to 08
     * become 填空 through 绘图 with isSubjective 1. For example, "05" stores 简答 and sets 1. Null, an
     * unknown code, or a label passed back in matches no branch, so both fields keep their old
     * values.
     */
    public void setIntQuestionsType(String intQuestionsType) {
        if ("01".equals(intQuestionsType)) {
            this.intQuestionsType = "单选";
            isSubjective = 0;
        } else if ("02".equals(intQuestionsType)) {
            this.intQuestionsType = "多选";
            isSubjective = 0;
        } else if ("03".equals(intQuestionsType)) {
            this.intQuestionsType = "判断";
            isSubjective = 0;
        } else if ("04".equals(intQuestionsType)) {
            this.intQuestionsType = "填空";
            isSubjective = 1;
        } else if ("05".equals(intQuestionsType)) {
            this.intQuestionsType = "简答";
            isSubjective = 1;
        } else if ("06".equals(intQuestionsType)) {
            this.intQuestionsType = "论述";
            isSubjective = 1;
        } else if ("07".equals(intQuestionsType)) {
            this.intQuestionsType = "分析";
            isSubjective = 1;
        } else if ("08".equals(intQuestionsType)) {
            this.intQuestionsType = "绘图";
            isSubjective = 1;
        }

    }

    public String getVarQuestionsContent() {

        return varQuestionsContent;
    }

    public void setVarQuestionsContent(String varQuestionsContent) {
        this.varQuestionsContent = varQuestionsContent;
    }

    /**
     * Returns "" instead of null, so callers can use the result as text without a check.
     */
    public String getVarQuestionsAnswer() {
        if (TextUtils.isEmpty(varQuestionsAnswer)) {
            return "";
        }
        return varQuestionsAnswer;
    }

    public void setVarQuestionsAnswer(String varQuestionsAnswer) {
        this.varQuestionsAnswer = varQuestionsAnswer;
    }

    public String getVarId() {
        return VarId;
    }

    public void setVarId(String varId) {
        VarId = varId;
    }

    public String getCURRNO() {
        return CURRNO;
    }

    public void setCURRNO(String CURRNO) {
        this.CURRNO = CURRNO;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        // The primary key is set to the same number, so serial 5 gives id 5, and a later setId
        // replaces it.
        this.id = serialNumber;
        this.serialNumber = serialNumber;
    }

    /**
     * Never null: an unset answer reads as "", while getMyAnswer can still return null.
     */
    public String getAnswer() {
        if (TextUtils.isEmpty(answer)) {
            return "";
        }
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getIsDone() {
        return isDone;
    }

    public void setIsDone(int isDone) {
        this.isDone = isDone;
    }

    public int getIsRight() {
        return isRight;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    /**
     * May return null when no options were parsed or set.
     */
    public ArrayList<Option> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<Option> options) {
        this.options = options;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getMyAnswer() {
        return this.myAnswer;
    }

    /**
     * Writes both fields, whereas setAnswer touches only answer, so myAnswer can lag behind it.
     */
    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
        this.answer = myAnswer;
    }

}
