/*
 * Decides whether optional player features may be used by combining a license check with a check
 * that the feature's module is present. For HDR, RTC, VR, super-resolution and virtual live, each
 * check method first asks LicenseManager, initialising it with the given context and ak only when
 * it has no context yet, and then probes for the module's entry class by reflection. AV1 relies
 * only on a native status from the player, while Wanos asks LicenseManager and then the player.
 * Every check method either returns true or throws FeatureException with
 * FEATURE_ERR_LICENSE_INVALID or FEATURE_ERR_MODULE_INVALID. The only state held here is the
 * lazily created singleton; license state lives in LicenseManager.
 */
package com.baidu.cloud.media.player.feature;

import android.content.Context;

import com.baidu.cloud.license.LicenseManager;
import com.baidu.cloud.media.player.BDCloudMediaPlayer;

/**
 * 功能特性管理类，单例类
 */
public class FeatureManager {

    /**
     * 功能特性枚举类
     */
    public enum Feature {
        WANOS, HDR, RTC, VR, AV1,
    }

    /**
     * Native status codes returned by the player's checkFeature calls, translated into
     * FeatureException's own codes so callers see a single scheme; for example -7 from
     * checkFeatureWanos becomes FEATURE_ERR_MODULE_INVALID (-2).
     */
    private static final int NATIVE_FEAT_ERR_INVALID_LICENSE            = -6; // 没有授权
    private static final int NATIVE_FEAT_ERR_INVALID_MODULE             = -7; // 功能特性模块不存在

    /**
     * volatile is what makes the double-checked locking in getInstance correct, so no thread can
     * see a reference to a partly constructed instance.
     */
    private static volatile FeatureManager instance = null;
    /**
     * These fully qualified names are passed to Class.forName, so if a name here stops matching
     * the packaged class, that module is reported as missing.
     */
    private static final String HDRKIT_CLASS_NAME           = "com.baidu.cloud.hdrkit.HDRKit";
    private static final String RTCPLAYER_CLASS_NAME        = "com.baidu.rtc.player.BRTCPlayer";
    private static final String VR_KIT_CLASS_NAME           = "com.baidu.cloud.vrkit.VRKit";
    // 超分辨率功能模块的类名
    private static final String SRKIT_CLASS_NAME            = "com.baidu.cloud.srkit.SRKit";
    // 流云合成功能的类名
    private static final String VIRTUAL_LIVE_KIT_CLASS_NAME = "com.baidu.cloud.vlkit.VirtualLiveKit";

    /**
     * 获取功能特性管理类(单例类)实例
     * @return 实例
     */
    public static FeatureManager getInstance() {
        // The unlocked first test skips synchronisation once the instance exists.
        if (instance == null) {
            synchronized (FeatureManager.class) {
                // Re-tested under the lock so two threads that both passed the first test still
                // create only one instance.
                if (instance == null) {
                    instance = new FeatureManager();
                }
            }
        }

        return instance;
    }

    /**
     * 检查HDR功能特性
     * @param context context
     * @param ak ak
     * @return 是否支持
     * @throws FeatureException
     */
    public boolean checkHdrFeatureValid(Context context, String ak) throws FeatureException {
        // The license is checked before the module, so an app lacking both gets
        // FEATURE_ERR_LICENSE_INVALID rather than FEATURE_ERR_MODULE_INVALID; the same order holds
        // in the other check methods.
        if (!isHdrLicenseValid(context, ak)) {
            throw new FeatureException(FeatureException.FEATURE_ERR_LICENSE_INVALID,
                    "current license doesn't support hdr feature");
        }

        if (!isHdrClassAvailable()) {
            throw new FeatureException(FeatureException.FEATURE_ERR_MODULE_INVALID,
                    "current sdk doesn't have hdr module");
        }

        return true;
    }

    /**
     * 检查实时流特性
     * @param context context
     * @param ak ak
     * @return 是否支持
     * @throws FeatureException
     */
    public boolean checkRtcPlayerFeatureValid(Context context, String ak) throws FeatureException {
        if (!isRtcPlayerLicenseValid(context, ak)) {
            throw new FeatureException(FeatureException.FEATURE_ERR_LICENSE_INVALID,
                    "current license doesn't support rtcplayer feature");
        }

        if (!isRtcPlayerClassAvailable()) {
            throw new FeatureException(FeatureException.FEATURE_ERR_MODULE_INVALID,
                    "current sdk doesn't have rtcplayer module");
        }

        return true;
    }

