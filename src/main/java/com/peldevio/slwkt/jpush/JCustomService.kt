/*
 * A subclass of JCommonService that adds no behaviour of its own.
 */
package com.peldevio.slwkt.jpush

import cn.jpush.android.service.JCommonService

class JCustomService : JCommonService() {
}
