/*
 * Composable lambda that draws ChatListUi.UnreadBadge from its stored count and active flag,
 * passing updateChangedFlags(1) as the changed flags.
 */
package app.ui2;

public final class ControlsContent implements u5.e_2 {
    public final int count;
    public final boolean active;

    public ControlsContent(int i, int i2, boolean z) {
        this.count = i;
        this.active = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        ChatListUi.UnreadBadge(this.count, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.active);
        return kotlin.Unit.INSTANCE;
    }
}
