/*
 * Holds the catalogue of work-menu entries, each pairing a MenuCode and an icon resource with what
 * a tap opens: a named Compose screen inside CompMainActivity, a fragment class hosted by
 * CommonFragmentActivity (plus a WebUrl when that fragment is CommonWebViewFragment), or a bare
 * activity such as FaceActivity. The catalogue lives in one private nullable list on this
 * singleton. menuList builds it through initMenu on first read and returns that same list
 * afterwards. Several URLs are assembled from runtime values such as the user's businessId, the
 * base URL and the addresses from JavaRequestClient and WebUtils, so those values stay as they
 * were when the list was built until initMenu runs again.
 */
package com.peldevio.slwkt.fragment.work.simplification

import com.peldevio.compose.app_compose.CompMainActivity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.activity.camera.FaceActivity
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.fragment.CommonWebViewFragment
import com.peldevio.slwkt.fragment.admin.datareview.DataReviewFragment
import com.peldevio.slwkt.fragment.admin.homemadecourse.CourseAuditMainFragment
import com.peldevio.slwkt.fragment.admin.safetycheck.SafetyCheckFragment
import com.peldevio.slwkt.fragment.race.safetyrace.SafetyRaceListFragment
import com.peldevio.slwkt.fragment.statistics.ProjectMainFragment
import com.peldevio.slwkt.fragment.statistics.StatisticsFragment
import com.peldevio.slwkt.fragment.study.CourseListFragment
import com.peldevio.slwkt.fragment.studymap.StudyMapListFragment
import com.peldevio.slwkt.fragment.tyrw.ExperienceTaskMainListFragment
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.utils.WebUtils
import kotlin.jvm.JvmStatic

/**
 * As a Kotlin object there is one instance per process, so every screen that reads menuList shares
 * the same built list and sees the same captured URLs.
 */
object WorkItemUtils {
    /**
     * Null means the catalogue has not been built yet. initMenu replaces the whole reference with
     * a new read-only List rather than changing entries in place, so a list a caller already holds
     * keeps its old entries.
     */
    private var list: List<WorkItem>? = null

    /**
     * Builds lazily: the first read runs initMenu, and later reads return the cached list without
     * rebuilding. Because the getter only builds when the list is null, a change of user or base
     * URL is picked up only if initMenu is called directly; reading menuList alone keeps the
     * earlier URLs.
     */
    val menuList: List<WorkItem>
        get() {
            // This check is the only point where the getter builds. Once any build has run the
            // field is non-null, so the getter never rebuilds on its own.
            if (list == null) {
                // Building here reads BaseInfo and JavaRequestClient, so the first menuList read
                // must come after the user info and server addresses it reads are available.
                initMenu()
            }
            // The elvis keeps the declared type non-null. If the field is still null at this
            // point, callers get an empty list instead of a null.
            return list ?: listOf()
        }

