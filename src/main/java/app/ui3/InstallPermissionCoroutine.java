/*
 * Coroutine body that continues a pending install. It reads the marker held in the shared state
 * and acts only when that marker is a FilePermission and the system reports that this app may
 * request package installs. In that case it replaces the state with the result of
 * VaultScreens.openInstaller for the marker's file. In every other case the state is left
 * untouched, so a later run checks again.
 */
package app.ui3;

import android.content.Context;
import app.chat.UpdateInstaller;
import androidx.compose.runtime.MutableState;
import app.util.ResultWrapper;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InstallPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a ProfileMarker; the body both reads and writes it.
     */
    public final MutableState resultState;
    public final Context context;

    public InstallPermissionCoroutine(MutableState mutableState, Context context, Continuation continuation) {
        super(2, continuation);
        this.resultState = mutableState;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InstallPermissionCoroutine coroutine = (InstallPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallPermissionCoroutine(this.resultState, this.context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        FilePermission game;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        MutableState mutableState = this.resultState;
        ProfileMarker profileMarker = (ProfileMarker) mutableState.getValue();
        // Any other marker type, or null, leaves game null, and the body then does nothing.
        if (profileMarker instanceof FilePermission) {
            game = (FilePermission) profileMarker;
        } else {
            game = null;
        }
        if (game != null) {
            Lazy lazy = UpdateInstaller.lazySigners;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            // PackageManager.canRequestPackageInstalls returns false until this app is allowed to
            // install packages, and until then the state stays as it is.
            if (context.getPackageManager().canRequestPackageInstalls()) {
                // This write replaces the FilePermission marker, so a second run finds no
                // FilePermission unless openInstaller returns one.
                mutableState.setValue(VaultScreens.openInstaller(context, game.file));
            }
        }
        return Unit.INSTANCE;
    }
}
