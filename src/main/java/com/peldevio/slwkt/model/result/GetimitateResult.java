package com.peldevio.slwkt.model.result;

import java.io.Serializable;

/**
 * The data of the old exam topic result; no field of it is read in the app.
 */
public class GetimitateResult implements Serializable {


}
