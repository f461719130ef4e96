package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * No-argument actions on one Boolean state of the room screen (AttachmentRailKt names the merged
 * lambda class app.ui3.b3_2; own class, written for the start ring: no file holds it; inferred
 * from callers). Only the kinds that the files build have a case.
 */
public final class b3_2 implements u5.a_2 {
    public final MutableState state;
    public final int kind;

    public b3_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                // inferred from callers: the catch-up summary's onToggleExpanded flips
                // catchUpExpanded (a Boolean state that starts FALSE).
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                // inferred from callers: the back handler, enabled while the menu is open
                // (isMenuOpen(menuOpen)), closes the menu.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("b3_2: no body for kind " + this.kind);
        }
    }
}
