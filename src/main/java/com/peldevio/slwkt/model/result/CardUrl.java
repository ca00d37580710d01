package com.peldevio.slwkt.model.result;

import java.io.Serializable;

/**
 * The address of an education card; no field of it is read in the app.
 */
public class CardUrl implements Serializable {


}
