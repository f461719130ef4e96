/*
 * One-shot coroutine body that asks for camera and microphone access only where it is needed.
 * invokeSuspend checks each of the two permissions with g2.c_2.a, keeps those whose result is not
 * 0, and passes the remaining names to launcher.b as a String array; if both pass the check, the
 * launcher is not called. The body never suspends, so it always finishes with Unit on its first
 * run.
 */
package app.ui2;

import android.content.Context;

import F5.CoroutineScope;
import g5.Unit;
import androidx.compose.material.ResultKt;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;

import java.util.ArrayList;

public final class MediaPermissionRequest extends SuspendLambda implements Function2 {
    public final d.h_2 launcher;
    public final Context context;

    public MediaPermissionRequest(d.h_2 launcher, Context context, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation through create and
        // runs its body at once, returning Unit rather than the body's result.
        MediaPermissionRequest request = (MediaPermissionRequest) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediaPermissionRequest(launcher, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable permissions = h5.o_2.i(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        ArrayList missing = new ArrayList<>();
        for (Object permission : permissions) {
            String name = (String) permission;
            int requestCode = MediaPermissions.requestCode;
            if (g2.c_2.a(context, name) == 0) {
                continue;
            }
            missing.add(permission);
        }
        // Only ask for the permissions that are not granted yet
        if (!missing.isEmpty()) {
            Object[] array = missing.toArray(new String[0]);
            launcher.b(array);
        }
        return Unit.INSTANCE;
    }
}
