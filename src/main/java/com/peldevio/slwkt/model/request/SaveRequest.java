/*
 * Empty Serializable base shared by the save requests, each of which adds its own json list.
 */
package com.peldevio.slwkt.model.request;

import java.io.Serializable;

public class SaveRequest implements Serializable {
}
