/*
 * Supplies two composable bodies chosen by kind, both reading the two MutableStates passed in.
 * Kind 0 draws a TitledButton whose click action, a StateResetAction6 built from titleState and
 * actionState, is kept in the composer between passes. Any other kind draws one text showing
 * actionState, or "@" followed by titleState when actionState is null. The constructor takes
 * actionState first, titleState second and kind last.
 */
package app.ui3;

public final class DialogButtons implements u5.e_2 {
    public final int kind;

    public final androidx.compose.runtime.MutableState actionState;

    public final androidx.compose.runtime.MutableState titleState;

    public DialogButtons(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int kind) {
        this.kind = kind;
        this.actionState = mutableState;
        this.titleState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.D() returns true, only
                // composer.U() runs and nothing is drawn. The default branch applies the same
                // test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String label = Strings.localize("\u041e\u0442\u043c\u0435\u043d\u0430", composer);
                    // composer.a0 with this constant and the composer.q(false) below are called
                    // around the read and store of the click action, so both run on every drawing
                    // pass.
                    composer.a0(-1633490746);
                    androidx.compose.runtime.MutableState mutableState = this.actionState;
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.O();
                    // The StateResetAction6 is rebuilt only when composer.h reports a change for
                    // actionState or the slot holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateResetAction6(this.titleState, mutableState, 14);
                        composer.l0(remembered);
                    }
                    u5.a_2 function0 = (u5.a_2) remembered;
                    composer.q(false);
                    ComponentsKt.TitledButton(label, false, false, function0, composer, 0, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // A null actionState falls back to "@" plus titleState, with a null titleState
                    // read as empty, so the text is never null. For example, actionState null and
                    // titleState "x" shows "@x", and both null shows "@".
                    String str = (String) this.actionState.getValue();
                    if (str == null) {
                        String str2 = (String) this.titleState.getValue();
                        if (str2 == null) {
                            str2 = "";
                        }
                        str = "@".concat(str2);
                    }
                    M0.z3_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
