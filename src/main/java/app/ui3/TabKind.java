package app.ui3;

/**
 * One tab of the QR screen's picker (QrCodeContent's qrState holds the chosen one, null for none;
 * StateUpdateLambda kinds 0/1 set it; AccountScreens.PickerContent and TabIconKt.TabIcon draw it).
 * Inferred from its callers, which only cast to it and read two texts: {@link #title} (the tab's
 * semantics label, ActionLambda3 kind 20) and {@link #kind} (its content description, VariantAction
 * kind 8). No file of the first commit builds one or shows its values.
 */
public final class TabKind {
    public final String kind;
    public final String title;

    public TabKind(String kind, String title) {
        this.kind = kind;
        this.title = title;
    }
}
