/*
 * Holds one node's statistics row. The project, training and exam counts and rates all arrive as
 * strings, and only the score is numeric.
 */
package com.peldevio.slwkt.fragment.statistics.entity

data class ProjectInfoEntity(val nodeId: String,
                             val nodeName: String,
                             val projectCount: String,//项目数
                             val projectFinishCount: String,//完成项目数
                             val projectFinishRate: String,//完成率
                             val trainNum: String,//培训数
                             val trainPersonNum: String,//培训人数
                             val trainFinishNum: String,//完成数
                             val trainFinishRate: String,//完成率
                             val examNum: String,//考试数
                             val examPersonNum: String,//考试人数
                             val examPassNum: String,//通过数
                             val examPassRate: String,//合格率
                             val projectStudyTime: String,//总学时
                             val score: Double) {

    /**
     * It is declared in the body, not the constructor, so it starts at 0 on every instance and is
     * left out of the generated equals, hashCode, toString and copy.
     */
    var trainFinishRateNumber = 0

    /**
     * Like trainFinishRateNumber, it is mutable, starts at 0 and is excluded from those generated
     * members.
     */
    var examPassRateNumber = 0
}
