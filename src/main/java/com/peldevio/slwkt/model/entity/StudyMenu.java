package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A node of the study column tree; no field of it is read in the app.
 */
public class StudyMenu implements Serializable {


}
