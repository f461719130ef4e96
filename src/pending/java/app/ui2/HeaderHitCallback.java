/*
 * A callback for layout coordinates. It stores the latest coordinates in slot 0 of an array it
 * shares with its creator, then passes them to ChatVmHelpers.ensureVmWithArgs under a tag chosen
 * by kind: "header-hit" for 0 and "header-glyph" for any other value.
 */
package app.ui2;

public final class HeaderHitCallback implements u5.c_2 {
    public final int kind;
    public final z1.r_2[] slots;
    public final ChatViewModel host;

    public HeaderHitCallback(z1.r_2[] layoutCoordinatesArr, ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.slots = layoutCoordinatesArr;
        this.host = chatViewModel;
    }

    @Override
    public final Object g(Object obj) {
        g5.p_2 unit = g5.p_2.a;
        ChatViewModel chatViewModel = this.host;
        z1.r_2[] layoutCoordinatesArr = this.slots;
        int i = this.kind;
        z1.r_2 layoutCoordinates = (z1.r_2) obj;
        switch (i) {
            case 0:
                {
                    v5.j_2.e(layoutCoordinates, "it");
                    // Each call overwrites slot 0, so only the most recent coordinates are kept.
                    // The array must have at least one element.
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
