package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of video courses.
 */
public class GetVideoCourseListResult extends PageInfo<VideoCourseEntity> {
}
