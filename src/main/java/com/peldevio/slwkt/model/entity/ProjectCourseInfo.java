package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A course of the old project course result; no field of it is read in the app.
 */
public class ProjectCourseInfo implements Serializable {


}
