package app.ui3;

/**
 * Pieces of the meeting's video tile (CallComposables.showVideoTile): the speaking border colour,
 * the muted-microphone tint and the participant's avatar.
 */
public final class CallVisuals {
    private CallVisuals() {
    }

    public static long speakingColor(Q0.o_2 composer) {
        // The palette's accent, the colour the call screens mark the active speaker with.
        return ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("accent");
    }

    public static long mutedColor(Q0.o_2 composer) {
        // The palette's red, the colour the screens give a switched-off or failing state.
        return ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("red");
    }

    /**
     * The participant's avatar: the call avatar BotsScreenRenderer.Avatar(name, size, ringing,
     * userId) takes the same four values (here id first, name last). Inferred from its caller; the
     * changed bits are not carried over (0 makes Avatar compare its arguments itself).
     */
    public static void avatar(String id, int size, boolean ringing, String name, Q0.o_2 composer, int changed) {
        BotsScreenRenderer.Avatar(name, size, ringing, id, composer, 0);
    }
}
