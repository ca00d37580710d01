package com.peldevio.slwkt.model.result;

import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.model.entity.PageInfo;

/**
 * One page of the departments one can register in.
 */
public class GetRegisterDeptResult extends PageInfo<Dept> {
}
