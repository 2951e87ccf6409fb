/*
 * Robolectric test that gives the app package a signing certificate, then launches UnityADCTest
 * and checks its window is showing.
 */
package com.jirbo.unityadc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchesWithSigningCertificate() {
        var app = RuntimeEnvironment.getApplication();
        // Sets a one-entry signature array, so signature lookups during launch find a certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[] {new Signature(new byte[1])};
        // setupActivity runs the lifecycle through visible, which isShown relies on.
        UnityADCTest activity = Robolectric.setupActivity(UnityADCTest.class);
        assertTrue(activity.getWindow().getDecorView().isShown());
    }
}
