/*
 * An empty Serializable class with no fields or methods.
 */
package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

public class StudyvideoInfo implements Serializable{
}
