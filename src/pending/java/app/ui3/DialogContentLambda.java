/*
 * Shows a full-screen image viewer for imageUrl with a close control whose action updates
 * dialogState, in two near-identical variants chosen by kind. Each call builds an outer box node
 * with a background that holds the image from n3.v_2.c, then an inner box node that holds the
 * close control. Nodes open with composer.e0 and close with composer.q(true) in reverse order, so
 * the inner node closes first. Kind 0 uses ChannelControls.closeButton with a StateUpdateAction,
 * and any other kind uses TextButtons.textButton with a StateSetter2.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements Function2 {
    /**
     * 0 selects the closeButton variant, and any other value selects the textButton variant.
     */
    public final int kind;
    public final String imageUrl;
    /**
     * Passed to the close action built in each branch. That action's class decides the value it
     * writes.
     */
    public final Q0.X_2 dialogState;

    public DialogContentLambda(int kind, Q0.X_2 dialogState, String imageUrl) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.X_2 mutableState = this.dialogState;
        String label = this.imageUrl;
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                // The gate uses a two-bit mask: 2 & 3 is 2, so the call may skip, while 3 or 0
                // leads to drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 companion = c1.o_2.T;
                    // The same FillElement serves as the base of the background modifier and as
                    // the image's modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    c1.r_2 background = androidx.compose.foundation.a_2.b(fillElement, j1.r_2.b, j1.I_2.a);
                    c1.j_2 alignment = c1.c_2.T;
                    z1.H_2 measurePolicy = u0.s_2.d(alignment, false);
                    // keyHash is read before the node opens and is compared with the stored value
                    // further down.
                    int keyHash = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 modifier = c1.a_2.c(composer, background);
                    B1.l_2.b.getClass();
                    // constructor and the four setters are fetched once and reused for both the
                    // outer and the inner node.
                    B1.j_2 constructor = B1.k_2.b;
                    // Outer box node: full-size background behind the image.
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
                    B1.i setLocalMap = B1.k_2.e;
                    Q0.b_2.G(composer, localMap, setLocalMap);
                    B1.i setKeyHash = B1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.G(composer, modifier, setModifier);
                    z1.O_2 contentScale = z1.i.b;
                    // Kind 0 passes null as the image call's second argument, where the default
                    // branch passes a text string. contentScale z1.i.b is the same in both.
                    n3.v_2.c(label, null, fillElement, contentScale, composer, 1573296, 4024);
                    c1.r_2 innerModifier = androidx.compose.foundation.layout.a_2.n(u0.e_2.s(companion), 12);
                    z1.H_2 innerPolicy = u0.s_2.d(alignment, false);
                    int innerKeyHash = composer.P;
                    Q0.j0_2 innerLocalMap = composer.n();
                    c1.r_2 innerMaterialized = c1.a_2.c(composer, innerModifier);
                    // Inner box node holding the close button.
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, innerPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                        W.S_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, innerMaterialized, setModifier);
                    // iconColor from j1.r_2.d is wrapped in a j1.r_2 value to fill the close
                    // button's color parameter.
                    long iconColor = j1.r_2.d;
                    j1.r_2 color = new j1.r_2(iconColor);
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    // This check compares with Q0.k_2.a and has no change key, so the
                    // StateUpdateAction created on the first call is kept for later calls.
                    if (remembered == Q0.k_2.a) {
                        remembered = new StateUpdateAction(mutableState, 16);
                        composer.l0(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.q(false);
                    // Passes the label, the close drawable, size 44, the color and onClose. The
                    // remaining arguments are passed as given.
                    ChannelControls.closeButton("Закрыть", R.drawable.ic_close, 44, color, null, false, onClose, composer, 1772934, 16);
                    // The first q(true) closes the inner node and the second closes the outer one.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 companion = c1.o_2.T;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    c1.r_2 background = androidx.compose.foundation.a_2.b(fillElement, j1.r_2.b, j1.I_2.a);
                    c1.j_2 alignment = c1.c_2.T;
                    z1.H_2 measurePolicy = u0.s_2.d(alignment, false);
                    int keyHash = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 modifier = c1.a_2.c(composer, background);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
                    B1.i setLocalMap = B1.k_2.e;
                    Q0.b_2.G(composer, localMap, setLocalMap);
                    B1.i setKeyHash = B1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.G(composer, modifier, setModifier);
                    z1.O_2 contentScale = z1.i.b;
                    // The default branch passes a text string to the image call in place of kind
                    // 0's null.
                    n3.v_2.c(label, "Фото группы", fillElement, contentScale, composer, 1573296, 4024);
                    c1.r_2 innerModifier = androidx.compose.foundation.layout.a_2.n(u0.e_2.s(companion), 12);
                    z1.H_2 innerPolicy = u0.s_2.d(alignment, false);
                    int innerKeyHash = composer.P;
                    Q0.j0_2 innerLocalMap = composer.n();
                    c1.r_2 innerMaterialized = c1.a_2.c(composer, innerModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, innerPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                        W.S_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, innerMaterialized, setModifier);
                    // closeSize is 44, the same size kind 0 gives its close button.
                    float closeSize = 44;
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == Q0.k_2.a) {
                        // StateSetter2 with 18 takes the place of kind 0's StateUpdateAction with
                        // 16. It is likewise created only when nothing has been stored.
                        remembered = new StateSetter2(mutableState, 18);
                        composer.l0(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.q(false);
                    // The label text and closeSize are passed to textButton together with
                    // ComposableConstants.thirdLambda and onClose.
                    TextButtons.textButton("Закрыть", closeSize, false, onClose, ComposableConstants.thirdLambda, composer, 27702, 4);
                    composer.q(true);
                    // Closes the outer node after the inner one, matching the two e0 calls above.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
