/*
 * Holds the permission name string for the app's push messages.
 */
package com.peldevio.slwkt;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.peldevio.slwkt.permission.JPUSH_MESSAGE";
    }
}
