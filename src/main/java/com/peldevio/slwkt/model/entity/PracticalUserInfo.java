package com.peldevio.slwkt.model.entity;

import com.alibaba.fastjson.JSONObject;

/**
 * The user's data for the practical-training pages, kept whole as the server sends it: the work
 * screen hands it on as JSON to the H5 page.
 */
public class PracticalUserInfo extends JSONObject {
}
