package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.AdminCommonStatisticsEntity;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of admin statistics.
 */
public class GetAdminCommonStatisticsListResult extends PageInfo<AdminCommonStatisticsEntity> {
}
