package com.peldevio.slwkt.fragment.toolboxactivation.entity;

import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of companies.
 */
public class CompanyResult extends PageInfo<CompanyBean> {
}
