/*
 * Adapts the captured button data to the two-argument callback f. It forwards the item, seed,
 * flags, weight and click handler to ChatComponentsKt.renderButton with the composer it receives.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.BotButton;

public final class ContentLambda5 implements u5.e_2 {
    public final BotButton item;
    public final long seed;
    public final boolean enabled;
    public final boolean checked;
    public final LayoutWeightElement weight;
    public final u5.a_2 onClick;

    /**
     * The trailing int argument is accepted but never stored.
     */
    public ContentLambda5(BotButton item, long seed, boolean enabled, boolean checked, LayoutWeightElement weight, u5.a_2 onClick, int i) {
        this.item = item;
        this.seed = seed;
        this.enabled = enabled;
        this.checked = checked;
        this.weight = weight;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Q0.o_2 composerImpl = (Q0.o_2) composer;
        ((Integer) changed).getClass();
        int flags = Q0.b_2.I(1);
        // The incoming changed mask is not forwarded; a fresh flags value from Q0.b_2.I(1) is
        // passed instead.
        ChatComponentsKt.renderButton(this.item, this.seed, this.enabled, this.checked, this.weight, this.onClick, composerImpl, flags);
        return g5.p_2.a;
    }
}
