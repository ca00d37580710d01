package com.baidu.ocr.sdk.model;

/** Stand-in for Baidu OCR's AccessToken (never issued on this device). */
public class AccessToken {
}
