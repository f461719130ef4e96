package app.ui3;

/**
 * The dragged item of ComposeActionLambda case 14 (a reorder drag start, which no file builds):
 * only its id is read. Inferred from its caller; a plain holder.
 */
public final class ReorderItem {
    public final String id;

    public ReorderItem(String id) {
        this.id = id;
    }
}
