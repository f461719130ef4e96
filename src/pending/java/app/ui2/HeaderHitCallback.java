package app.ui2;

/**
 * Stores the latest coordinates in slot 0 before reporting them, so the array must have at least
 * one slot.
 */
public final class HeaderHitCallback implements u5.c_2 {
    public final int kind;
    public final androidx.compose.ui.layout.LayoutCoordinates[] slots;
    public final ChatViewModel host;

    public HeaderHitCallback(androidx.compose.ui.layout.LayoutCoordinates[] layoutCoordinatesArr, ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.slots = layoutCoordinatesArr;
        this.host = chatViewModel;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = g5.p_2.a;
        ChatViewModel chatViewModel = this.host;
        androidx.compose.ui.layout.LayoutCoordinates[] layoutCoordinatesArr = this.slots;
        int i = this.kind;
        androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        // Kind 0 reports under "header-hit"; every other kind reports under "header-glyph".
        switch (i) {
            case 0:
                {
                    v5.j_2.e(layoutCoordinates, "it");
                    layoutCoordinatesArr[0] = layoutCoordinates;
                    I5.h0_2 registry = ChatVmHelpers.registry;
                    ChatVmHelpers.ensureVmWithArgs(chatViewModel, "header-hit", layoutCoordinates);
                    return unit;
                }
            default:
                {
                    v5.j_2.e(layoutCoordinates, "it");
                    layoutCoordinatesArr[0] = layoutCoordinates;
                    I5.h0_2 registry = ChatVmHelpers.registry;
                    ChatVmHelpers.ensureVmWithArgs(chatViewModel, "header-glyph", layoutCoordinates);
                    return unit;
                }
        }
    }
}
