/*
 * Composable callback that forwards its fields to one of three renderers, chosen by kind. These
 * are renderGauge with target as a JSONObject, drawAccentPanel with target as a ProgressHolder,
 * and PageDots with first, second and target as a c1.r_2. The five-argument constructor takes kind
 * directly, while the other constructor always sets kind 2.
 */
package app.ui3;

import org.json.JSONObject;

public final class ConfigBlock implements u5.e_2 {

    public final int kind;

    public final int first;

    public final int second;

    /**
     * g casts this according to kind, so its runtime type must match kind or a ClassCastException
     * is thrown.
     */
    public final Object target;

    public final boolean flag;

    public ConfigBlock(Object target, boolean flag, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                // first is ORed with 1 before it goes to Q0.b_2.J, whereas the PageDots branch
                // passes the fixed value 385 instead.
                ConfigEditorComponents.renderGauge((JSONObject) this.target, this.flag, composer, Q0.b_2.J(this.first | 1), this.second);
                return h5.p_2.a;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                ArchivePullComponents.drawAccentPanel((ProgressHolder) this.target, this.flag, composer2, Q0.b_2.J(this.first | 1), this.second);
                return h5.p_2.a;
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                IntroContent.PageDots(this.first, this.second, (c1.r_2) this.target, this.flag, composer3, Q0.b_2.J(385));
                return h5.p_2.a;
        }
    }

    public ConfigBlock(int first, int second, c1.r_2 modifier, boolean flag, int marker) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.target = modifier;
        this.flag = flag;
    }
}
