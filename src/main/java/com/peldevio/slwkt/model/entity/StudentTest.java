package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * The data of the old student test result; no field of it is read in the app.
 */
public class StudentTest implements Serializable {


}
