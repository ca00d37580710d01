/*
 * Holds a race type's image id, name and button text.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

data class RaceTypeEntity(
    val imgRes: Int,
    val name: String,
    val btnText: String
)
