package com.peldevio.slwkt.fragment.admin.safetycheck.entity

/**
 * 安全检查添加参数
 */
data class SafetyCheckInfo(//检查时间
                           var checkTime: String? = "",
                           val createDate: String? = "",
                           //公司人员id
                           var engineerId: String? = "",
                           //公司人员名字
                           var engineerName: String? = "",
                           //文件集合id拼接的字符串
                           val fileInfo: String? = "",
                           //文件集合
                           val fileInfoList: MutableList<FileInfo> = ArrayList(),
                           //id
                           val id: String? = "",
                           //检查项id
                           var itemId: String? = "",
                           //检查项名字
                           var itemName: String? = "",
                           //检查类型id
                           var typeId: String? = "",
                           //检查类型名字
                           var typeName: String? = "",
                           //被检查单位id
                           var outCompanyId: String? = "",
                           //检查类型 分类id
                           var classId: String? = "",
                           //检查类型 评估类型
                           var type: String? = ""
)
