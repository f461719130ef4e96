/*
 * Checks a session request when invoked through a. It throws CancellationException if no request
 * was given, and otherwise calls checkSession and returns Unit.
 */
package app.ui3;

import java.util.concurrent.CancellationException;

public final class SignOutTask implements u5.a_2 {
    public final int kind;
    public final SessionRequest target;
    public SignOutTask(SessionRequest sessionRequest, int i) {
        this.kind = i;
        this.target = sessionRequest;
    }
    @Override
    public final Object a() {
        // Both branches behave the same, and kind only selects the cancellation message: 0 gives
        // the account message and any other value gives the session message.
        switch (this.kind) {
            case 0:
                SessionRequest sessionRequest = this.target;
                if (sessionRequest == null) {
                    throw new CancellationException("Account unavailable");
                }
                sessionRequest.checkSession();
                return kotlin.Unit.INSTANCE;
            default:
                SessionRequest sessionRequest2 = this.target;
                if (sessionRequest2 == null) {
                    throw new CancellationException("Session unavailable");
                }
                sessionRequest2.checkSession();
                return kotlin.Unit.INSTANCE;
        }
    }
}
