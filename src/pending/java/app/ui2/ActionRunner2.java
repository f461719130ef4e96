/*
 * Dispatches on actionIndex when invoked with no arguments. Index 4 runs a support-session action,
 * while 0 to 3 and any other value navigate back on a ChatViewModel; both paths return Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner2 extends v5.h_2 implements Function0 {
    public final int actionIndex;

    public ActionRunner2(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionIndex) {
        // Arguments reach the superclass in a different order from this constructor's parameters,
        // with flags second and receiver fourth.
        super(arity, flags, owner, receiver, name, signature);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                ((ChatViewModel) U).navigateBack();
                return Unit.INSTANCE;
            case 4:
                SupportSession session = (SupportSession) U;
                try {
                    session.ensureActive();
                    // With ownerOnly set, the owner is passed to onResult, which is skipped when
                    // null; otherwise the chat named "support" is opened.
                    if (session.ownerOnly) {
                        Function1 result = session.onResult;
                        if (result != null) {
                            result.invoke(session.owner);
                        }
                    } else {
                        session.viewModel.openChat("support");
                    }
                } catch (Throwable e) {
                    // Any throwable from ensureActive or the chosen action is handed to k4.d4_2.a
                    // and its return value dropped, so invoke still returns Unit.
                    k4.d4_2.a(e);
                }
                return Unit.INSTANCE;
        }
    }
}