    /**
     * 检查VR播放特性
     * @param context context
     * @param ak ak
     * @return 是否支持
     * @throws FeatureException
     */
    public boolean checkVrFeatureValid(Context context, String ak) throws FeatureException {
        if (!isVrLicenseValid(context, ak)) {
            throw new FeatureException(FeatureException.FEATURE_ERR_LICENSE_INVALID,
                    "current license doesn't support vr feature");
        }

        if (!isVrClassAvailable()) {
            throw new FeatureException(FeatureException.FEATURE_ERR_MODULE_INVALID,
                    "current sdk doesn't have vr module");
        }

        return true;
    }

    /**
     * 检查超分辨率特性
     * @param context context
     * @param ak ak
     * @return 是否支持
     * @throws FeatureException
     */
    public boolean checkSrFeatureValid(Context context, String ak) throws FeatureException {
        if (!isSrLicenseValid(context, ak)) {
            throw new FeatureException(FeatureException.FEATURE_ERR_LICENSE_INVALID,
                    "current license doesn't support sr feature");
        }

        if (!isSrClassAvailable()) {
            throw new FeatureException(FeatureException.FEATURE_ERR_MODULE_INVALID,
                    "current sdk doesn't have sr module");
        }

        return true;
    }

    /**
     * 检查虚拟直播特性
     * @param context context
     * @param ak ak
     * @return 是否支持
     * @throws FeatureException
     */
    public boolean checkVirtualLiveFeatureValid(Context context, String ak) throws FeatureException {
        if (!isVirtualLiveKitLicenseValid(context, ak)) {
            throw new FeatureException(FeatureException.FEATURE_ERR_LICENSE_INVALID,
                    "current license doesn't support virtual live feature");
        }

        if (!isVirtualLiveClassAvailable()) {
            throw new FeatureException(FeatureException.FEATURE_ERR_MODULE_INVALID,
                    "current sdk doesn't have virtual live module");
        }

        return true;
    }


    /**
     * 检查AV1特性
     * @param player BDCloudMediaPlayer
     * @return 是否支持
     * @throws FeatureException
     */
    public boolean checkAV1FeatureValid(BDCloudMediaPlayer player) throws FeatureException {
        // No license check is made for AV1; only the module code -7 throws, and every other return
        // value from the player leads to true.
        int ret = player.checkFeatureAV1();
        if (ret == NATIVE_FEAT_ERR_INVALID_MODULE) {
            throw new FeatureException(FeatureException.FEATURE_ERR_MODULE_INVALID,
                    "current sdk doesn't have av1 decoder module");
        }

        return true;
    }

    /**
     * 检查Wanos特性
     * @param player BDCloudMediaPlayer
     * @return 是否支持
     * @throws FeatureException
     */
    public boolean checkWanosFeatureValid(BDCloudMediaPlayer player) throws FeatureException {
        // Two layers are consulted in turn: the Java-side license first, then the player's native
        // status, where -6 maps to a license error and -7 to a module error; any other status
        // returns true.
        if (!isWanosLicenseValid()) {
            throw new FeatureException(FeatureException.FEATURE_ERR_LICENSE_INVALID,
                    "current license doesn't support wanos feature");
        }

        int ret = player.checkFeatureWanos();
        if (ret == NATIVE_FEAT_ERR_INVALID_LICENSE) {
            throw new FeatureException(FeatureException.FEATURE_ERR_LICENSE_INVALID,
                    "current license doesn't support wanos feature");
        }
        if (ret == NATIVE_FEAT_ERR_INVALID_MODULE) {
            throw new FeatureException(FeatureException.FEATURE_ERR_MODULE_INVALID,
                    "current sdk doesn't have wanos module");
        }

        return true;
    }

    private static boolean isWanosLicenseValid() {
        return LicenseManager.isWanosLicenseValid();
    }

