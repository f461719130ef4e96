/*
 * Input callback for ShopConnectSecurityScreen, with three variants chosen by $r8$classId. Id 0
 * stores a Boolean in the screen's checked holder, id 1 calls submit, and any other id stores
 * D5.o_2.l0(4000, text) in the text holder.
 */
package app.ui2;

public final class InputCallback implements u5.c_2 {
    public final int $r8$classId;
    public final ShopConnectSecurityScreen this$0;

    public InputCallback(ShopConnectSecurityScreen shopConnectSecurityScreen, int i) {
        this.$r8$classId = i;
        this.this$0 = shopConnectSecurityScreen;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                Boolean checked = (Boolean) obj;
                // getClass on a null Boolean throws, so a null never reaches the holder.
                checked.getClass();
                this.this$0.checked.setValue(checked);
                return g5.p_2.a;
            case 1:
                v5.j_2.e((D0.p0_2) obj, "$this$KeyboardActions");
                this.this$0.submit();
                return g5.p_2.a;
            default:
                String str = (String) obj;
                v5.j_2.e(str, "it");
                this.this$0.text.setValue(D5.o_2.l0(4000, str));
                return g5.p_2.a;
        }
    }
}
