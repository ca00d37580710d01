package com.peldevio.slwkt.fragment.trainrecordlist;

/**
 * Where a training project came from, sent as the "source" filter of the train record list; the
 * codes are those of a project's source field (0 platform, 1 web, 2 app).
 */
public enum SourceEnum {

    /**
     * Keys must stay unique, since they are matched against a project's source field.
     */
    SOURCE_PLATFORM("0", "平台导入"),
    SOURCE_WEB("1", "web导入"),
    SOURCE_APP("2", "app导入");

    /**
     * key is the code sent as the filter; value is the display text.
     */
    private final String key;
    private final String value;

    SourceEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
