package com.peldevio.slwkt.event;

/**
 * Posted when the study task tabs switch page.
 */
public class StudyTabChangeEvent {
}
