/*
 * Re-invokes ChannelControls.LabelContent with the title, colour, flags and click action captured
 * at construction, forwarding the given composer. The second argument is only null-checked through
 * getClass and its value is ignored. The changed mask passed on is changedBits with bit 0 set, run
 * through updateChangedFlags. defaultBits is passed through unchanged.
 */
package app.ui3;

public final class LabelContent2 implements u5.e_2 {

    public final String title;
    public final long color;
    public final boolean enabled;
    public final boolean visible;
    public final u5.a_2 onClick;

    public final int changedBits;
    public final int defaultBits;

    public LabelContent2(String title, long color, boolean enabled, boolean visible, u5.a_2 onClick, int changedBits, int defaultBits) {
        this.title = title;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);

        String text = this.title;

        u5.a_2 action = this.onClick;

        int defaults = this.defaultBits;

        ChannelControls.LabelContent(text, this.color, this.enabled, this.visible, action, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
