package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of the department ranking.
 */
public class AdminRankResult extends PageInfo<DeptRank> {
}
