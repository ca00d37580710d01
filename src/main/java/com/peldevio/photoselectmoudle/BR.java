/*
 * Assigns each data binding property name a distinct int id from 0 to 15, with _all as 0. The ids
 * act as keys whenever a binding variable or a bindable property is set or notified.
 */
package com.peldevio.photoselectmoudle;

/**
 * @hide
 */
public class BR {
  public static final int _all = 0;

  public static final int add = 1;

  public static final int click = 2;

  public static final int course = 3;

  public static final int fragment = 4;

  public static final int info = 5;

  public static final int isAudited = 6;

  public static final int item = 7;

  public static final int max = 8;

  public static final int person = 9;

  public static final int personInfo = 10;

  public static final int project = 11;

  public static final int showExtra = 12;

  public static final int studyTimeType = 13;

  public static final int videoCourse = 14;

  public static final int videoInfo = 15;
}
