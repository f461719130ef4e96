package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renamed name of the restart scope NodeComposer.endRestartGroup hands out (the runtime's
 * RecomposeScopeImpl, whose private field block updateScope sets). ColorUtils writes the restart
 * block straight into {@link #updateBlock}; as Q0.q0_2 does, this object is given to the real
 * scope's updateScope once, when it is made, and runs whatever block is in updateBlock whenever
 * the runtime restarts the scope, so writing the field has the effect of the real updateScope.
 */
public final class RestartScope implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    /** The restart block (RecomposeScopeImpl.block). */
    public Function2 updateBlock;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    /** RecomposeScopeImpl.updateScope(block). */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = updateBlock;
        if (block == null) {
            // What RecomposeScopeImpl.compose does when it has no block.
            throw new IllegalStateException("Invalid restart scope");
        }
        block.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
