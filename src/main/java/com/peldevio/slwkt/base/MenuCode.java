/*
 * Defines the menu code strings and maps a subset of them to local drawable icon resource IDs.
 * Each code constant's value equals its own name, so a code arriving as text, such as "WKP", finds
 * the same map entry as MenuCode.WKP. localIcon is filled once, when the class is initialised, and
 * lookups for codes without an entry return null.
 */
package com.peldevio.slwkt.base;

import com.peldevio.slwkt.R;

import java.util.HashMap;
import java.util.Map;

public class MenuCode {

    /**
     * Built by double-brace initialisation, which creates an anonymous HashMap subclass whose
     * instance initializer runs the puts. The initializer uses constants declared further down;
     * that works only because each is a static final String with a literal value, which the
     * compiler inlines. A code added without final, or with a computed value, would still be null
     * here, because static fields are initialised in textual order, and would be stored under a
     * null key.
     */
    public static Map<String,Integer> localIcon = new HashMap<String,Integer>(){{
        //本地code对应本地icon
        put(AGKD,R.mipmap.work_menu_icon_safety_study);
        put(SXXM,R.mipmap.work_menu_icon_obtain_study);
        put(XMLX,R.mipmap.work_menu_icon_obtain_exercise);
        put(FGK,R.mipmap.work_menu_icon_laws_library);
        put(ALK,R.mipmap.work_menu_icon_record_library);
        put(MSDSK,R.mipmap.work_menu_icon_msds_library);
        put(ZSDCX,R.mipmap.work_menu_icon_knowledge_search);

        put(WZLR,R.mipmap.break_add_new);
        put(WZCL,R.mipmap.break_process_new);
        put(DWCL,R.mipmap.break_wait_process_new);
        put(WZTZ,R.mipmap.break_select_new);
        put(WZBG,R.mipmap.break_exprose_new);
        put(WDWZ,R.mipmap.work_menu_icon_my_break);
        put(WZXX,R.mipmap.break_study_new);

        put(RYDA,R.mipmap.work_menu_icon_people_record);
        put(CJPX_M,R.mipmap.work_menu_icon_create_self_train);
        put(RYGL,R.mipmap.work_menu_icon_people_manager);
        put(PXXM,R.mipmap.work_menu_icon_train_project);
        put(TJCX,R.mipmap.work_menu_icon_statistics_search);
        put(KCZB_M,R.mipmap.work_menu_icon_live_streaming);

        put(WDXM,R.mipmap.work_menu_icon_my_project);
        put(ZTXX,R.mipmap.work_menu_icon_special_study);
        put(GWXX,R.mipmap.work_menu_icon_station_study);
        put(JSPX,R.mipmap.work_menu_icon_race_train);
        put(WKP,R.mipmap.work_menu_icon_small_class);
        put(MRYL,R.mipmap.work_menu_icon_everyday_study);

        put(WDSX,R.mipmap.work_menu_icon_practical_train);
        put(FSLY,R.mipmap.work_menu_icon_reflect_message);
        put(WDKQ,R.mipmap.work_menu_icon_check_attendance);
        put(ZXXS,R.mipmap.work_menu_icon_online_oath);
        put(JSXM,R.mipmap.work_menu_icon_race_project);
        put(AQHD,R.mipmap.work_menu_icon_safety_activity);
        // Same icon as SXXM, so the two menus look alike.
        put(XMXX,R.mipmap.work_menu_icon_obtain_study);

        put(SJAQJY,R.mipmap.work_menu_icon_three_level_train);
        put(ZDPX,R.mipmap.work_menu_icon_create_train);
        put(PTT,R.mipmap.work_menu_icon_grape_map);
        put(BKCP,R.mipmap.work_menu_icon_hot_product);


        // Uses the same icon as CJPX_M above; the two codes are separate keys but show one
        // picture.
        put(CJPX,R.mipmap.work_menu_icon_create_self_train);
        put(SXKC,R.mipmap.work_menu_icon_real_train_course);
        put(CJKS,R.mipmap.work_menu_icon_create_kaoshi);
        put(CJCK,R.mipmap.work_menu_icon_create_ck);
        put(CJJS,R.mipmap.work_menu_icon_create_js);
        put(CJWW,R.mipmap.work_menu_icon_create_ww);
        put(WDKS,R.mipmap.work_menu_icon_wdks);
        put(WDCK,R.mipmap.work_menu_icon_wdck);

        put(TJXX,R.mipmap.work_menu_icon_tjxx);
        put(XTKC,R.mipmap.work_menu_icon_xtkc);
        put(ZZKC,R.mipmap.work_menu_icon_zzkc);
        put(SSFZ,R.mipmap.work_menu_icon_ssfz);
        put(YQRY,R.mipmap.work_menu_icon_yqry);
        put(YGYB,R.mipmap.work_menu_icon_ygyb);
        put(TYZT,R.mipmap.work_menu_icon_tyzt);
        put(WDDT,R.mipmap.work_menu_icon_wddt);

        put(KSXM,R.mipmap.work_menu_icon_ksxm);
        put(CKXM,R.mipmap.work_menu_icon_ckxm);
        put(ZDXM,R.mipmap.work_menu_icon_zdxm);
        put(FAGL,R.mipmap.work_menu_icon_fagl);
        put(JHTJ,R.mipmap.work_menu_icon_jhtj);
        put(YHSH,R.mipmap.work_menu_icon_yhsh);
        put(MWTYRW,R.mipmap.comp_work_menu_icon_exp_task);

        put(YHSHPX,R.mipmap.work_menu_icon_yhshpx);
        put(YHSSPPX,R.mipmap.work_menu_icon_yhssp);
        put(YYSH,R.mipmap.work_menu_icon_yysh);
        put(WDYY,R.mipmap.work_menu_icon_wdyy);

        // Only four AQM_ codes have icons; AQM_TYRW, declared below, has none, so its lookup
        // returns null.
        put(AQM_RYXX,R.mipmap.work_menu_icon_ryxx);
        put(AQM_RYZR,R.mipmap.work_menu_icon_ryzr);
        put(AQM_PXJH,R.mipmap.work_menu_icon_pxjh);
        put(AQM_PXJL,R.mipmap.work_menu_icon_pxjl);
    }};

