/*
 * Lifecycle observer whose kind picks one of two behaviours. Kinds 0 and 1 are identical: on each
 * ON_RESUME they work out media access from the SDK level and the granted permissions, store it in
 * a MutableState and increment a counter. Any other kind keeps a value in a Ref.ObjectRef: it is
 * built by the target function from the context on ON_RESUME and cleared on ON_PAUSE. The three
 * Object fields hold different types depending on kind.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.state.StateUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MediaPermissionObserver implements LifecycleEventObserver {
    public final Object context;
    public final Object stateHolder;
    public final Object target;
    public final int kind;

    /**
     * For kinds 0 and 1, context is a Context, stateHolder is a MutableState and target is a
     * Q0.d0_2. Otherwise context is a J2.h_2, stateHolder is a Ref.ObjectRef and target is a
     * Function1.
     */
    public MediaPermissionObserver(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.context = obj;
        this.stateHolder = obj2;
        this.target = obj3;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The checks run in order, and a result of 0 counts as granted. On SDK 33 or
                    // higher, images or video gives Full. On SDK 34 or higher with only
                    // READ_MEDIA_VISUAL_USER_SELECTED, the first test fails and the second gives
                    // Partial. Below 33, READ_EXTERNAL_STORAGE gives Full. Everything else is
                    // None.
                    PermissionState permissionState = sdkInt >= 33 && (g2.c_2.a(context, "android.permission.READ_MEDIA_IMAGES") == 0 || g2.c_2.a(context, "android.permission.READ_MEDIA_VIDEO") == 0) ? PermissionState.Full : (sdkInt >= 34 && g2.c_2.a(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) ? PermissionState.Partial : (sdkInt < 33 && g2.c_2.a(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) ? PermissionState.Full : PermissionState.None;
                    ((MutableState) this.stateHolder).setValue(permissionState);
                    // The counter goes up on every resume, even when the computed state is the
                    // same as before.
                    StateUtils.increment((Q0.d0_2) this.target, 1);
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context2 = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    PermissionState permissionState2 = sdkInt2 >= 33 && (g2.c_2.a(context2, "android.permission.READ_MEDIA_IMAGES") == 0 || g2.c_2.a(context2, "android.permission.READ_MEDIA_VIDEO") == 0) ? PermissionState.Full : (sdkInt2 >= 34 && g2.c_2.a(context2, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) ? PermissionState.Partial : (sdkInt2 < 33 && g2.c_2.a(context2, "android.permission.READ_EXTERNAL_STORAGE") == 0) ? PermissionState.Full : PermissionState.None;
                    ((MutableState) this.stateHolder).setValue(permissionState2);
                    StateUtils.increment((Q0.d0_2) this.target, 1);
                }
                return;
            default:
                // In Lifecycle.Event's declaration order, ordinal 2 is ON_RESUME and ordinal 3 is
                // ON_PAUSE. All other events are ignored.
                int ordinal = event.ordinal();
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.stateHolder;
                if (ordinal == 2) {
                    // On ON_RESUME the ref is overwritten with a new value from the target
                    // function, replacing any value still held.
                    objectRef.element = ((Function1) this.target).invoke((J2.h_2) this.context);
                    return;
                } else {
                    if (ordinal != 3) {
                        return;
                    }
                    UiMarker marker = (UiMarker) objectRef.element;
                    // On ON_PAUSE the held value is dropped by setting the ref to null.
                    objectRef.element = null;
                    return;
                }
        }
    }
}
