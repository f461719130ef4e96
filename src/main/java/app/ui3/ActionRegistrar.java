package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); registers the chat screen's message actions (quote, toggle selection, delete).
 */
public final class ActionRegistrar {
    /** The one instance the chat screen uses. */
    public static final ActionRegistrar DEFAULT = new ActionRegistrar();

    private ActionRegistrar() {
    }

    /** Registers onQuote, onToggleSelection and onDelete (each a u5.c_2 over a message) in composition. */
    public void register(Object onQuote, Object onToggleSelection, Object onDelete, Object composer, int changed) {
        throw new UnsupportedOperationException("where the message actions are registered (ActionRegistrar.register) is in no file of the first commit");
    }
}
