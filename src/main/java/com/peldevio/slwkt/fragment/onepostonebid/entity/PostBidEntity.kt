/*
 * Carries one training-role record entirely as strings; every field defaults to an empty string
 * except questionCount and yearTrainHour, which default to "0".
 */
package com.peldevio.slwkt.fragment.onepostonebid.entity

import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java object serialization, and being a data
 * class gives value-based equality over all eighteen fields.
 */
data class PostBidEntity(val chrIsValid:String ="",val chrSource:String ="",val classHour:String ="",val courseCount:String ="",
val courseIds:String ="",val datCreateDate:String ="",val datOperDate:String ="",val intCompanyId:String ="",val intId:String ="",
val intTrainRoleId:String ="",val questionCount:String ="0",val varCreateUser:String ="",val varOperUser:String ="",val varRoleCode:String ="",
val varRoleDesc:String ="",val varRoleName:String ="",val yearTrainHour:String ="0",val operType:String = ""):Serializable
