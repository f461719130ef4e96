/*
 * Deferred call that replays VoiceHelper.voiceCard with the eleven values captured by the
 * constructor, plus the composer it is handed. The changed value passed to f is ignored in favour
 * of the stored one.
 */
package app.ui2;

public final class TextFieldContent implements u5.e_2 {
    public final String title;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float cornerRadius;
    public final float elevation;
    public final String description;
    /**
     * Flags from the original call; f ORs in bit 1 and passes the result through
     * updateChangedFlags before forwarding it.
     */
    public final int changed;

    public TextFieldContent(String title, String text, String label, boolean enabled, float startPadding, float topPadding, float endPadding, float bottomPadding, float cornerRadius, float elevation, String description, int changed) {
        this.title = title;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The callee gets flags derived from the stored ones rather than those passed to f, so the
        // replay matches how the card was first called.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VoiceHelper.voiceCard(this.title, this.text, this.label, this.enabled, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.cornerRadius, this.elevation, this.description, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
