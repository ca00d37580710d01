/*
 * Describes one education card record with every field as a nullable string, covering people,
 * company, times, status and ids. The adapter shows cardName as is and passes createTime through
 * Tools.getDateYMD, so either may be null.
 */
package com.peldevio.slwkt.fragment.myeducationcard.entity

data class MyEducationCard(
    val cardName: String?,
    val companyId: String?,
    val companyName: String?,
    val createTime: String?,
    val createUser: String?,
    val engineerId: String?,
    val entryTime: String?,
    val id: String?,
    val idNumber: String?,
    val isOutUser: String?,
    val operTime: String?,
    val operUser: String?,
    val projectIds: String?,
    val sex: String?,
    val station: String?,
    val teachCardStatus: String?,
    val teachContent: String?,
    val tempType: String?,
    val userAccount: String?,
    val userId: String?,
    val userName: String?
)
