/*
 * Names the build flavors the app knows, one of them a test build.
 */
package com.peldevio.slwkt.enums

enum class AppFlavor {
    jhap,
    apkj_test, // 测试版
}
