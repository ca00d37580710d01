package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of the courses of a training role.
 */
public class GetTrainRoleCourseResult extends PageInfo<VideoCourseEntity> {
}