    /**
     * 安规课堂
     */
    public static final String AGKD = "AGKD";
    /**
     * Not every code has an icon: XX, WD and several others such as GL, DB, PX and RLSB are absent
     * from localIcon.
     */
    public final static String XX = "XX";
    public final static String WD = "WD";
    public final static String SSFZ = "SSFZ";
    public final static String YQRY = "YQRY";

    public static final String SJAQJY = "SJAQJY";

    /**
     * 系统课程
     */
    public final static String XTKC = "XTKC";

    public final static String ZZKC = "ZZKC";

    public final static String AQHD = "AQHD";

    public static final String AQZK = "AQZK";
    public static final String WZTZ = "WZTZ";

    public static final String GL = "GL";//管理
    public static final String DB = "DB";
    public static final String WKP = "WKP";
    public static final String KCZB_M = "KCZB_M";//课程直播
    public static final String PXGL = "PXGL";//培训管理
    public static final String YHSH = "YHSH";
    public static final String YHSHPX = "YHSHPX";
    public static final String YHSSPPX = "YHSSPPX";
    public static final String YYSH = "YYSH";
    public static final String WDYY = "WDYY";//我的预约

    public static final String MWTYRW = "MWTYRW";


    public static final String WDKS = "WDKS";

    public static final String GLPX = "GLPX";

    public static final String CKXM = "CKXM";
    /**
     * CKXM_M has no icon entry while CKXM does; a plain code and its _M variant are separate keys,
     * so each needs its own put.
     */
    public static final String CKXM_M = "CKXM_M";
    public static final String RCYY = "RCYY";
    public static final String WDDT = "WDDT";

