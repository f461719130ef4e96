/*
 * Lays out a horizontal row for an account and fills it with up to two texts in the given colour
 * and style: "@" plus the nickname when the nickname is not blank, and a fixed prompt when the
 * account is not signed in. The row's measure policy comes from a spacing arrangement and a
 * vertical alignment. The node's policy, composition locals, key hash and modifier are set through
 * the ComposeUiNode setters before any child text is emitted. A signed-in account with a blank
 * nickname produces an empty row.
 */
package app.ui3;

import app.chat.AccountState;

public final class UserHandleLabel implements u5.e_2 {
    public final AccountState user;
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public UserHandleLabel(AccountState user, long color, androidx.compose.ui.text.TextStyle textStyle) {
        this.user = user;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(6);
            c1.i verticalAlignment = c1.c_2.d0;
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(spacing, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = c1.a_2.c(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when composer.O is true or the stored value differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.G(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Each optional text sits between its own a0 call, which has a distinct constant, and
            // a q(false) call, and these calls run whether or not the text is shown; keep such a
            // pair around any text added here.
            composer.a0(-147694420);
            AccountState account = user;
            // isBlank also treats whitespace-only nicknames as blank: a nickname of "  " shows
            // nothing, while "cat" shows "@cat" at 15 sp.
            boolean blank = kotlin.text.StringsKt.isBlank(account.nick);
            androidx.compose.ui.text.TextStyle style = textStyle;
            long textColor = color;
            // The handle line is only shown when the user has a non-blank handle
            if (!blank) {
                M0.z3_2.b("@" + account.nick, null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, style, composer, 3072, 3072, 57330);
            }
            composer.q(false);
            composer.a0(-147690484);
            if (!account.signedIn) {
                M0.z3_2.b("войти, чтобы сохранить", null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, style, composer, 3078, 3072, 57330);
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
