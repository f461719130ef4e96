package Q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup
 * (see {@link o_2#v()}). The renamed code writes the restart block straight into the real
 * class's field (d, the private field block that updateScope sets) or calls f, which is
 * updateScope. This object is given to the real scope's updateScope once, when it is made, and
 * runs whatever block is in d whenever the runtime restarts the scope, so writing d has the
 * same effect as the real updateScope.
 */
public final class q0_2 implements Function2<Composer, Integer, Unit> {
    /** The restart block (RecomposeScopeImpl.block). */
    public Function2 d;

    q0_2(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    /** RecomposeScopeImpl.updateScope(block). */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = d;
        if (block == null) {
            // What RecomposeScopeImpl.compose does when it has no block.
            throw new IllegalStateException("Invalid restart scope");
        }
        // The reconstructed restart blocks cast the composer to o_2, so it enters as one.
        block.invoke(o_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
