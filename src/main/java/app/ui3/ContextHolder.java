/*
 * Holds a Context with a camera Preview built once at construction; requestCount starts at zero
 * and pendingRequest starts null.
 */
package app.ui3;

import android.content.Context;

public final class ContextHolder {

    public final androidx.camera.core.Preview cache;
    public int requestCount;
    public final Context context;

    public androidx.camera.lifecycle.ProcessCameraProvider pendingRequest;

    public ContextHolder(Context context) {
        this.context = context;
        this.cache = new androidx.camera.core.Preview.Builder().build();
    }
}
