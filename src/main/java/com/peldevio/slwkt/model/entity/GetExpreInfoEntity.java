package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * An entry of the old experience result; no field of it is read in the app.
 */
public class GetExpreInfoEntity implements Serializable {


}