    /**
     * Class.forName loads and initialises the class; only ClassNotFoundException is caught and
     * turned into false, so other loading or initialiser errors propagate to the caller.
     */
    private static boolean isHdrClassAvailable() {
        boolean bAvailable = false;
        try {
            Class.forName(HDRKIT_CLASS_NAME);
            bAvailable = true;
        } catch (ClassNotFoundException e) {
            // 模块未打包
        }

        return bAvailable;
    }

    /**
     * Same reflection probe as for HDR, used to detect whether the RTC player module is packaged.
     */
    private static boolean isRtcPlayerClassAvailable() {
        boolean bAvailable = false;
        try {
            Class.forName(RTCPLAYER_CLASS_NAME);
            bAvailable = true;
        } catch (ClassNotFoundException e) {
            // 模块未打包
        }

        return bAvailable;
    }

    /**
     * Same probe for the VR module; the result is not cached, so each check repeats the lookup.
     */
    private static boolean isVrClassAvailable() {
        boolean bAvailable = false;
        try {
            Class.forName(VR_KIT_CLASS_NAME);
            bAvailable = true;
        } catch (ClassNotFoundException e) {
            // 模块未打包
        }

        return bAvailable;
    }

    /**
     * Same probe for the super-resolution module.
     */
    private static boolean isSrClassAvailable() {
        boolean bAvailable = false;
        try {
            Class.forName(SRKIT_CLASS_NAME);
            bAvailable = true;
        } catch (ClassNotFoundException e) {
            // 模块未打包
        }
        return bAvailable;
    }

    /**
     * Same probe for the virtual live module.
     */
    private static boolean isVirtualLiveClassAvailable() {
        boolean bAvailable = false;
        try {
            Class.forName(VIRTUAL_LIVE_KIT_CLASS_NAME);
            bAvailable = true;
        } catch (ClassNotFoundException e) {
            // 模块未打包
        }
        return bAvailable;
    }

    /**
     * LicenseManager is initialised only while it has no context, so the first caller's context
     * and ak are the ones used; later calls passing a different ak do not re-initialise it.
     */
    private static boolean isHdrLicenseValid(Context context, String ak) {
        if (LicenseManager.getContext() == null) {
            LicenseManager.init(context, ak);
        }

        return LicenseManager.isHdrLicenseValid();
    }

    /**
     * Same lazy initialisation as for HDR before asking for the RTC player license.
     */
    private static boolean isRtcPlayerLicenseValid(Context context, String ak) {
        if (LicenseManager.getContext() == null) {
            LicenseManager.init(context, ak);
        }

        return LicenseManager.isRtcPlayerLicenseValid();
    }

    /**
     * Same lazy initialisation before asking for the VR player license.
     */
    private static boolean isVrLicenseValid(Context context, String ak) {
        if (LicenseManager.getContext() == null) {
            LicenseManager.init(context, ak);
        }

        return LicenseManager.isVrPlayerLicenseValid();
    }

    /**
     * Same lazy initialisation before asking for the super-resolution license.
     */
    private static boolean isSrLicenseValid(Context context, String ak) {
        if (LicenseManager.getContext() == null) {
            LicenseManager.init(context, ak);
        }
        return LicenseManager.isSrLicenseValid();
    }

    /**
     * Same lazy initialisation before asking for the virtual live license.
     */
    private static boolean isVirtualLiveKitLicenseValid(Context context, String ak) {
        if (LicenseManager.getContext() == null) {
            LicenseManager.init(context, ak);
        }
        return LicenseManager.isVirtualLiveLicenseValid();
    }

    /**
     * 判断是否有任何功能特性
     * @return 是否有任意功能特性
     */
    public boolean hasAnyAdvancedFeatures() {
        // Unlike the check methods this never initialises LicenseManager, so it returns false
        // until something has given LicenseManager a context; the cast license is counted even
        // though no check method here covers it, and evaluation stops at the first valid license.
        return (LicenseManager.getContext() != null &&
                (LicenseManager.isHdrLicenseValid() ||
                LicenseManager.isRtcPlayerLicenseValid() ||
                LicenseManager.isWanosLicenseValid() ||
                LicenseManager.isVrPlayerLicenseValid() ||
                LicenseManager.isCastLicenseValid() ||
                LicenseManager.isVirtualLiveLicenseValid() ||
                LicenseManager.isSrLicenseValid()));
    }
}
