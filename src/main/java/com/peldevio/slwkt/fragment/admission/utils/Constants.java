/*
 * String codes for seven risk categories and three organisation types, each compared as a String
 * value; line comments give each code's meaning.
 */
package com.peldevio.slwkt.fragment.admission.utils;

public class Constants {
    public static final String TYPE_BLACK = "0";//黑名单
    public static final String TYPE_TRAIN = "1";//培训风险
    public static final String TYPE_CLASSHOUR = "2";//课时风险
    public static final String TYPE_SCORE = "3";//积分风险
    public static final String TYPE_CERT = "4";//证件风险
    public static final String TYPE_CLASSHOUR_PRE = "5";//课时风险(进场前学时)
    public static final String TYPE_CLASSHOUR_POST = "6";//课时风险(进场后学时)

    /**
     * Organisation-type codes are separate from the risk codes above, so "1" and "2" appear in
     * both groups.
     */
    public static final String ORG_TYPE_ENGINEER = "1";//工程
    public static final String ORG_TYPE_OUTCOMPANY = "2";//外协
    public static final String ORG_TYPE_CLASS = "3";//班组
}
