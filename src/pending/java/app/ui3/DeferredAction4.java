/*
 * On invoke, submits through AttachmentRenderer.submitText with the stored label, FavoritesStore
 * and three MutableStates, and returns Unit. Both branches make the same call, so mode does not
 * change the outcome.
 */
package app.ui3;

import app.chat.FavoritesStore;
import app.compose.MutableState;
import app.functions.Function0;
import app.lang.Unit;

public final class DeferredAction4 implements Function0 {
    public final int mode;
    public final String label;
    public final FavoritesStore config;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    /**
     * The three states are passed to submitText in the order given here.
     */
    public DeferredAction4(String label, FavoritesStore config, MutableState stateA, MutableState stateB, MutableState stateC, int mode) {
        this.mode = mode;
        this.label = label;
        this.config = config;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AttachmentRenderer.submitText(this.label, this.config, this.stateA, this.stateB, this.stateC);
                return Unit.INSTANCE;
            default:
                AttachmentRenderer.submitText(this.label, this.config, this.stateA, this.stateB, this.stateC);
                return Unit.INSTANCE;
        }
    }
}
