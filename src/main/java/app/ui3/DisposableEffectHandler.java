/*
 * Provides the body of a Compose DisposableEffect. Each run makes a new locallyStarted object and,
 * if a room is given, tries to build an OperationHandle for it with a PromiseLoader and a
 * LaunchIfIdle callback. It returns a DisposeHandler that holds the same locallyStarted object and
 * the handle. The handle is null when there is no room or when building it throws. The scope, view
 * model and IntState are inputs that the effect passes on unchanged to these callbacks.
 */
package app.ui3;

import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import app.util.ResultWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import v5.r_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of a DisposableEffect, in two variants. Any kind other than 0 runs the default branch,
 * which passes OwnerCallback kind 4, StartedCallback kind 1 and DisposeHandler kind 1 instead of
 * 1, 0 and 0.
 * (OwnerCallback is PromiseLoader: its kinds 1 and 4 apply the operation to the sync database;
 * StartedCallback has the shape of the pending app/ui3/LaunchIfIdle, whose jobs no file holds yet.)
 */
public final class DisposableEffectHandler implements u5.c_2, Function1 {
    /**
     * Selects which callback kinds are passed on; 0 takes the first branch and every other value
     * the default branch.
     */
    public final int kind;
    public final OwnerOperation room;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    /**
     * Cast to MutableIntState when it is handed to LaunchIfIdle. The cast runs inside the try, so
     * a mismatch ends up as a failure and a null handle instead of an exception.
     */
    public final IntState callbacks;

    public DisposableEffectHandler(OwnerOperation room, CoroutineScope scope, MainViewModel viewModel, IntState callbacks, int kind) {
        this.kind = kind;
        this.room = room;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object effectScope) {
        switch (kind) {
            case 0: {
                CoroutineScope scope = this.scope;
                MainViewModel viewModel = this.viewModel;
                IntState callbacks = this.callbacks;
                // The effect scope must be a non-null DisposableEffectScope, although the branch
                // makes no other use of it.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                // A new object on every run. The same instance goes to both LaunchIfIdle and
                // DisposeHandler, so the start callback and the dispose step work on one shared
                // object.
                final r_2 locallyStarted = new r_2(0);
                OwnerOperation room = this.room;
                OperationHandle localHandle = null;
                if (room != null) {
                    Object result;
                    try {
                        // Any Throwable raised while the handle's arguments or the handle itself
                        // are built is caught and turned into a failure value.
                        result = new OperationHandle(scope, room, u5.a_2.of(new PromiseLoader(viewModel, room, 1)),
                                new LaunchIfIdle(locallyStarted, scope, (androidx.compose.runtime.MutableIntState) callbacks, 0));
                    } catch (Throwable e) {
                        result = ResultWrapper.createFailure(e);
                    }
                    // A failed start leaves the handle empty.
                    if (!(result instanceof Failure)) {
                        localHandle = (OperationHandle) result;
                    }
                }
                // Returned even when localHandle is null, so the effect always has something to
                // dispose.
                return new DisposeHandler(locallyStarted, localHandle, 0);
            }
            default: {
                CoroutineScope scope = this.scope;
                MainViewModel viewModel = this.viewModel;
                IntState callbacks = this.callbacks;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                final r_2 locallyStarted = new r_2(0);
                OwnerOperation room = this.room;
                OperationHandle localHandle = null;
                if (room != null) {
                    Object result;
                    try {
                        // Same steps as kind 0, but with PromiseLoader kind 4 and LaunchIfIdle
                        // kind 1.
                        result = new OperationHandle(scope, room, u5.a_2.of(new PromiseLoader(viewModel, room, 4)),
                                new LaunchIfIdle(locallyStarted, scope, (androidx.compose.runtime.MutableIntState) callbacks, 1));
                    } catch (Throwable e) {
                        result = ResultWrapper.createFailure(e);
                    }
                    if (!(result instanceof Failure)) {
                        localHandle = (OperationHandle) result;
                    }
                }
                // The default branch returns DisposeHandler kind 1, matching the LaunchIfIdle kind
                // 1 used above.
                return new DisposeHandler(locallyStarted, localHandle, 1);
            }
        }
    }
}
