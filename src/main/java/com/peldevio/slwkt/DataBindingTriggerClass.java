/*
 * Empty public class that declares no fields, methods or state.
 */
package com.peldevio.slwkt;

public class DataBindingTriggerClass {
}
