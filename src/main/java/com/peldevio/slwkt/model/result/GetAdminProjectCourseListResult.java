package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.AdminProjectCourseEntity;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of the courses of a project.
 */
public class GetAdminProjectCourseListResult extends PageInfo<AdminProjectCourseEntity> {
}
