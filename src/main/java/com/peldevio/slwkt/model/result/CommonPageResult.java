package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of a list.
 */
public class CommonPageResult<T> extends PageInfo<T> {
}
