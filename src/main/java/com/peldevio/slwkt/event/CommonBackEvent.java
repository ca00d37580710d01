package com.peldevio.slwkt.event;

/**
 * Posted instead of going back when a screen watches the back key itself.
 */
public class CommonBackEvent {
}
