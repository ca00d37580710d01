package com.peldevio.slwkt.model.result;

/**
 * Description：获取专业类型
 */
public class GetProjSpecialTypeResult extends BaseResult {
}
