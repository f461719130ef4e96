/*
 * A two-argument callback that redraws one of two AccentPanels composables with the stored view
 * model and content, chosen by mode. Each call casts the first argument to the Composer and reads
 * the second as a number without using it. Mode 0 renders ChannelPage with flags 1 and passes size
 * as an extra argument, and every other mode renders renderUsernameEditor.
 */
package app.ui2;

import app.ui3.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.state.Composables;
import androidx.compose.runtime.Composer;

public final class IndexedContentLambda implements Function2 {
    public final int mode;
    public final int size;
    public final MainViewModel state;
    public final Function0 content;

    /**
     * Always sets mode 0, and size comes from the fourth argument rather than the third.
     */
    public IndexedContentLambda(MainViewModel state, Function0 content, int integer, int integer2) {
        this.mode = 0;
        this.state = state;
        this.content = content;
        this.size = integer2;
    }

    public IndexedContentLambda(MainViewModel state, Function0 content, int integer, int mode, byte b) {
        this.mode = mode;
        this.state = state;
        this.content = content;
        this.size = integer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            default:
                ((Number) p1).intValue();
                Composer composer = (Composer) p0;
                // Size is ORed with 1 before updateChangedFlags, so its lowest bit is always set;
                // for example, a size of 6 is sent as 7.
                int n = Composables.updateChangedFlags(size | 1);
                AccentPanels.renderUsernameEditor(this.state, this.content, composer, n);
                return Unit.INSTANCE;
            case 1:
                ((Number) p1).intValue();
                Composer composer2 = (Composer) p0;
                int n2 = Composables.updateChangedFlags(size | 1);
                AccentPanels.renderUsernameEditor(this.state, this.content, composer2, n2);
                return Unit.INSTANCE;
            case 0:
                ((Number) p1).intValue();
                Composer composer3 = (Composer) p0;
                int n3 = Composables.updateChangedFlags(1);
                AccentPanels.ChannelPage(this.state, this.content, composer3, n3, size);
                return Unit.INSTANCE;
        }
    }
}