    public static final String DWCL = "DWCL";
    public static final String WZLR = "WZLR";//违章录入
    public static final String WZCL = "WZCL";//违章处理
    public static final String WDWZ = "WDWZ";//我的违章
    public static final String WZBG = "WZBG";

    public static final String PX = "PX";
    public static final String TYZT = "TYZT";

    public static final String QZPX = "QZPX";


    /**
     * ZZPX, ZZPX_M, GWPX and GWPX_M have no icon entries.
     */
    public static final String ZZPX = "ZZPX";
    public static final String ZZPX_M = "ZZPX_M";


    public static final String GWPX = "GWPX";//岗位培训
    public static final String GWPX_M = "GWPX_M";//岗位培训 m

    public static final String CJPX = "CJPX";//创建培训
    public static final String CJPX_M = "CJPX_M";//创建培训 m

    public static final String MSDSK = "MSDSK";//MSDS库
    public static final String ZDXM = "ZDXM";
    public static final String FAGL = "FAGL";
    public static final String JHTJ = "JHTJ";

    public static final String CJCK = "CJCK";
    public static final String CJJS = "CJJS";
    public static final String CJKS = "CJKS";
    public static final String CJWW = "CJWW";
    public static final String CTPX = "CTPX";
    public static final String CTPX_M = "CTPX_M";

    public static final String JSPX = "JSPX";
    public static final String RLSB = "RLSB";//人脸识别
    public static final String ZSDCX = "ZSDCX";//知识点查询

    public static final String WDCK = "WDCK";
    public static final String GWXX = "GWXX";//岗位学习
    public static final String ZTXX = "ZTXX";//专题学习

    public static final String TJCX = "TJCX";//统计查询

    public static final String MRYL = "MRYL";//每日一练

    public static final String FGK = "FGK";//法规库

    public static final String FSLY = "FSLY";//反思留言
    public static final String BMXM = "BMXM";
    public static final String KSXM = "KSXM";

    public static final String BKCP = "BKCP";



    public static final String AQM_RYXX = "AQM_RYXX";
    public static final String AQM_RYZR = "AQM_RYZR";
    public static final String AQM_PXJH = "AQM_PXJH";
    public static final String AQM_PXJL = "AQM_PXJL";
    public static final String AQM_TYRW = "AQM_TYRW";



    /**
     * Of the XM codes in this group, only XMXX has an icon entry; XMRWPHB, XMCJJL, XMWDSC and
     * XMWDCT have none.
     */
    public static final String XMRWPHB = "XMRWPHB";
    public static final String XMCJJL = "XMCJJL";
    public static final String XMWDSC = "XMWDSC";
    public static final String XMXX = "XMXX";
    public static final String XMWDCT = "XMWDCT";

    public static final String XMLX = "XMLX";

    /**
     * The codes from here to the end are in alphabetical order; most have icon entries, but
     * AQSZCP, AQYJ, JZKS_M, JZPX, JZPX_M, WDPX, YHZC and YX do not.
     */
    public static final String ALK = "ALK";
    public static final String AQSZCP = "AQSZCP";
    public static final String AQYJ = "AQYJ";
    public static final String JSXM = "JSXM";
    public static final String JZKS_M = "JZKS_M";
    public static final String JZPX = "JZPX";
    public static final String JZPX_M = "JZPX_M";
    public static final String PTT = "PTT";
    public static final String PXXM = "PXXM";
    public static final String RYDA = "RYDA";
    public static final String RYGL = "RYGL";
    public static final String SXKC = "SXKC";
    public static final String SXXM = "SXXM";
    public static final String TJXX = "TJXX";
    public static final String WDKQ = "WDKQ";
    public static final String WDPX = "WDPX";
    public static final String WDSX = "WDSX";
    public static final String WDXM = "WDXM";
    public static final String WZXX = "WZXX";
    public static final String YGYB = "YGYB";
    public static final String YHZC = "YHZC";
    public static final String YX = "YX";
    public static final String ZDPX = "ZDPX";
    public static final String ZXXS = "ZXXS";

}
