// Stand-in for ML Kit common (com.google.mlkit:common), which no registry here serves: the failure listener of the module-install request (renamed X4.b_2).
package X4;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class b_2 implements OnFailureListener {
    public static final b_2 T = new b_2();

    private b_2() {
    }

    /** A failed install request is only logged; the start goes on without it. */
    @Override
    public void onFailure(Exception e) {
        Log.w("GmsDocumentScannerImpl", "module install request failed", e);
    }
}
