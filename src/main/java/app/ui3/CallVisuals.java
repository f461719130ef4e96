package app.ui3;

/**
 * Pieces of the meeting's video tile (CallComposables.showVideoTile): the speaking border colour,
 * the muted-microphone tint and the participant's avatar.
 */
public final class CallVisuals {
    private CallVisuals() {
    }

    public static long speakingColor(Q0.o_2 composer) {
        throw new UnsupportedOperationException("the speaking border colour (CallVisuals.speakingColor) is in no file of the first commit");
    }

    public static long mutedColor(Q0.o_2 composer) {
        throw new UnsupportedOperationException("the muted-microphone tint (CallVisuals.mutedColor) is in no file of the first commit");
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
