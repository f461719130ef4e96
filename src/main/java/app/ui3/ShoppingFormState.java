package app.ui3;

/**
 * The state of the shopping form sheet. Its only caller, SupportContentLambda (the item field's
 * placeholder, shown while the name is empty), casts to it and reads {@link #itemName}. Inferred
 * from that caller: no file of the first commit builds one or shows its other fields.
 */
public final class ShoppingFormState {
    /** The item name text (a String state; the placeholder shows while it is empty). */
    public final androidx.compose.runtime.MutableState itemName;

    public ShoppingFormState(androidx.compose.runtime.MutableState itemName) {
        this.itemName = itemName;
    }
}
