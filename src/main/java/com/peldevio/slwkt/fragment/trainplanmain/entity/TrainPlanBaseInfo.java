/*
 * Declares an empty serializable type with no fields or methods, so instances carry no data.
 */
package com.peldevio.slwkt.fragment.trainplanmain.entity;

import java.io.Serializable;

public class TrainPlanBaseInfo implements Serializable {
}
