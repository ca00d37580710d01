/*
 * Wraps one page of project statistics entries as a result.
 */
package com.peldevio.slwkt.fragment.statistics.entity

import com.peldevio.slwkt.model.entity.PageInfo

data class ProjectResult(val page: PageInfo<ProjectStatisticsEntity>)
