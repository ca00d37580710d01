/*
 * Runs under Robolectric so FeatureManager has an application context. It checks how the feature
 * checks fail when nothing is licensed or present. Each check is expected to throw
 * FeatureException, and the error code separates a refused licence from a missing module.
 */
package com.baidu.cloud.media.player.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.cloud.media.player.BDCloudMediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureManagerTest {

    private final FeatureManager manager = FeatureManager.getInstance();

    @Test
    public void licensedFeaturesAreRefusedWhenTheLicenceIsRefused() {
        try {
            // The HDR check with key "ak" must throw on the licence. fail() catches the case where
            // it returns normally.
            manager.checkHdrFeatureValid(ApplicationProvider.getApplicationContext(), "ak");
            fail("HDR passed without a licence");
        } catch (FeatureException e) {
            assertEquals(FeatureException.FEATURE_ERR_LICENSE_INVALID, e.getFeatureErrCode());
        }
        try {
            manager.checkWanosFeatureValid(new BDCloudMediaPlayer());
            fail("Wanos passed without a licence");
        } catch (FeatureException e) {
            assertEquals(FeatureException.FEATURE_ERR_LICENSE_INVALID, e.getFeatureErrCode());
        }
        // After both refusals, no advanced feature may be reported as available.
        assertFalse(manager.hasAnyAdvancedFeatures());
    }

    @Test
    public void missingNativeModuleIsReportedAsModuleError() {
        try {
            // With no decoder module present, the AV1 check is expected to fail on the module
            // rather than the licence.
            manager.checkAV1FeatureValid(new BDCloudMediaPlayer());
            fail("AV1 passed without its decoder module");
        } catch (FeatureException e) {
            assertEquals(FeatureException.FEATURE_ERR_MODULE_INVALID, e.getFeatureErrCode());
        }
    }
}
