package com.peldevio.slwkt.fragment.trainplanmain.entity;

import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of the people of a training plan.
 */
public class TrainPeoListResult extends PageInfo<TrainPeoListItem> {
}
