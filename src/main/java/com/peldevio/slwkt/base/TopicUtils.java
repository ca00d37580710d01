/*
 * Holds question-type labels, answer-state codes and HTML fragments for displaying exam questions,
 * with helpers that detect HTML in a title, wrap text in a coloured font tag, and style an
 * option's TextView by its answer state. showOptionItem reads the SELECTED_ codes defined here.
 */
package com.peldevio.slwkt.base;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;

public class TopicUtils {
    public static final String    INTENT_EXAM_TYPE = "examType";
    public static final String    TOPIC_TYPE_SINGLE = "单选";
    public static final String    TOPIC_TYPE_MULTIPLE = "多选";
    public static final String    TOPIC_TYPE_JUDGE = "判断";
    public static final String    TOPIC_TYPE_GAP = "填空";
    public static final String    TOPIC_TYPE_JIAN = "简答";
    public static final String    TOPIC_TYPE_FEN = "分析";
    public static final String    TOPIC_TYPE_LUN = "论述";
    public static final String FORCE_PRACTICE = "强制练习";
    public static final String    LOOK_PAGE = "查看试卷";//试卷
    public static final String    LOOK_QUESTION = "查看题库";//题库
    public static final String    LOOK_ERROR = "查看错题";//错题

    public static final int TOPIC_COLLECTED_TYPE = 2;//题目已收藏
    public static final int TOPIC_UNCOLLECTED_TYPE = 1;//题目未收藏

    /**
     * Answer states 1 to 4, which showOptionItem turns into a background and text; any other value
     * leaves the view unchanged.
     */
    public static final int   SELECTED_NOT     = 1;//选项未选择
    public static final int   SELECTED_DONE    = 2;//选项已选择
    public static final int   SELECTED_TRUE    = 3;//选项对
    public static final int   SELECTED_FALSE   = 4;//选项错

    public static final int   FULL_MARK   = 100;//满分


    /**
     * CSS that gives the page a grey background, hides horizontal overflow while allowing vertical
     * scrolling, breaks long words anywhere, zeroes all margins and padding, and turns off tap
     * highlight, long-press callout and text selection.
     */
    public static final String TOPIC_STYLE = "<style>\n" +
            "                  \n" +
            "                  html,body{\n" +
            "                    background-color: #efefef;\n" +
            "                    overflow: hidden;\n" +
            "                    overflow-y: auto;\n" +
            "                    word-wrap: break-word;\n" +
            "                    word-break: break-all;\n" +
            "                  }\n" +
            "                  \n" +
            "                  *{\n" +
            "                    margin: 0;\n" +
            "                    padding: 0;\n" +
            "                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n" +
            "                    -webkit-touch-callout: none;\n" +
            "                    -webkit-user-select: none;\n" +
            "                    -moz-user-select: none;\n" +
            "                    -ms-user-select: none;\n" +
            "\n" +
            "                  }\n" +
            "                  \n" +
            "</style>";

    public static final String TOPIC_TITLE = "<div style=\'color:#4b4b4b ;\'>content</div>";

    public static final String TOPIC_TYPE = "<div style=\'float: left;display\'><font color=\'#0079d6\' background-color: \'green\'>content</font></div>";

    /**
     * Treats a title as HTML only if it contains both ">" and "</". Example: "<p>a</p>" gives
     * true, while "<br/>" alone gives false because it has no "</"; a null title throws
     * NullPointerException.
     */
    public static boolean containsH5Tag(String title) {
        if (title.contains(">") && title.contains("</")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Content and colour are inserted as given, without escaping, so markup inside content stays
     * markup. Example: ("A", "#ff0000") gives <font color='#ff0000'>A</font>.
     */
    public static String getHtml(String content, String color) {
        return String.format("<font color='%s'>%s</font>", color, content);
    }


    public static void showOptionItem(Context context, int selectType, TextView view, String optionCode) {
        if (selectType == SELECTED_NOT) {
            view.setBackgroundResource(R.mipmap.selected_not);
            view.setTextColor(ContextCompat.getColor(context, R.color.text_color_black));
            view.setText(optionCode);
        } else if (selectType == SELECTED_DONE) {
            view.setBackgroundResource(R.mipmap.selected_done);
            view.setTextColor(ContextCompat.getColor(context, R.color.white));
            view.setText(optionCode);
        } else if (selectType == SELECTED_TRUE) {
            view.setBackgroundResource(R.mipmap.selected_ture);
            view.setText("");
        } else if (selectType == SELECTED_FALSE) {
            view.setBackgroundResource(R.mipmap.selected_false);
            view.setText("");
        }
    }
}
