package com.peldevio.slwkt.fragment.expproject;

import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of the people of an experience training task.
 */
public class ExpProPerListResult extends PageInfo<SemPerson> {
}
