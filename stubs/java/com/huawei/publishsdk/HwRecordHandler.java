package com.huawei.publishsdk;

/** Stand-in for the Huawei publish SDK's recording event handler; the stand-in muxer has no events. */
public class HwRecordHandler {
}
