package com.peldevio.slwkt.fragment.admin.safetycheck.entity

/**
 * 安全检查项
 */
data class SafetyCheckItemEntity(//检查时间
                                 val checkTime:String? = "",
                                 //创建时间
                                 val createDate:String? = "",
                                 //创建人员id
                                 val createUser:String? = "",
                                 //公司人员id
                                 val engineerId:String? = "",
                                 //公司人员名字
                                 val engineerName:String? = "",
                                 //文件集合id拼接的字符串
                                 val fileInfo:String? = "",
                                 //文件集合
                                 val fileInfoList:MutableList<FileInfo>? = ArrayList(),
                                 //id
                                 val id:String? = "",
                                 //检查项id
                                 val itemId:String? = "",
                                 //检查项类型id
                                 val typeId:String? = "",
                                //检查项类型名字
                                val typeName:String? = "",
                                //检查项名字
                                val varName:String? = ""
)
