package com.peldevio.slwkt.fragment.studytaskdetail.entity

/**
 * 证书信息
 */
data class CertificateInfo(val data:String?)
