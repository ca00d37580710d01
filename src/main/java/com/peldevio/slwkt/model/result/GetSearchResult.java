package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of search results.
 */
public class GetSearchResult<T> extends PageInfo<T> {
}
