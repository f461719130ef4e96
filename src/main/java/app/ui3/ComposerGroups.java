package app.ui3;

/**
 * A renamed static helper of the Compose runtime's generated group calls, as ShareSheetContent
 * calls it before its send bar: it ends the group or node open at that point
 * (the composer's end(node)), starts the replaceable group {@code key}
 * and gives the state's current value, read inside that group.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object closeAndRead(Q0.o_2 composer, boolean node, int key, androidx.compose.runtime.State state) {
        composer.q(node);
        composer.a0(key);
        return state.getValue();
    }
}
