/*
 * Wraps a no-argument callback that passes its captured label, store and three mutable states to
 * TimeFormatter.format on every call, then returns Unit. The kind value picks a branch, but both
 * branches make the same call with the same arguments, so every kind behaves the same.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.chat2.FavoritesStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {

    public final int kind;
    public final String label;
    public final FavoritesStore config;

    public final MutableState stateA;
    public final MutableState stateB;

    public final MutableState stateC;

    /**
     * The three states are stored as stateA, stateB and stateC in the order they are passed. kind
     * comes last and does not change what is forwarded.
     */
    public CallbackAction(String label, FavoritesStore configuration,MutableState config,MutableState config2,MutableState config3,int kind) {
        this.kind = kind;
        this.label = label;
        this.config = configuration;
        this.stateA = config;
        this.stateB = config2;
        this.stateC = config3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                TimeFormatter.format(
                        label,
                        config,
                        stateA,
                        stateB,
                        stateC);
                return Unit.INSTANCE;
            default:
                TimeFormatter.format(
                        label,
                        config,
                        stateA,
                        stateB,
                        stateC);
                return Unit.INSTANCE;
        }
    }
}
