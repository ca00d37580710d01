/*
 * Maps the project type codes "1" to "7" to display labels; codes 1 to 3 are training, practice
 * and exam, and 4 to 7 name their combinations. TrainRecordItem resolves a label by comparing
 * against each key in turn.
 */
package com.peldevio.slwkt.fragment.trainrecordlist;

public enum ProjectTypeEnum {

    PROJECT_TYPE_1("1", "培训"),
    PROJECT_TYPE_2("2", "练习"),
    PROJECT_TYPE_3("3", "考试"),
    PROJECT_TYPE_4("4", "培训、练习"),
    PROJECT_TYPE_5("5", "培训、考试"),
    PROJECT_TYPE_6("6", "练习、考试"),
    PROJECT_TYPE_7("7", "培训、练习、考试");

    private String key;
    private String value;

    ProjectTypeEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
