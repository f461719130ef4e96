// Stand-in for ML Kit's document scanner, which no registry here serves: the IDocumentScannerCallbacks binder the scan intent carries.
package a5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The scanner's callbacks binder (renamed a5.a_2). The caller attaches it under
 * "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks"; the stand-in handles no
 * transaction (Binder's default onTransact).
 */
public class a_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
