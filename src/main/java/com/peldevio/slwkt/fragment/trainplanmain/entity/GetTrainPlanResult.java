package com.peldevio.slwkt.fragment.trainplanmain.entity;

import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of training plans.
 */
public class GetTrainPlanResult extends PageInfo<TrainPlan> {
}
