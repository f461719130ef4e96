/*
 * No-argument action that checks a session on its target. If the target is null it throws a
 * CancellationException instead, with the message "Account unavailable" for kind 0 and "Session
 * unavailable" for any other kind. Kotlin coroutines treat this exception type as cancellation
 * rather than failure.
 */
package app.ui2;

import java.util.concurrent.CancellationException;

public final class ReleaseAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SessionGuard target;

    public ReleaseAction(SessionGuard guard, int kind) {
        this.kind = kind;
        this.target = guard;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SessionGuard guard = this.target;
                    if (guard == null) {
                        throw new CancellationException("Account unavailable");
                    }
                    // Runs only when the target is non-null; whatever checkSession throws
                    // propagates to the caller.
                    guard.checkSession();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SessionGuard guard = this.target;
                    if (guard == null) {
                        throw new CancellationException("Session unavailable");
                    }
                    guard.checkSession();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
