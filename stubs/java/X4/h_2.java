// Stand-in for ML Kit common (com.google.mlkit:common), which no registry here serves: its optional-module Feature constants (renamed X4.h_2).
package X4;

import com.google.android.gms.common.Feature;

public final class h_2 {
    /**
     * The document scanner module's Feature. Its name and version are in no served library and no
     * file of the first commit; the inlined start only reads it into an unused local.
     */
    public static final Feature a = null;

    private h_2() {
    }
}
