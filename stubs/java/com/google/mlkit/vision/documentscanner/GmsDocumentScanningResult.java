// Stand-in for ML Kit's document scanner, which no registry here serves: the scan result the scanner activity returns under "extra_scanning_result" (UiActionLambda kind 9 reads its PDF's uri).
package com.google.mlkit.vision.documentscanner;

import android.net.Uri;
import android.os.Parcelable;

/**
 * The real class is Play services' parcelable scan result. The stand-in scanner
 * (internal.GmsDocumentScanningDelegateActivity) refuses every scan and returns no data, so no
 * instance is ever made; only the members the app calls are declared.
 */
public abstract class GmsDocumentScanningResult implements Parcelable {
    /** The scanned document as one PDF, or null when the scan asked for none. */
    public abstract Pdf getPdf();

    /** The PDF of a scan. */
    public abstract static class Pdf implements Parcelable {
        /** Where the PDF was written. */
        public abstract Uri getUri();
    }
}
