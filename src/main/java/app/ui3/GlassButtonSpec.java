package app.ui3;

/**
 * One round glass button (the `$this$SourceGlassCircleButton` content of SupportContentLambda, its
 * only caller, which casts to it and draws {@link #icon} at 18 in the palette's "text" colour).
 * Inferred from that caller: no file of the first commit builds one or shows its other members.
 */
public final class GlassButtonSpec {
    /** The drawable resource id of the button's icon (ActionButton.icon's int icon). */
    public final int icon;

    public GlassButtonSpec(int icon) {
        this.icon = icon;
    }
}
