/*
 * Calls one of two renderers with a composer and a change mask, and the constructor used fixes
 * which one. The constructor taking the colour first sets variant 1, which formats a time. The
 * constructor taking the label first sets variant 0, which draws an icon. Both branches skip the
 * draw and call U() when the mask's low two bits equal 2 and D() returns true.
 */
package app.ui2;

public final class ComposableRenderer implements u5.e_2 {
    public final int variant;
    public final long color;
    public final String label;

    public ComposableRenderer(long color, String label) {
        this.variant = 1;
        this.color = color;
        this.label = label;
    }

    public ComposableRenderer(String label, long color) {
        this.variant = 0;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object i) {
        switch (this.variant) {
            case 0: {
                Q0.o_2 $composer = (Q0.o_2) obj;
                int $changed = ((Number) i).intValue();
                // The draw is skipped only when both parts hold: ($changed & 3) is 2, and D() is
                // true. For example, a mask of 6 gives 6 & 3 = 2, so the result depends on D(),
                // while a mask of 1 always renders.
                if (($changed & 3) != 2 || !$composer.D()) {
                    // The values 15f and 48 are fixed here and are not taken from the constructor.
                    ChatComponentsKt.renderIcon(15f, 48, this.color, $composer, this.label);
                } else {
                    $composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0 lands here, and the constructors only ever set 1.
            default: {
                Q0.o_2 $composer = (Q0.o_2) obj;
                int $changed = ((Number) i).intValue();
                if (($changed & 3) != 2 || !$composer.D()) {
                    TimeFormatter.renderTime(this.color, this.label, $composer, 1);
                } else {
                    $composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
