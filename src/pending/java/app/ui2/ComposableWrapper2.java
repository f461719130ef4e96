/*
 * Acts as a composable callback that calls ChatContainer.Container with a stored ChatViewModel, a
 * stored callback, the composer and flags derived from the stored mask, then returns g5.p_2.a.
 */
package app.ui2;

public final class ComposableWrapper2 implements u5.e_2 {
    public final int $default;
    public final u5.e_2 $action;
    public final int $$changed;
    public final ChatViewModel $holder;

    /**
     * The third argument is the changed mask and the fourth selects the switch branch.
     */
    public ComposableWrapper2(ChatViewModel chatViewModel, u5.e_2 function2, int i8, int i10) {
        this.$default = i10;
        this.$holder = chatViewModel;
        this.$action = function2;
        this.$$changed = i8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // All five branches make the same call with the same arguments, so any $default value,
        // including ones above 3, behaves identically.
        switch (this.$default) {
            case 0:
                // Bit 0 of $$changed is forced on before Q0.b_2.I; a stored 4 becomes 5.
                int iI = Q0.b_2.I(this.$$changed | 1);
                ChatContainer.Container(this.$holder, this.$action, composer, iI);
                return g5.p_2.a;
            case 1:
                int iI2 = Q0.b_2.I(this.$$changed | 1);
                ChatContainer.Container(this.$holder, this.$action, composer, iI2);
                return g5.p_2.a;
            case 2:
                int iI3 = Q0.b_2.I(this.$$changed | 1);
                ChatContainer.Container(this.$holder, this.$action, composer, iI3);
                return g5.p_2.a;
            case 3:
                int iI4 = Q0.b_2.I(this.$$changed | 1);
                ChatContainer.Container(this.$holder, this.$action, composer, iI4);
                return g5.p_2.a;
            default:
                int iI5 = Q0.b_2.I(this.$$changed | 1);
                ChatContainer.Container(this.$holder, this.$action, composer, iI5);
                return g5.p_2.a;
        }
    }
}
