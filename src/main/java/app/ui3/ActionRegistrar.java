package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); registers the chat screen's message actions (quote, toggle selection, delete).
 */
public final class ActionRegistrar {
    /** The one instance the chat screen uses. */
    public static final ActionRegistrar DEFAULT = new ActionRegistrar();

    /** The actions the chat screen last registered (u5.c_2 over a message each); null before the first. */
    public Object onQuote;
    public Object onToggleSelection;
    public Object onDelete;

    private ActionRegistrar() {
    }

    /** Registers onQuote, onToggleSelection and onDelete (each a u5.c_2 over a message) in composition. */
    public void register(Object onQuote, Object onToggleSelection, Object onDelete, Object composer, int changed) {
        // No file shows where else they go; the registrar keeps the screen's current three.
        this.onQuote = onQuote;
        this.onToggleSelection = onToggleSelection;
        this.onDelete = onDelete;
    }
}
