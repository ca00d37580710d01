/*
 * Appends "（答案）" to each option whose type appears in the topic's answer string, only while the
 * static enabled flag is on. The list form applies the single-topic form to each topic in turn.
 */
package com.peldevio.slwkt.utils;

import android.text.TextUtils;

import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.result.Topic;

import java.util.List;

/**
 * 测试用：打开 enabled 后，在题目的正确选项后标出“（答案）”。默认关闭，不改动题目。
 */
public class TestAnswer {

    /**
     * The flag is public, static and mutable, and it is read on every addTag call, so changing it
     * affects only later calls.
     */
    public static boolean enabled = false;

    public static void addTag(List<Topic> topics) {
        if (topics != null) {
            for (Topic topic : topics) {
                addTag(topic);
            }
        }
    }

    public static void addTag(Topic topic) {
        if (!enabled || topic == null || topic.getOptions() == null || TextUtils.isEmpty(topic.getVarQuestionsAnswer())) {
            return;
        }
        for (Option option : topic.getOptions()) {
            // Matching is by substring: an answer "AC" tags options of type "A" and of type "C".
            // Running this twice on the same topic appends the tag twice.
            if (!TextUtils.isEmpty(option.getoType()) && topic.getVarQuestionsAnswer().contains(option.getoType())) {
                option.setOptionContent(option.getOptionContent() + "（答案）");
            }
        }
    }
}
