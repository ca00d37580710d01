/*
 * Holds the address and flags that a web-page screen reads from its launch Intent. The factories
 * either add a route to the H5 base address or wrap a full URL as given.
 */
package com.peldevio.slwkt.fragment.work.simplification

import com.peldevio.slwkt.http.JavaRequestClient

data class WebUrl(
    val url: String = "",//地址
    val isNeedHeader: Boolean = true,//是否需要h5头部
    val isWxStyles: Boolean = false,//是否是微信风格
    val isChangeToken: Boolean = false,//是否替换为当前用户的token
    val enableNative: Boolean = false//是否开放原生能力
) {
    companion object {

        /**
         * @param routeName    路由名称
         * @param isNeedHeader 是否需要h5头部
         * @param isHttps      是否切换https
         * @param enableNative 是否开放原生能力
         */
        @JvmStatic
        fun newWebUrl(routeName: String, isNeedHeader: Boolean = false, isHttps: Boolean = false, enableNative: Boolean = false): WebUrl {
            // This is the route form: the base address, then the fixed appjumper query, with
            // routeName appended last. WeChat styling is always off, and token replacement keeps
            // its false default.
            var webUrl = WebUrl(JavaRequestClient.getH5Url() + "appjumper?native_nav=0&goindex=0&routeName=" + routeName, isNeedHeader, false, enableNative = enableNative)
            if (isHttps) {
                if (webUrl.url.startsWith("http://")) {
                    webUrl = webUrl.copy(url = webUrl.url.replace("http://", "https://"))
                }
            }
            return webUrl
        }

        /**
         * @param url  新的h5地址，为空时使用默认h5地址
         */
        @JvmStatic
        fun newWebUrl(url: String? = null, routeName: String, isNeedHeader: Boolean = false): WebUrl =
            WebUrl((url ?: JavaRequestClient.getH5Url()) + "appjumper?native_nav=0&goindex=0&routeName=" + routeName, isNeedHeader, false)

        /**
         * @param url  完整地址，为空时使用空字符串
         * @param isChangeToken 是否替换为当前用户的token
         */
        @JvmStatic
        fun newWebUrlForUrl(url: String?, isNeedHeader: Boolean = false, isWxStyles: Boolean = false, isChangeToken: Boolean = false, enableNative: Boolean = false): WebUrl =
            WebUrl(url ?: "", isNeedHeader, isWxStyles, isChangeToken, enableNative)
    }
}
