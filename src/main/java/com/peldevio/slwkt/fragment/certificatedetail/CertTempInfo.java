package com.peldevio.slwkt.fragment.certificatedetail;

import java.io.Serializable;

/**
 * The certificate template of the company; no field of it is read in the app.
 */
public class CertTempInfo implements Serializable {


}
