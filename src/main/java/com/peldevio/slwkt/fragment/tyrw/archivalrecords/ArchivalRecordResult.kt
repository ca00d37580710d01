package com.peldevio.slwkt.fragment.tyrw.archivalrecords

import com.peldevio.slwkt.model.entity.PageInfo

/**
 * @Description: 档案记录实体
 */
data class ArchivalRecordResult(val projectStatisticsInfo: ArchivalInfo?, val page: PageInfo<ArchivalItem>?)
