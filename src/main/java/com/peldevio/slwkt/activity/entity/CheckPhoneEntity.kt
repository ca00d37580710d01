package com.peldevio.slwkt.activity.entity

/**
 * Answer of register/checkAccount: the account already using the mobile number, or null.
 */
data class CheckPhoneEntity(
    val user: User?
) {
    data class User(
        val user_id: String?,
        val user_name: String?,
        val mobile_no: String?
    )
}
