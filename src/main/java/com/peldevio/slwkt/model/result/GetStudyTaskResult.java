package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of study tasks.
 */
public class GetStudyTaskResult extends PageInfo<StudyTask> {
}
