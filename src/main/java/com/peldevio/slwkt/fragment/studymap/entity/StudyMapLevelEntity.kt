package com.peldevio.slwkt.fragment.studymap.entity

/**
 * Describes one study-map project level: its exam setup, retake rules, schedule and pass state.
 * Every property is nullable and has no default, so each constructor call must pass all of them,
 * using null where a value is absent. Because this is a data class, equals, hashCode and copy
 * cover every field, so two entries that share an id but differ in any other field are not equal.
 * Most flags are held as strings with numeric codes, not as Boolean. assess_type uses "1" for pass
 * and "-1" for fail, and is_exam_check treats any value other than "1" as disabled. Compare these
 * by exact string value, since there is no conversion here. Only isPass and is_require_time are
 * real Booleans. For intRetestTime, 0 means unlimited retakes, so it must not be read as zero
 * attempts left. Property names mix snake_case and camelCase, and renaming one changes its
 * accessor for every caller.
 */
data class StudyMapLevelEntity(
    val assess_type: String?,              //   评测类型 0:未评测 1:合格 -1:不合格
    val cheatCount: Int?,             //  防作弊尝试次数
    val checkCompanyName: String?,         //   触发审核动作的公司名称
    val classify: String?,                 //   13 阶段项目  0 基础培训
    val companyAutoMatch: String?,         //   是否自动匹配
    val company_id: String?,               //   创建人公司内码
    val create_role_tag: String?,          //   创建人所属角色标签
    val create_time: String?,              //   创建时间
    val create_user: String?,              //   创建人
    val create_user_id: String?,           //   创建人内码
    val cycle_day: Int?,              //   导入间隔天数
    val department_id: String?,            //   是否宣贯（专题培训-部门id）
    val deviceNo: String?,                 //  强制登录设备标签 安卓、Winpad、Webclient 统称为后台管理系统
    val displayAnswer: String?,            //  是否显示答案 0 不显示 1 显示
    val examPaperType: String?,            //   考试试卷类别 0:试题全随机 1:试卷全随机 3:试卷随机生成 5:仅考试项目试卷 6:阶段项目随机考试
    val examStatus: String?,               //   是否展示考试安排（考试类型）
    val examStrategyType: String?,         //   专项考试策略类型 0:试卷难度等级 1:试卷试题数量 2:试卷卷别
    val exam_way: String?,                 //   组卷方式 1：考试人员 2：试卷内容
    val experiencePass: String?,           //  简单达标百分比
    val face_access: String?,              //   是否开启人脸验证
    val finishStatus: String?,             //   是否结束（任务是否超出了开始结束时间）
    val id: String?,                       //   项目唯一id
    val intRetestTime: Int?,          //  重考次数 0表示无限次数
    val intTrainPeriod: Int?,         //  训练分钟数
    val isAdmission: String?,              // 是否允许入场  1不允许入场，2允许入场
    val isCertificate: String?,            //   是否展示证书管理
    val isJoin: String?,                   //   是否参与排名 isJoin：0或1，0不参与，1参与
    val isPass: Boolean?,
    val is_center_exam: String?,           //   是否中心考试 0 否，1 是 默认为0
    val is_dk: String?,                    //   1：是，0：否
    val is_exam_check: String?,            //   是否启用培训抽查（0:未启用 1:启用） 不为“1”的统一为未启用
    val is_fixed_cycle: String?,           //   补考安排是跟随随机考试安排进行循环 1:是 0:不是循环
    val is_make_up: String?,               //   允许补考 0:否 1:是
    val is_registration: String?,          //   启用报名管理 0:否 1:是
    val is_require_time: Boolean?,         //   工时是否达标
    val is_requirement_class_hour: String?,//   不是-1是已统计或未统计 用不同背景色
    val is_simulated: String?,             //   是否模拟考试（0:否 1:是）
    val is_take_exam: String?,             //   是否允许考试 0:不允许 1:允许（未完成学习时）
    val is_valid: String?,                 //   是否使用
    val is_write: String?,                 //   标记产生的知识库项目
    val make_up_strategy: String?,         //   补考策略 0:无需补考 1:自定义补考 2:同考卷补考 3:新考卷补考 4同考试人员配置 5同管理计划配置 （项目未考试通过的时候）
    val make_up_time: Int?,                //   补考时间
    val oper_time: String?,                //   修改时间
    val oper_user: String?,                //   修改人
    val passScore: Double?,                //   合格分数
    val passType: String?,                 //   合格标准类型 0：分数 1：正确率
    val person_count: Int?,                //   参加考核人数（distinct）
    val projectStatus: String?,
    val project_end_time: String?,         //   项目结束时间
    val project_exam_time: String?,        //   任务考试时间
    val project_exercise_time: String?,    //   任务练习时间
    val project_kind: String?,             //   项目类型 1：先学后考 2:先考后考 3:仅学习 4:仅考试 5：仅练习 6：仅阶段
    val project_mode: String?,             //   学习模式
    val project_name: String?,             //   项目名称
    val project_start_time: String?,       //   项目开始时间
    val project_status: String?,           //   项目发布状态 2:未发布 0:发布中 1:挂起 4:恢复
    val project_train_time: String?,       //   培训学习时间
    val project_type: String?,             //   --任务类型 1：在线视频 5：新闻播报 6：法律法规 7：题库 8：综合实训 9：视频直播 10：PDF 11：专项考试
    val qrcode_img: String?,               //  任务二维码图片 只有基础知识学习需要展示
    val quickFinish: String?,              //   是否用时也算通过
    val relateProjectId: String?,          //   新增标记阶段项目，指派任务专用，关联基础知识（阶段）培训项目id
    val remark: String?,                   //   备注
    val require_time: Int?,           //   要求学习时间
    val role_name: String?,                //   创建人所属角色
    val showScore: String?,                //   是否立即显示成绩和试卷
    val source: String?,                   //   任务来源 0（平台导入）、1（web导入）、2（app导入）
    val studyRate: String?,                //   学习时间达标百分比
    val take_exam_rate: Double?,           //   考试通过率（distinct）
    val topNo: Int?,                  //   排名
    val totalScore: Double?,               //   总分数
    val trainStatus: String?,              //   是否展示学习状态
    val train_address: String?,            //   培训地点
    val train_person: String?,             //   培训人员
    val train_type: String?,               //   培训类别
    val userChoiceType: String?            //   考试配置方式 0：同考试人员配置 1：同管理计划配置
)
