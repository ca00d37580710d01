package com.baidu.cloud.license;

import android.content.Context;

/**
 * Stand-in for the Baidu cloud player's licence manager. There is no licence server here, so no
 * licence is ever granted: every feature check answers false. init only records the context.
 */
public final class LicenseManager {

    private static Context context;

    private LicenseManager() {
    }

    public static synchronized void init(Context ctx, String ak) {
        context = ctx;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public static boolean isHdrLicenseValid() {
        return false;
    }

    public static boolean isRtcPlayerLicenseValid() {
        return false;
    }

    public static boolean isWanosLicenseValid() {
        return false;
    }

    public static boolean isVrPlayerLicenseValid() {
        return false;
    }

    public static boolean isCastLicenseValid() {
        return false;
    }

    public static boolean isVirtualLiveLicenseValid() {
        return false;
    }

    public static boolean isSrLicenseValid() {
        return false;
    }
}
