/*
 * Coroutine block that asks the launcher for camera and microphone access, requesting only the
 * permissions the context does not hold yet. g creates a fresh instance through n and runs p at
 * once; p never suspends and always finishes with Unit.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;

public final class PermissionRequester2 extends n5.i implements u5.e_2 {
    public final d.h_2 $launcher;
    public final Context $context;

    public PermissionRequester2(d.h_2 activityLauncher, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$launcher = activityLauncher;
        this.$context = context;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable listOf = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : listOf) {
            String permission = (String) obj2;
            int stable = PermissionUi.stable;
            // Only permissions not granted yet are requested.
            if (!(androidx.core.content.ContextCompat.checkSelfPermission(this.$context, permission) == 0)) {
                arrayList.add(obj2);
            }
        }
        // If both permissions are already held, the launcher is not called at all.
        if (!arrayList.isEmpty()) {
            // The list of missing permissions is turned into a String array of the right size for
            // the launcher.
            this.$launcher.b(arrayList.toArray(new String[0]));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((PermissionRequester2) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PermissionRequester2(this.$launcher, this.$context, continuation);
    }
}
