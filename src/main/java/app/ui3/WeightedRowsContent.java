/*
 * Emits a column node whose children are row nodes, one per inner list in items, and turns every
 * BotButtonSpec in a row into a ChatUi.BotButton. The column's measure policy comes from u0.w_2.a
 * and each row's from u0.n0_2.a, both given u0.m_2.g(4). Each node gets its measure policy,
 * composition locals, composite key hash and modifier through the ComposeUiNode.Companion setters.
 * A button's selected state comes from comparing selectedId with a key built from lookup.id and
 * the button. Its click handler is a remembered ActionCallback2 built from onSelect and that
 * button.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.BotButtonSpec;
import app.chat.BotMessage;
import java.util.Iterator;
import java.util.List;

// Lays out a column of rows; each row holds equally weighted buttons.
public final class WeightedRowsContent implements u5.e_2 {
    public final List items;
    public final long padding;
    public final String selectedId;
    public final BotMessage lookup;
    public final boolean includeEmpty;
    public final u5.c_2 onSelect;

    /**
     * items must be a list of lists of BotButtonSpec: the outer loop casts each element to List
     * and the inner loop casts to BotButtonSpec, so any other shape throws ClassCastException.
     */
    public WeightedRowsContent(List list, long l, String string, BotMessage botMessage, boolean bl, u5.c_2 function1) {
        this.items = list;
        this.padding = l;
        this.selectedId = string;
        this.lookup = botMessage;
        this.includeEmpty = bl;
        this.onSelect = function1;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Q0.o_2 composer = (Q0.o_2) object;
        // When the low two bits of the flags equal 2, as for flags 6, and composer.D() is true,
        // only composer.U() runs and nothing below is emitted in that pass.
        if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
            // The same value 4 feeds both the column's and every row's u0.m_2.g call, so changing
            // f changes both.
            float f = 4;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(f);
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            // The setters run in the order measure policy, composition locals, key hash and
            // modifier, and each row repeats the same sequence for its own node.
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.O is true or composer.O() differs from
            // keyHash, so an unchanged hash is not set again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-778368446);
            // An empty items list leaves the column with no rows, and an empty inner list gives a
            // row with no buttons.
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                Iterable row = (List) iterator.next();
                androidx.compose.foundation.layout.Arrangement.Horizontal rowTop = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(f), c1.c_2.c0, composer, 6);
                int rowKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    W.S_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.a0(-1691188192);
                for (BotButtonSpec button : (Iterable<BotButtonSpec>) row) {
                    String key = UiComponents.indexedButtonKey(this.lookup.id, button);
                    String selected = this.selectedId;
                    // Intrinsics.areEqual treats two nulls as equal, so a null selectedId marks a
                    // button selected only if indexedButtonKey returned null for it.
                    boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selected, key);
                    // bl is true only when nothing is selected and includeEmpty is false; a null
                    // selectedId with includeEmpty false gives true, and any non-null selectedId
                    // gives false.
                    boolean bl = selected == null && !this.includeEmpty;
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every button gets weight 1 with fill set to true, so all buttons in a row
                    // receive equal shares of the space the row gives to weighted children.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    composer.a0(-1633490746);
                    u5.c_2 onSelect = this.onSelect;
                    // The callback is rebuilt only when composer.h reports a change for onSelect
                    // or for the button, or when nothing is stored yet; otherwise the stored
                    // ActionCallback2 is reused, keeping the click handler the same object across
                    // passes.
                    boolean changed = composer.h(onSelect) | composer.h(button);
                    Object remembered = composer.O();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback2(onSelect, button, 1);
                        composer.l0(remembered);
                    }
                    u5.a_2 onClick = (u5.a_2) remembered;
                    composer.q(false);
                    ChatUi.BotButton(button, this.padding, isSelected, bl, layoutWeightElement, onClick, composer, 0);
                }
                // These two calls run once per row, after its buttons, so each row started above
                // is closed off before the next begins.
                composer.q(false);
                composer.q(true);
            }
            // The final pair runs after the last row, in the same order as the per-row pair, for
            // the column node and the composer.a0(-778368446) call made before the loop.
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
