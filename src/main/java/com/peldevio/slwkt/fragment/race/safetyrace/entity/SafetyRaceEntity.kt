/*
 * Holds one safety race record as nullable fields and lets Android pass it between components by
 * flattening it into a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order. Each of the two Int fields is preceded by a presence marker, while strings
 * are written directly. Changing the order on one side but not the other shifts every later field.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.entity

import android.os.Parcel
import android.os.Parcelable

//安全竞赛 实体类
data class SafetyRaceEntity(
    val cheatCount: Int?,
    val companyId: String?,
    val companyName: String?,
    val createUserId: String?,
    val deptId: String?,
    val deptName: String?,
    val faceAccess: String?,
    val lotterySwitch: String?,
    val personCount: Int?,
    val projectStatus: String?,
    val raceEndTime: String?,
    val raceId: String?,
    val raceName: String?,
    val raceStartTime: String?,
    val raceType: String?,
    val remark: String?,
    val totalScore: String?
) : Parcelable {
    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A nullable Int has no direct parcel form, so 0 marks it absent; otherwise 1 is
            // written and then the value. For example, cheatCount 5 writes 1, 5, and null writes
            // just 0.
            if (cheatCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(cheatCount)
            }
            writeString(companyId)
            writeString(companyName)
            writeString(createUserId)
            writeString(deptId)
            writeString(deptName)
            writeString(faceAccess)
            writeString(lotterySwitch)
            if (personCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(personCount)
            }
            writeString(projectStatus)
            writeString(raceEndTime)
            writeString(raceId)
            writeString(raceName)
            writeString(raceStartTime)
            writeString(raceType)
            writeString(remark)
            writeString(totalScore)
        }
    }

    companion object CREATOR : Parcelable.Creator<SafetyRaceEntity> {
        override fun createFromParcel(parcel: Parcel): SafetyRaceEntity {
            parcel.run {
                // Arguments are read in the exact write order. For each Int, a 0 marker gives null
                // without reading another int; any other marker means the next int is the value.
                return SafetyRaceEntity(
                    readInt().let { if (it == 0) null else readInt() },
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt().let { if (it == 0) null else readInt() },
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        /**
         * Used when unparceling arrays; every slot stays null until filled.
         */
        override fun newArray(size: Int): Array<SafetyRaceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
