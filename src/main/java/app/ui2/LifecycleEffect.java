/*
 * Body of a Compose DisposableEffect that ties a MediaPermissionObserver to a lifecycle. Each call
 * builds an observer over the shared context, dataState and event, and registers it with the
 * owner's lifecycle. It then returns an object holding the owner and that observer as the effect's
 * result. kind only selects the observer's mode and the type of the returned holder.
 */
package app.ui2;

import app.ui3.MediaPermissionObserver;
import android.content.Context;

public final class LifecycleEffect implements u5.c_2 {
    /**
     * 0 builds a mode-0 observer and returns a C1.h0_2; any other value builds a mode-1 observer
     * and returns a DisposableCallbacks.
     */
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Context context;
    public final androidx.compose.runtime.MutableState dataState;

    public final androidx.compose.runtime.MutableIntState event;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                MediaPermissionObserver mediaPermissionObserver = new MediaPermissionObserver(this.context, this.dataState, this.event, 0);
                androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
                // The observer is registered before the holder is built, so the holder receives
                // the same instance that is now attached to the lifecycle.
                owner.getLifecycle().addObserver(mediaPermissionObserver);
                return new C1.h0_2(owner, 26, mediaPermissionObserver);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                MediaPermissionObserver mediaPermissionObserver2 = new MediaPermissionObserver(this.context, this.dataState, this.event, 1);
                androidx.lifecycle.LifecycleOwner owner2 = this.lifecycleOwner;
                owner2.getLifecycle().addObserver(mediaPermissionObserver2);
                return new DisposableCallbacks(owner2, 12, mediaPermissionObserver2);
        }
    }

    public LifecycleEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableIntState event, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.dataState = dataState;
        this.event = event;
    }
}
