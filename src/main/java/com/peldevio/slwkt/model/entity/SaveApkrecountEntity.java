package com.peldevio.slwkt.model.entity;

import java.io.Serializable;

/**
 * An entry of the old save request; no field of it is read in the app.
 */
public class SaveApkrecountEntity implements Serializable {


}
