package app.ui2;

import android.content.Context;

/**
 * DisposableEffect body that registers a MediaPermissionObserver on the lifecycleOwner. kind
 * selects observer mode 0 or 1 and the matching dispose handle.
 */
public final class LifecycleEffect implements u5.c_2 {
    public final int kind;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final Context context;
    public final Q0.X_2 dataState;

    public final Q0.d0_2 event;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                v5.j_2.e((Q0.F_2) obj, "$this$DisposableEffect");
                MediaPermissionObserver mediaPermissionObserver = new MediaPermissionObserver(this.context, this.dataState, this.event, 0);
                androidx.lifecycle.v_2 owner = this.lifecycleOwner;
                owner.e().k(mediaPermissionObserver);
                // The dispose result gets the same owner and observer that were just registered,
                // so one instance is added and later handed back.
                return new C1.h0_2(owner, 26, mediaPermissionObserver);
            default:
                v5.j_2.e((Q0.F_2) obj, "$this$DisposableEffect");
                MediaPermissionObserver mediaPermissionObserver2 = new MediaPermissionObserver(this.context, this.dataState, this.event, 1);
                androidx.lifecycle.v_2 owner2 = this.lifecycleOwner;
                owner2.e().k(mediaPermissionObserver2);
                return new DisposableCallbacks(owner2, 12, mediaPermissionObserver2);
        }
    }

    public LifecycleEffect(androidx.lifecycle.v_2 lifecycleOwner, Context context, Q0.X_2 dataState, Q0.d0_2 event, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.dataState = dataState;
        this.event = event;
    }
}
