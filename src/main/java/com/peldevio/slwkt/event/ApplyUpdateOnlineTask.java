package com.peldevio.slwkt.event;

/**
 * Posted after a sign-up changed a study task, so that the task lists reload.
 */
public class ApplyUpdateOnlineTask {
}
