package com.huawei.publishsdk;

/** Stand-in for the Huawei publish SDK's encoder event handler; the stand-in encoder has no events. */
public class HwEncodeHandler {
}
