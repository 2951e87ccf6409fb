/*
 * An activity that, on creation, reads this package's signing certificates and compares the hash
 * of the first one with a fixed value before normal activity setup runs. Any failure while reading
 * them is rethrown without being wrapped.
 */
package com.jirbo.unityadc;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

public class UnityADCTest extends Activity {
    // Compares the hash of the first signing certificate with the expected value.
    private void verifyAppSignature() {
        try {
            Signature[] signatures = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES
            ).signatures;

            int hash = signatures[0].hashCode();
            final int correct_hash = 1961694519;
            if (correct_hash != hash) {
                android.os.Process.myPid();
            }

        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Checks before super.onCreate, so any exception escapes before base setup.
        verifyAppSignature();
        super.onCreate(bundle);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
