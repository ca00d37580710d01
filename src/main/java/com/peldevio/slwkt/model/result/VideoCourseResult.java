package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of courses of the course tree.
 */
public class VideoCourseResult extends PageInfo<VideoCourseEntity> {
}
