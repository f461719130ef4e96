// Stand-in for ML Kit's document scanner, which no registry here serves: the delegate activity the scan intent targets; it refuses to scan.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The real activity hands the request to Play services' scanning UI over ML Kit's own protocol,
 * which is in no served library. The stand-in does not scan: started, it finishes at once with
 * RESULT_CANCELED, so the caller's result path sees no document.
 */
public class GmsDocumentScanningDelegateActivity extends Activity {
    /**
     * Called by the inlined start only when the app itself is the Play services package; the
     * stand-in returns the intent unchanged (the caller then sets the Play services component).
     */
    public static Intent k(Context context, Intent intent) {
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
