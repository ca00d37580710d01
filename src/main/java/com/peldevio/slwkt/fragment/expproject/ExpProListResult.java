package com.peldevio.slwkt.fragment.expproject;

import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of experience training tasks.
 */
public class ExpProListResult extends PageInfo<SemTrainTask> {
}
