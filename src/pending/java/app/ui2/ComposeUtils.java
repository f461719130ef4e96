/*
 * Holds two shared static instances and RememberedEffect. RememberedEffect keeps a token for each
 * composition and a CaseDispatchFunction built from the task and that token, then passes token,
 * task and function to Q0.b_2.d.
 */
package app.ui2;

import app.common.NoopAction;
import app.core2.CaseDispatchFunction;
import app.imageloader.DefaultProvider;
import app.task.UpdateBlock;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {
    public static final Q0.z_2 EmptyState = new Q0.z_2(new DefaultProvider(19));
    public static final NoopAction Noop = new NoopAction(2);

    public static final void RememberedEffect(EffectTask task, Q0.o_2 composer, int i6) {
        composer.c0(809967047);
        // Bit value 4 means composer.h reported the task, and 2 otherwise. For example, i6 = 0
        // with h true gives i7 = 4, so (i7 & 3) is 0 and the else branch runs instead of
        // composer.U().
        int i7 = (composer.h(task) ? 4 : 2) | i6;
        if ((i7 & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1849434622);
            // Token remembered for the lifetime of the composition; used as the effect key.
            Object objRememberedValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new Object();
                composer.l0(objRememberedValue);
            }
            composer.q(false);
            composer.a0(-1633490746);
            // The function is rebuilt when the task bit is set ((i7 & 0xe) == 4), when composer.j
            // flags the token, or when nothing is stored yet; otherwise the stored one is reused.
            boolean invalid = (i7 & 0xe) == 4 | composer.j(objRememberedValue);
            Object objRememberedValue2 = composer.O();
            if (invalid || objRememberedValue2 == empty) {
                objRememberedValue2 = new CaseDispatchFunction(task, 15, objRememberedValue);
                composer.l0(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            composer.q(false);
            Q0.b_2.d(objRememberedValue, task, function1, composer);
        }
        // scope.d is set only when composer.v() returns a scope, holding the task and the original
        // i6.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new UpdateBlock(i6, 3, task);
        }
    }
}