    /**
     * Lets Java callers call WorkItemUtils.initMenu() as a static method without going through
     * INSTANCE, for example to rebuild the menu after login data changes.
     */
    @JvmStatic
    fun initMenu() {
        // Entries keep the order written here, and every call builds them again from scratch. The
        // two entries marked 体验任务 carry different codes, MWTYRW and MYTYRWTASK: one opens the
        // ExperienceTaskScreen Compose screen, the other opens ExperienceTaskMainListFragment.
        // QTZLSH and CBSZLGL share one icon but load different routes. Web entries are built in
        // four ways: WebUrl with a full string, WebUrl with a string and false, WebUrl.newWebUrl
        // with a route name, or WebUrl.newWebUrlForUrl with a full URL and isChangeToken set to
        // true. All strings are fixed when the list is built. For the ZSTP entry, the string from
        // getZSTPUrl() is followed by the home path and query text, and the user's businessId is
        // added last; a businessId of A1 makes the query end in code=A1. The XJDK entry decides
        // enableNative once, from BaseInfo.isCommonAddress on the base URL at build time, so a
        // later change of server does not affect it until the next initMenu call.
        list = listOf(
            //预约审核
            WorkItem(
                MenuCode.YYSH,
                R.mipmap.work_menu_icon_yysh,
                CompMainActivity::class.java,
                screen = "AppointmentAuditListScreen"
            ),
            //我的预约
            WorkItem(
                MenuCode.WDYY,
                R.mipmap.work_menu_icon_wdyy,
                CompMainActivity::class.java,
                screen = "AppointmentMineScreen"
            ),
            //体验任务
            WorkItem(
                MenuCode.MWTYRW,
                R.mipmap.comp_work_menu_icon_exp_task,
                CompMainActivity::class.java,
                screen = "ExperienceTaskScreen"
            ),
            //课程管理
            WorkItem(
                MenuCode.KCGL,
                R.mipmap.work_menu_icon_kcgl,
                CommonFragmentActivity::class.java,
                CourseListFragment::class.java
            ),
            //单位统计
            WorkItem(
                MenuCode.DWTJ,
                R.mipmap.work_menu_icon_dwtj,
                CommonFragmentActivity::class.java,
                StatisticsFragment::class.java
            ),
            //项目统计
            WorkItem(
                MenuCode.XMTJ,
                R.mipmap.work_menu_icon_xmtj,
                CommonFragmentActivity::class.java,
                ProjectMainFragment::class.java
            ),
            //日常安全检查
            WorkItem(
                MenuCode.RCGL,
                R.mipmap.work_menu_icon_rcaqjc,
                CommonFragmentActivity::class.java,
                SafetyCheckFragment::class.java
            ),
            //资料审核
            WorkItem(
                MenuCode.ZLSH,
                R.mipmap.work_menu_icon_zlsh,
                CommonFragmentActivity::class.java,
                DataReviewFragment::class.java
            ),
            //证书查询
            WorkItem(
                MenuCode.ZSCX,
                R.mipmap.work_menu_icon_zscx,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl("http://cx.mem.gov.cn/cms/html/certQuery/certQuery.do?method=getCertQueryLoginWx")
            ),
            WorkItem(
                MenuCode.BASC,
                R.mipmap.work_menu_icon_basc,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl("http://basc.example/BASC/#/home")
            ),
            WorkItem(
                MenuCode.AQBST,
                R.mipmap.work_menu_icon_bat,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl("https://mobile.flyer-host.example/skc-water-download/bat/flyer.html")
            ),
            //自制课程审核
            WorkItem(
                MenuCode.ZZKCSH,
                R.mipmap.work_menu_icon_zzkcsh,
                CommonFragmentActivity::class.java,
                CourseAuditMainFragment::class.java
            ),
            //体验任务
            WorkItem(
                MenuCode.MYTYRWTASK,
                R.mipmap.work_menu_icon_tyrw,
                CommonFragmentActivity::class.java,
                ExperienceTaskMainListFragment::class.java
            ),
            WorkItem(
                MenuCode.ZSTP,
                R.mipmap.work_menu_icon_zstp,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl("${JavaRequestClient.getZSTPUrl()}home?appjumper?native_nav=0&goindex=0&code=${BaseInfo.getUserInfo().businessId}")
            ),
            WorkItem(
                MenuCode.FCBKCKJC,
                R.mipmap.work_menu_icon_ckjc,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl("${JavaRequestClient.getH5Url()}appjumper?native_nav=0&goindex=0&routeName=FcbkCkjc", false)
            ),
            WorkItem(
                MenuCode.FCBKCKJL,
                R.mipmap.work_menu_icon_ckjl,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl("${JavaRequestClient.getH5Url()}appjumper?native_nav=0&goindex=0&routeName=FcbkCkjl", false)
            ),
            //事故案例
            WorkItem(
                MenuCode.SGAL,
                R.mipmap.work_menu_icon_shiguanli,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrl("alStudy")
            ),
            WorkItem(
                MenuCode.QTZLSH,
                R.mipmap.work_menu_icon_qtzlsh,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrl("qtzlsh")
            ),
            WorkItem(
                MenuCode.CBSZLGL,
                R.mipmap.work_menu_icon_qtzlsh,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrl("cbszlGl")
            ),
            //人脸信息查询
            WorkItem(MenuCode.RLXXCX, R.mipmap.work_menu_icon_ssfz, FaceActivity::class.java),
            //工器具
            WorkItem(
                MenuCode.GQJ,
                R.mipmap.work_menu_icon_gqj,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrl("toolsEquipment")
            ),
            /*-----------------------------游戏化--------------------*/
            WorkItem(
                MenuCode.GAME_JNTS,
                R.mipmap.work_menu_icon_jnts,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrlForUrl(WebUtils.getGameUrl("3"),isChangeToken = true)
            ),
            //学习地图
            WorkItem(
                MenuCode.XXDT,
                R.mipmap.work_menu_icon_xxdt,
                CommonFragmentActivity::class.java,
                StudyMapListFragment::class.java
            ),
            //竞赛活动
            WorkItem(
                MenuCode.JSHD_TY,
                R.mipmap.work_menu_icon_jshd,
                CommonFragmentActivity::class.java,
                SafetyRaceListFragment::class.java
            ),
            //巡检打卡
            WorkItem(
                MenuCode.XJDK,
                R.mipmap.work_menu_icon_xjdk,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrl(
                    "inspection",
                    enableNative = BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())
                )
            ),
            //问卷调查
            WorkItem(
                MenuCode.WJDC,
                R.mipmap.work_menu_icon_wjdc,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrl("questionnaire")
            ),
            //安管员-培训学习
            WorkItem(
                MenuCode.AGY_PXXX,
                R.mipmap.work_menu_icon_pxxx,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrlForUrl(WebUtils.getAgyH5Url("pxxx"),isChangeToken = true)
            ),
            //安管员-外委培训
            WorkItem(
                MenuCode.AGY_WWPX,
                R.mipmap.work_menu_icon_wwpx,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrlForUrl(WebUtils.getAgyH5Url("wwpx"),isChangeToken = true)
            ),
            //安管员
            WorkItem(
                MenuCode.AGY_YRYD,
                R.mipmap.work_menu_icon_yryd,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrlForUrl(WebUtils.getAgyH5Url("yryd"),isChangeToken = true)
            ),
            //班组-班会记录
            WorkItem(
                MenuCode.BZ_BHJL,
                R.mipmap.work_menu_icon_bz_bhjl,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrlForUrl(WebUtils.getBzH5Url("page-myGroup/meetRecord"),isChangeToken = true, enableNative = true)
            ),
            //班组-作业票
            WorkItem(
                MenuCode.BZ_ZYP,
                R.mipmap.work_menu_icon_bz_zyp,
                CommonFragmentActivity::class.java,
                CommonWebViewFragment::class.java,
                url = WebUrl.newWebUrlForUrl(WebUtils.getBzH5Url("page-work/workTicket"),isChangeToken = true, enableNative = true)
            )
        )
    }
}
