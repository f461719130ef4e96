/*
 * Calls QrCodes.drawQrCode with the text, color, size, enabled, highlighted and defaults values
 * captured at construction, using the composer supplied later.
 */
package ui;

public final class LE implements u5.e_2 {
    public final String text;
    public final long color;
    public final float size;
    public final boolean enabled;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public LE(String text, long color, float size, boolean enabled, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        // The stored changed flags get bit 1 set and pass through Q0.b_2.J. The incoming
        // changedArg is ignored.
        int updatedChanged = Q0.b_2.J(changed | 1);
        boolean highlighted = this.highlighted;
        int defaults = this.defaults;
        QrCodes.drawQrCode(text, color, size, enabled, highlighted, composer, updatedChanged, defaults);
        return h5.p_2.a;
    }
}
