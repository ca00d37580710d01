package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A row of the old project process result; no field of it is read in the app.
 */
public class ProjectProcess implements Serializable {


}
