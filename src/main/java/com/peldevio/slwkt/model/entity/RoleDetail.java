package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * A role of the old project roles result; no field of it is read in the app.
 */
public class RoleDetail implements Serializable {


}
