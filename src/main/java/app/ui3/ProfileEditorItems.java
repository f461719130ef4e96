/*
 * Supplies the content lambdas for many screens through one Function3 whose invoke switches on
 * kind: text-field hints, empty-list texts, labeled editor fields, round-button icons, clickable
 * list and grid rows, a phone-visibility card and a favorites tile. Each instance holds one
 * MutableState and one Palette. The value type inside the state depends on the kind: String for
 * most hints, Boolean, List, LoadingState, ChatState or TextFieldValue for the others. A kind must
 * be paired with a state of the matching type, or the cast in its branch throws
 * ClassCastException. Kind 9 builds a nested kind-8 instance around the same state, so those two
 * branches read one shared text value.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatState;
import app.chat.LoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.List;

/** Composable-лямбды разных экранов; kind выбирает, какая из них выполняется. */
public final class ProfileEditorItems implements Function3 {
    /**
     * Shared by every kind, but read as a different type per kind. It is read as String for hints,
     * Boolean for the chips and glass icons, List for the cards and favorites items, LoadingState
     * in kind 19, ChatState in kind 0 and TextFieldValue in kind 13. The helper methods read this
     * final field directly, while invoke first copies it into the local state; both see the same
     * object.
     */
    public final androidx.compose.runtime.MutableState query;
    /**
     * Colors are looked up by name with getColor, for example "dim" for hints, "muted" for
     * empty-list texts, "text", "card", "accent", "deep" and "bg". Each lookup returns a long that
     * is passed straight into a text, icon or modifier call.
     */
    public final Palette colors;
    /**
     * Fixed at construction, so one instance always draws the same variant. invoke switches on it
     * on every call. Values 0 to 28 have their own branch; any other value, negative or 29 and
     * above, takes the default branch.
     */
    public final int kind;

    /**
     * Stores the three arguments as given without checking them. A null state or palette only
     * shows up when a branch reads it.
     */
    public ProfileEditorItems(androidx.compose.runtime.MutableState query, Palette colors, int kind) {
        this.kind = kind;
        this.query = query;
        this.colors = colors;
    }

    /**
     * Sets the same three fields as the other constructor with the state and palette parameters
     * swapped. Java picks the overload from the static argument types. Case 9 of invoke uses this
     * form for its nested kind-8 decoration.
     */
    public ProfileEditorItems(Palette colors, androidx.compose.runtime.MutableState query, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.query = query;
    }

    /**
     * Kind 14 draws the decoration box of a chat search field. The receiver is the inner field
     * content as a Function2. A 15sp "dim" hint is drawn while the String in query is empty, then
     * inner is handed on. The same structure is used by kinds 1, 3, 5 to 8, 12, 13, 23 and 26 to
     * 28 and by default. They differ only in hint text, size, style and the key passed to a0.
     */
    private final Object chatSearchField(Object receiver, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When both bits under mask 6 of changed are clear, 4 or 2 is ORed in depending on
        // composer.j(inner); otherwise changed is kept as is. For example, changed 16 with j false
        // gives 16 | 2 = 18, and with j true gives 16 | 4 = 20. changed 20 already has bit 2 set,
        // so it stays 20 and j is not called.
        int dirty = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
        // U() replaces drawing only when the bits under mask 0x13 equal exactly 18 (bits 1 and 4
        // set, bit 0 clear) and composer.D() returns true. Continuing the example: 18 & 0x13 = 18
        // qualifies, while 20 & 0x13 = 16 does not, so that case draws the box.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // c1.o_2.T is the start value of every modifier chain in this class. Here it is used
            // unchanged as the box's modifier.
            c1.o_2 empty = c1.o_2.T;
            // Every layout node in this class is built in the same sequence, up to the setModifier
            // call. First P and n() are read. Then e0 is called, factory is passed to m when the
            // field O is true and o0 is called otherwise. Last, the four ComposeUiNode setters are
            // applied in the order measure policy, resolved composition locals, composite key
            // hash, modifier. The measure policy here comes from u0.s_2.d with Alignment.TopStart.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs through W.S_2.v only when O is true or when the value from
            // O() differs from keyHash. Intrinsics.areEqual compares the boxed int with equals, so
            // two equal hashes skip the call.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The key 1714469613 belongs to this hint block only. The matching q(false) comes
            // after the if, so the empty-text and non-empty paths make the same a0/q pair.
            composer.a0(1714469613);
            // Only an exactly empty String shows the hint; a single space has length 1 and hides
            // it. If the state holds another type, this cast throws ClassCastException.
            if (((String) query.getValue()).length() == 0) {
                androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                // In this class, text calls with the same set of non-null arguments always end in
                // the same ints. With font size and family and no modifier they end in 1575942, 0,
                // 130994. Adding a modifier turns them into 1575984 and 130992, as in
                // emptyCardsText. When adding or removing an argument, copy the ints from a call
                // that has the same set.
                M0.z3_2.b("Поиск чата", null, colors.getColor("dim"), fontSize, null, fontFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            }
            composer.q(false);
            // inner is handed on after the hint block with only the bits under mask 0xe of dirty.
            // From the example above, dirty 20 passes 4 and dirty 18 passes 2.
            C1.Y_2.q(dirty & 0xe, inner, composer, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 is a labeled editor field inside an EditorLabeled column scope. It shows the String
     * from query and passes a remembered StateUpdater4 (number 13) as the change callback. It also
     * passes a fixed hint text, true, the "deep" color wrapped by j1.r_2.a and the trailing ints
     * 3504 and 80 to LabeledPlainField.show.
     */
    private final Object ozonBotField(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$EditorLabeled");
        // The non-decoration lambdas test mask 0x11 instead of 0x13. Only a changed value with bit
        // 4 set and bit 0 clear, such as 16 or 18 (18 & 0x11 = 16), can reach U(). 0 and 17 always
        // draw.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.MutableState state = query;
            // This field kind requires the state to hold a String, and the same String is shown as
            // the field value.
            String value = (String) state.getValue();
            composer.a0(5004770);
            // Most remember sites in this class read the slot with O() right after a0(5004770).
            // Each is closed by the q(false) that follows the cast, so these three-call groups
            // must stay together when edited.
            Object remembered = composer.O();
            // The StateUpdater4 is built only while the slot still holds Composer.Companion.getEmpty(). A later
            // ProfileEditorItems with a different query that reaches the same slot keeps the first
            // one.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateUpdater4(state, 13);
                composer.l0(remembered);
            }
            // Whether it was just built or reused, the slot value is cast back to Function1, so
            // any value stored in this slot must be a Function1.
            Function1 onChange = (Function1) remembered;
            composer.q(false);
            long deepColor = colors.getColor("deep");
            LabeledPlainField.show(value, onChange, "demoassistant", true, 0, j1.r_2.a(deepColor), 0, composer, 3504, 80);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 has the same structure as kind 16. It differs in the updater number (14), the hint
     * text, false in place of true, and the trailing ints 432 and 88 instead of 3504 and 80.
     */
    private final Object fraudField(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$EditorLabeled");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.MutableState state = query;
            String value = (String) state.getValue();
            composer.a0(5004770);
            Object remembered = composer.O();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The number passed next to the state is the only difference between the updaters
                // of kinds 15 to 18 (12, 13, 14, 15). All four are built around this instance's
                // query.
                remembered = new StateUpdater4(state, 14);
                composer.l0(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.q(false);
            long deepColor = colors.getColor("deep");
            LabeledPlainField.show(value, onChange, "Ловит фрод-выкупы и шлёт остатки",
                    false, 0, j1.r_2.a(deepColor), 0, composer, 432, 88);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 matches kind 17 except for the updater number 15 and the values 8 and 3 in the int
     * slots on either side of the color. Its trailing ints are 1597872 and 8.
     */
    private final Object botCapabilitiesField(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$EditorLabeled");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.MutableState state = query;
            String value = (String) state.getValue();
            composer.a0(5004770);
            Object remembered = composer.O();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateUpdater4(state, 15);
                composer.l0(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.q(false);
            long deepColor = colors.getColor("deep");
            // This call keeps the "deep" color in the same position as the other editor fields.
            // Only the text, the boolean and the ints around it change.
            LabeledPlainField.show(value, onChange, "Что умеет бот - видно в профиле",
                    false, 8, j1.r_2.a(deepColor), 3, composer, 1597872, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 is the icon content of a round glass button in a BoxScope. query must hold a
     * LoadingState. While its loading flag is true, a 16-size AccountScreens.RotatingIcon is
     * drawn; otherwise a fixed drawable at size 14 in the "text" color is drawn.
     */
    private final Object glassButtonIcon(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope buttonScope = (androidx.compose.foundation.layout.BoxScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SourceGlassCircleButton");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else if (((LoadingState) query.getValue()).loading) {
            composer.a0(-1198731709);
            AccountScreens.RotatingIcon(16, 0.0F, 6, 6, composer, null);
            composer.q(false);
        } else {
            composer.a0(-1198730186);
            ArchivePullComponents.showIconLabel(2131166381, 14, null, colors.getColor("text"), null, composer, 48, 20);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 is a lazy-list item drawn as a full-width clickable row: an icon followed by the
     * "Новая карточка" label. A click runs a StateAction built around query with number 11.
     */
    private final Object newCardItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 empty = c1.o_2.T;
            // The chain is built in this order: fillMaxWidth; ClipKt.clip with C0.e_2.b(16); the
            // "card" color through a_2.b; a_2.g with the role and the remembered onClick; and
            // finally a_2.n with 14. Every step after the clip works within the clipped bounds, so
            // moving the clip later would change what it clips.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F), C0.e_2.b(16));
            Palette palette = colors;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, palette.getColor("card"), j1.I_2.a);
            androidx.compose.ui.semantics.Role role = J1.h_2.a(0);
            composer.a0(5004770);
            Object remembered = composer.O();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Unlike the chips in phoneVisibilityCard, this site has no composer.h(state)
                // check. Only a slot holding Composer.Companion.getEmpty() causes a new
                // StateAction to be built.
                remembered = new StateAction(query, 11);
                composer.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(background, false, null,
                    role, onClick, 3), 14);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            // The row places its children with u0.m_2.g(10) between them and c1.c_2.d0 as the
            // vertical alignment. The trailing 54 is the same value the favorites column passes
            // with its own spacing and alignment.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The vector from l4.f5_2.a() is drawn at size 20 in "accentLight". It is emitted
            // before the label, so it comes first in the row.
            VectorIcons.icon(l4.f5_2.a(), null, androidx.compose.foundation.layout.d_2.p(empty, 20), palette.getColor("accentLight"), composer, 432, 0);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15.5);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The label is 15.5sp with FontWeight Medium and the app font family. Compared with
            // chatSearchField, the added weight changes the ints to 1772550 and 130962.
            M0.z3_2.b("Новая карточка", null,
                    palette.getColor("text"), fontSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            // This q(true) follows the last child of the row opened by e0 above. The skip path
            // makes neither call.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 is the empty-state text for the cards list, and query must hold a List. An empty
     * list gives the long text explaining where cards come from. A list with at least one element,
     * for example three cards, gives the short "Никого не нашёл" text instead.
     */
    private final Object emptyCardsText(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String text = ((List) query.getValue()).isEmpty()
                    ? "Карточек пока нет. Они появятся из совещаний («Кто говорит?») или здесь."
                    : "Никого не нашёл";
            // a_2.n with 8 is applied to the bare start modifier. Because this call passes a
            // modifier, the ints become 1575984 and 130992.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(c1.o_2.T, 8);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            M0.z3_2.b(text, padded, colors.getColor("muted"), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0,
                    130992);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 is a lazy-grid item that draws "Свои цвета" as a circular clickable label. It uses
     * the same chain as kind 20, but clipped to RoundedCornerShapeKt.getCircleShape() and with
     * StateAction number 17.
     */
    private final Object customColorsItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // Clipping to the circle shape before the color and the click step means both take the
            // circle's outline across the full item width.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            Palette palette = colors;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, palette.getColor("card"), j1.I_2.a);
            androidx.compose.ui.semantics.Role role = J1.h_2.a(0);
            composer.a0(5004770);
            Object remembered = composer.O();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateAction(query, 17);
                composer.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            // a_2.p with 0.0F, 8 and 1 wraps the click-wrapped modifier, so its values apply
            // inside the clickable area rather than around it.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(background, false, null,
                    role, onClick, 3), 0.0F, 8, 1);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // This label passes null for the font family, unlike most text in this class. It
            // passes X1.k_2.a(3) in the slot that emptyCardsText leaves null, which together with
            // the modifier and weight gives the ints 199686 and 130512.
            M0.z3_2.b("Свои цвета", textModifier, palette.getColor("text"), fontSize, weight, null, 0L,
                    null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 is the decoration box of the phone input. It draws a 16sp "dim" sample-number hint
     * while the String in query is empty, with no custom font family, then hands on inner.
     */
    private final Object phoneField(Object receiver, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // The same mask-6 arithmetic as in chatSearchField: with the bits under mask 6 clear,
        // j(inner) picks 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 empty = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-1620441810);
            // The key -1620441810 marks this hint block, which is closed by the q(false) after the
            // if on both paths.
            if (((String) query.getValue()).length() == 0) {
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                // Size only, with no family or weight: calls of this form in the class end in
                // 3078, 0, 131058, as in folderNameField and reasonField.
                M0.z3_2.b("+7 900 123-45-67", null, colors.getColor("dim"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            C1.Y_2.q(dirty & 0xe, inner, composer, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 is the content of a PhoneCard column: a 15sp label, then a row of two equal-width
     * choice chips bound to a Boolean state. "Все" is shown selected when ChoiceChips.isOn(state)
     * returns true, and "Никто" when the Boolean is false. Each chip has its own remembered
     * semantics function and click action.
     */
    private final Object phoneVisibilityCard(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$PhoneCard");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            M0.z3_2.b("Кто может найти меня по номеру",
                    null, colors.getColor("text"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(8);
            c1.o_2 empty = c1.o_2.T;
            // The row uses 8 spacing and c1.c_2.c0 alignment. The label above is emitted into the
            // PhoneCard scope itself, not into this row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(spacing, c1.c_2.c0, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE; with the literal 1.0 the ternary yields
            // 1.0, and fill is true. Both chips get weight 1 and nothing else is in the row. A row
            // 300 wide minus the 8 spacing therefore leaves 292, or 146 per chip.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            composer.a0(5004770);
            androidx.compose.runtime.MutableState state = query;
            // These four remember sites are rebuilt when composer.h(state) returns true as well as
            // when the slot holds Composer.Companion.getEmpty(). emptyMarker is read once and
            // reused for all four comparisons.
            boolean stateChanged = composer.h(state);
            Object remembered = composer.O();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || remembered == emptyMarker) {
                // StateUpdateLambda number 2 feeds the "Все" chip's J1.m_2.b modifier, and number
                // 3 feeds the "Никто" chip's. Both wrap the same state.
                remembered = new StateUpdateLambda(state, 2);
                composer.l0(remembered);
            }
            Function1 allSemantics = (Function1) remembered;
            composer.q(false);
            androidx.compose.ui.Modifier allModifier = J1.m_2.b(element, false, allSemantics);
            // The two selections are computed in different ways: "Все" uses
            // ChoiceChips.isOn(state), while "Никто" negates the Boolean directly. If isOn stops
            // returning the plain Boolean, both chips or neither can look selected.
            boolean allSelected = ChoiceChips.isOn(state);
            composer.a0(5004770);
            boolean stateChanged2 = composer.h(state);
            Object rememberedClick = composer.O();
            if (stateChanged2 || rememberedClick == emptyMarker) {
                // The click actions differ only by number, 23 for "Все" and 24 for "Никто", and
                // both wrap the same state.
                rememberedClick = new StateAction(state, 23);
                composer.l0(rememberedClick);
            }
            Function0 onAllClick = (Function0) rememberedClick;
            composer.q(false);
            // Both chips pass the same fixed ints (38, 11, 14, 28038, 448) and the same three
            // false flags. Only the label, the weighted modifier, the selected flag and onClick
            // differ.
            ChoiceChips.chip("Все", allModifier, 38, 11, 14, allSelected, false, false, false, onAllClick, composer, 28038, 448);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The second chip builds its own LayoutWeightElement instead of reusing element. Each
            // chip's modifier chain therefore starts from a separate weight element.
            LayoutWeightElement element1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.a0(5004770);
            boolean stateChanged3 = composer.h(state);
            Object rememberedSemantics = composer.O();
            if (stateChanged3 || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new StateUpdateLambda(state, 3);
                composer.l0(rememberedSemantics);
            }
            Function1 noneSemantics = (Function1) rememberedSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier noneModifier = J1.m_2.b(element1, false, noneSemantics);
            // The cast Boolean is unboxed by the negation, so a null value in the state throws
            // NullPointerException here.
            boolean noneSelected = !(Boolean) state.getValue();
            composer.a0(5004770);
            boolean stateChanged4 = composer.h(state);
            Object rememberedNoneClick = composer.O();
            if (stateChanged4 || rememberedNoneClick == emptyMarker) {
                rememberedNoneClick = new StateAction(state, 24);
                composer.l0(rememberedNoneClick);
            }
            Function0 onNoneClick = (Function0) rememberedNoneClick;
            composer.q(false);
            ChoiceChips.chip("Никто", noneModifier, 38, 11, 14, noneSelected, false, false, false, onNoneClick, composer, 28038, 448);
            // This closes the chip row opened by e0 above; the label before the row needs no close
            // of its own here.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 is a grid tile for the favorites folder. query holds a List, and the tile is
     * selected when the List contains the String "favorites". It stacks a 60-size accent circle
     * with an icon, and when selected also a ring and a check badge. A 12sp "Избранное" caption
     * goes below.
     */
    private final Object favoritesItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.MutableState state = query;
            // contains uses equals, so only an element equal to "favorites" selects the tile. An
            // empty list, or one with only other values, leaves it unselected.
            boolean selected = ((List) state.getValue()).contains("favorites");
            c1.o_2 empty = c1.o_2.T;
            androidx.compose.ui.semantics.Role role = J1.h_2.a(1);
            composer.a0(-1633490746);
            // Both the click action and the semantics function capture selected. Each is rebuilt
            // when composer.i(selected) returns true or its slot is empty. The first site uses a0
            // key -1633490746 and the second uses 5004770.
            boolean selectedChanged = composer.i(selected);
            Object remembered = composer.O();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectedChanged || remembered == emptyMarker) {
                // StateSetterAction receives the number 2, the state and the selected value as it
                // was at build time. The rebuild check above keeps that captured value in step
                // with the current one.
                remembered = new app.ui2.StateSetterAction(2, state, selected);
                composer.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(empty, false, null, role, onClick, 3);
            composer.a0(5004770);
            boolean selectedChanged2 = composer.i(selected);
            Object rememberedSemantics = composer.O();
            if (selectedChanged2 || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new SemanticsLambda3(12, selected);
                composer.l0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.q(false);
            // The semantics are added through J1.m_2.b on top of the clickable modifier, so they
            // apply to the whole column, caption included.
            androidx.compose.ui.Modifier columnModifier = J1.m_2.b(clickable, false, semantics);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            // The column centres its children horizontally with c1.c_2.g0 and puts u0.m_2.g(6)
            // between the tile and the caption.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(6), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            // The four setter functions and factory are fetched once here and reused for every
            // nested node below, instead of being looked up again per node.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, locals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialized, setModifier);
            // tileSize 60 sets both the outer box and ringBase, so the ring box always has the
            // tile's size whether or not the ring is drawn.
            float tileSize = 60;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.d_2.p(empty, tileSize);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int outerKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
            androidx.compose.ui.Modifier outerMaterialized = c1.a_2.c(composer, outerModifier);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, outerPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, outerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), outerKeyHash)) {
                W.S_2.v(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, outerMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier ringBase = androidx.compose.foundation.layout.d_2.p(empty, tileSize);
            Palette palette = colors;
            androidx.compose.ui.Modifier ring;
            // When the tile is unselected, ring is the bare start modifier and ringBase.then(ring)
            // keeps only the size. When selected, it adds app.util.W4_2.a with 2.5, the accent
            // color and the circle shape, then a_2.n with 4.
            if (selected) {
                ring = androidx.compose.foundation.layout.a_2.n(app.util.W4_2.a(empty, (float) 2.5, palette.getColor("accent"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 4);
            } else {
                ring = empty;
            }
            androidx.compose.ui.Modifier ringModifier = ringBase.then(ring);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            // The ring box and the circle box both get measure policies built from
            // Alignment.Center, so the icon and the circle sit in the middle of the tile.
            androidx.compose.ui.layout.MeasurePolicy ringPolicy = u0.s_2.d(center, false);
            int ringKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap ringLocals = composer.n();
            androidx.compose.ui.Modifier ringMaterialized = c1.a_2.c(composer, ringModifier);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, ringPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, ringLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), ringKeyHash)) {
                W.S_2.v(ringKeyHash, composer, ringKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, ringMaterialized, setModifier);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long accent = palette.getColor("accent");
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The inner circle starts from androidx.compose.foundation.layout.d_2.c rather than
            // from a size. It takes the accent color in the same circle shape as the ring.
            androidx.compose.ui.Modifier circleBackground = androidx.compose.foundation.a_2.b(fillMaxSize, accent, circle);
            androidx.compose.ui.layout.MeasurePolicy circlePolicy = u0.s_2.d(center, false);
            int circleKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap circleLocals = composer.n();
            androidx.compose.ui.Modifier circleMaterialized = c1.a_2.c(composer, circleBackground);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, circlePolicy, setMeasurePolicy);
            Q0.b_2.G(composer, circleLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), circleKeyHash)) {
                W.S_2.v(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, circleMaterialized, setModifier);
            // The icon is 26 when selected and 30 otherwise. It is drawn in j1.r_2.d with a fixed
            // drawable id.
            float iconSize = selected ? 26 : 30;
            ArchivePullComponents.showIconLabel(2131165751, iconSize, null, j1.r_2.d, null, composer, 3072, 20);
            // This call with key -1435303124 and two true flags comes right after the icon. The
            // badge below is emitted only on the selected path.
            C1.Y_2.p(-1435303124, composer, true, true);
            if (selected) {
                // The badge starts from boxScope.align with Alignment.BottomEnd and takes size 22.
                // It is then filled with the accent color in a circle, and W4_2.a is applied with
                // 2, the "bg" color and the circle.
                androidx.compose.ui.Modifier badgeModifier = app.util.W4_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(boxScope.align(empty,
                        androidx.compose.ui.Alignment.Companion.getBottomEnd()), 22), palette.getColor("accent"), circle), 2, palette.getColor("bg"), circle);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = u0.s_2.d(center, false);
                int badgeKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.n();
                androidx.compose.ui.Modifier badgeMaterialized = c1.a_2.c(composer, badgeModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, badgePolicy, setMeasurePolicy);
                Q0.b_2.G(composer, badgeLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.O(), badgeKeyHash)) {
                    W.S_2.v(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, badgeMaterialized, setModifier);
                // The check icon is 13 in size and drawn in "onAccent". It carries "Выбрано" as
                // its second argument, unlike the other icons here, which pass null.
                VectorIcons.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Выбрано",
                        androidx.compose.foundation.layout.d_2.p(empty, 13), palette.getColor("onAccent"), composer, 432, 0);
                // This q(true) inside the if matches the badge's own e0. The unselected path never
                // opens the badge, and it stays balanced too.
                composer.q(true);
            }
            composer.q(false);
            // The caption is emitted after these two closing calls and before the final q(true).
            // Keep this order, or the caption ends up under a different node.
            composer.q(true);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            // The caption is 12sp in "text", with X1.k_2.a(3) and the values 2 and 2 in the later
            // int slots. Its ints 3078, 3120 and 120306 belong to this exact argument set.
            M0.z3_2.b("Избранное", null, palette.getColor("text"), fontSize, null, null, 0L,
                    null, X1.k_2.a(3), 0L, 2, false, 2, 0, null, null, composer, 3078, 3120, 120306);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 is the decoration box of a folder-name input with a 16sp hint and no custom family.
     * Its receiver check uses the name "field", as in kind 6 and reasonField. Kind 7 uses "f" and
     * the rest use "inner". The name only changes the NullPointerException message for a null
     * receiver.
     */
    private final Object folderNameField(Object receiver, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "field");
        int dirty = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 empty = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-1843857913);
            // The key -1843857913 marks this hint block. As elsewhere, one space in the name is
            // enough to hide the hint.
            if (((String) query.getValue()).length() == 0) {
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                M0.z3_2.b("Название, например «Рабочие»",
                        null, colors.getColor("dim"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
            }
            composer.q(false);
            C1.Y_2.q(dirty & 0xe, inner, composer, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 is a decoration box with the optional-reason hint at 15sp. Kind 6 shows the same
     * text, but kind 6 passes AppThemeKt.fontFamily where this one leaves the family null, so the
     * two can render differently. Their a0 keys differ as well.
     */
    private final Object reasonField(Object receiver, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "field");
        int dirty = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 empty = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-1162291082);
            float spacing = Dimens.base;
            if (((String) query.getValue()).length() == 0) {
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                M0.z3_2.b("Что случилось - по желанию",
                        null, colors.getColor("dim"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
            }
            composer.q(false);
            // inner is handed on with the bits under mask 0xe of dirty, the same as in the other
            // decoration boxes.
            C1.Y_2.q(dirty & 0xe, inner, composer, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 is a sticker-search decoration that draws its hint through a full TextStyle from
     * M1.N_2.create, instead of separate size and family arguments. W4.a_2.d with 15.0F gives the
     * size, together with Normal weight, AppThemeKt.fontFamily and a PlatformTextStyle.
     */
    private final Object stickerSearchField(Object receiver, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        int dirty = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 empty = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-656052760);
            if (((String) query.getValue()).length() == 0) {
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                Intrinsics.checkNotNullParameter(weight, "weight");
                androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                long fontSize = W4.a_2.d(15.0F, 4294967296L);
                // PlatformTextStyle(false) turns off includeFontPadding for this hint.
                androidx.compose.ui.text.PlatformTextStyle styleOption = new androidx.compose.ui.text.PlatformTextStyle(false);
                androidx.compose.ui.text.TextStyle textStyle = M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleOption, null, 0, 16252889);
                // The fontSize slot stays 0L and the style goes in the slot just before composer.
                // This style-only form ends in 6, 0, 65530, as in kind 5 and the default branch.
                M0.z3_2.b("Поиск стикеров", null,
                        colors.getColor("dim"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            C1.Y_2.q(dirty & 0xe, inner, composer, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke is the Function3 entry point. Receiver, composer and changed flags arrive untyped and
     * are cast inside each branch. The caller must pass the scope the kind expects (LazyItemScope,
     * LazyGridItemScope, BoxScope, ColumnScope or a Function2 inner field), or a
     * ClassCastException is thrown. A null receiver fails in checkNotNullParameter, and every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These four locals are read before the switch for every kind, including those handed to
        // helpers, which read the fields themselves.
        c1.o_2 empty = c1.o_2.T;
        Unit unit = Unit.INSTANCE;
        Palette palette = colors;
        androidx.compose.runtime.MutableState state = query;
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the empty-state line for a contact list. The state must hold a
                    // ChatState. An empty contacts collection gives the no-contacts text, and any
                    // non-empty one gives the text saying all contacts are already in the app.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String text = ((ChatState) state.getValue()).contacts.isEmpty()
                                ? "В телефонной книге пока нет контактов"
                                : "Все контакты уже в Острове";
                        // a_2.p gets 4 and 0.0F here. Because a modifier is passed, the style
                        // form's ints become 48 and 65528 instead of 6 and 65530.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.p(empty, 4, 0.0F, 2);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        Intrinsics.checkNotNullParameter(weight, "weight");
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                        long fontSize = W4.a_2.d(14.0F, 4294967296L);
                        androidx.compose.ui.text.PlatformTextStyle styleOption = new androidx.compose.ui.text.PlatformTextStyle(false);
                        // The style is created like the one in stickerSearchField, but with 14.0F
                        // as the size, and is drawn in "muted".
                        androidx.compose.ui.text.TextStyle textStyle = M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleOption, null, 0, 16252889);
                        M0.z3_2.b(text, modifier, palette.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is the decoration box of a file search field with a 15sp "Поиск
                    // файла" hint in the app font family.
                    Function2 inner = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // The same mask-6 rule as dirty in chatSearchField, but it updates changed in
                    // place. The mask 0x13 check and the 0xe hand-off below therefore read the
                    // updated value.
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The key -513029058 is paired with the q(false) after the if, whether or
                        // not the hint is drawn.
                        composer.a0(-513029058);
                        DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
                        if (((String) state.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                            M0.z3_2.b("Поиск файла", null,
                                    palette.getColor("dim"), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    1575942, 0, 130994);
                        }
                        composer.q(false);
                        // inner gets only bits 1 to 3 of changed; for example, changed 22 passes
                        // 22 & 0xe = 6.
                        C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is the icon of a round glass button. The state must hold a Boolean,
                    // and booleanValue throws NullPointerException on null. true and false pick
                    // one of two fixed drawable ids, drawn at size 22 in "text".
                    androidx.compose.foundation.layout.BoxScope buttonScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$SourceGlassCircleButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
                        ArchivePullComponents.showIconLabel(((Boolean) state.getValue()).booleanValue() ? 2131165329 : 2131165328, 22, null,
                                palette.getColor("text"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is the decoration box of a city-name input. Its hint goes through
                    // TextBlocks.label, which takes one more null before the font family than
                    // M0.z3_2.b. Keep the argument positions if the call is switched to the other
                    // function.
                    Function2 inner = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-1880410903);
                        // The key -1880410903 marks this hint block. The hint is 15sp in "dim"
                        // with the app family.
                        if (((String) state.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                            TextBlocks.label("Название города",
                                    null, palette.getColor("dim"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575942, 0, 130994);
                        }
                        composer.q(false);
                        C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is a full-width AppThemeKt.LabeledSection. Its content is a
                    // KeyDisplayContent built from the same state and palette and passed through
                    // Y0.j_2.d with the fixed key 1711008124. A new KeyDisplayContent is allocated
                    // on every pass through this branch.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        AppThemeKt.LabeledSection(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F),
                                Y0.j_2.d(1711008124, new KeyDisplayContent(state, palette), composer), composer, 54, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is the decoration box of a post-title input. Its hint uses the style
                    // form at 14.5F, so the text call leaves fontSize at 0L.
                    Function2 inner = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-300961680);
                        // The key -300961680 is paired with the q(false) below. The style is
                        // rebuilt on each pass that shows the hint.
                        if (((String) state.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                            Intrinsics.checkNotNullParameter(weight, "weight");
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                            long fontSize = W4.a_2.d(14.5F, 4294967296L);
                            androidx.compose.ui.text.PlatformTextStyle styleOption = new androidx.compose.ui.text.PlatformTextStyle(false);
                            androidx.compose.ui.text.TextStyle textStyle = M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleOption, null, 0, 16252889);
                            M0.z3_2.b("Заголовок поста (необязательно)",
                                    null, palette.getColor("dim"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                    composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 shows the same optional-reason hint as reasonField, but with the app
                    // family passed. Its a0 key 1993981224 differs from reasonField's.
                    Function2 inner = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "field");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(1993981224);
                        if (((String) state.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                            M0.z3_2.b("Что случилось - по желанию",
                                    null, palette.getColor("dim"), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1575942, 0, 130994);
                        }
                        composer.q(false);
                        C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 is a generic text-input decoration with a 16sp hint through
                    // TextBlocks.label. Its receiver check uses the name "f".
                    Function2 inner = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "f");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-566676854);
                        // The key -566676854 marks the hint block; the hint is shown only while
                        // the String is empty.
                        if (((String) state.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                            TextBlocks.label("Введите текст", null,
                                    palette.getColor("dim"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1575942, 0, 130994);
                        }
                        composer.q(false);
                        C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is the decoration for a name-or-handle search input with a 14.5sp
                    // hint. Case 9 passes an instance of this kind built on its own state, so the
                    // hint here checks the same String that case 9's field shows.
                    Function2 inner = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(575635596);
                        // The key 575635596 marks the hint block. 14.5 is given as a double to
                        // TextUnitKt.getSp.
                        if (((String) state.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                            M0.z3_2.b("Имя или @ник", null, palette.getColor("dim"),
                                    fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0,
                                    130994);
                        }
                        composer.q(false);
                        C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 is a search row in a lazy list: a full-width row 38 in height and
                    // filled with "card". It holds an 18-size "dim" icon and a text field bound to
                    // the String in state. The field is decorated by a nested kind-8 instance.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty,
                                1.0F), 38);
                        long cardColor = palette.getColor("card");
                        float padding = 12;
                        // The same 12 is passed both to C0.e_2.b for the color step and to a_2.p
                        // after it. Changing padding changes both.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(sized, cardColor,
                                C0.e_2.b(padding)), padding, 0.0F, 2);
                        c1.i centerVertically = c1.c_2.d0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        ArchivePullComponents.showIconLabel(2131165583, 18, null, palette.getColor("dim"), null, composer, 48, 20);
                        String value = (String) state.getValue();
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // No clamp is applied here, unlike in phoneVisibilityCard, since the
                        // literal is 1.0. The field is the only weighted child, so it takes the
                        // width left after the icon and the 8 spacing. For example, a 300 inner
                        // width minus the 18 icon and the 8 spacing leaves 274.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        Intrinsics.checkNotNullParameter(weight, "weight");
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                        long fontSize = W4.a_2.d(14.5F, 4294967296L);
                        androidx.compose.ui.text.PlatformTextStyle styleOption = new androidx.compose.ui.text.PlatformTextStyle(false);
                        // The base style holds size, weight, family and the PlatformTextStyle. It
                        // is then passed to M1.N_2.a with the "text" color. The cursor brush is a
                        // SolidColor from SolidColors.of with the accent color.
                        androidx.compose.ui.text.TextStyle textStyle = M1.N_2.a(M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleOption, null, 0, 16252889),
                                palette.getColor("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
                        androidx.compose.ui.graphics.SolidColor cursorBrush = app.drawing.SolidColors.of(palette.getColor("accent"));
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // StateSetter8 with number 21 wraps this state. It is built only while
                            // the slot is empty, and there is no composer.h check.
                            remembered = new StateSetter8(state, 21);
                            composer.l0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.q(false);
                        // The decoration is a new ProfileEditorItems of kind 8 made with the
                        // palette-first constructor and sharing this branch's state. It is wrapped
                        // by Y0.j_2.d with key -1420626875, and a fresh instance is allocated on
                        // each pass.
                        D0.p_2.b(value, onValueChange, element, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                                Y0.j_2.d(-1420626875, new ProfileEditorItems(palette, state, 8), composer), composer, 100663344, 196608, 16088);
                        composer.q(true);
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 is the empty-state text for a conversation-partner list. Here the
                    // state holds the search String, not the list. An empty query gives the
                    // explanation text and any typed query gives the nothing-found text.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String text = ((String) state.getValue()).length() == 0
                                ? "Здесь будут люди, с которыми вы переписываетесь в Острове"
                                : "Никого не нашлось";
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty,
                                1.0F), 0.0F, 20, 1);
                        // The text is 13.5sp in "muted" and uses X1.k_2.a(3) in the same slot as
                        // customColorsItem. a_2.p gets 0.0F and 20 on top of fillMaxWidth.
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                        M0.z3_2.b(text, modifier, palette.getColor("muted"), fontSize, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0,
                                null, null, composer, 3120, 0, 130544);
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 is the icon of the favorites glass circle. Like kind 2, the Boolean
                    // picks one of two fixed drawable ids at size 22 in "text". Only the receiver
                    // name and the ids differ.
                    androidx.compose.foundation.layout.BoxScope buttonScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$FavGlassCircle");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ArchivePullComponents.showIconLabel(((Boolean) state.getValue()).booleanValue() ? 2131165752 : 2131165767, 22, null,
                                palette.getColor("text"), null, composer, 48, 20);
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 is the decoration box of a favorites search field with a 15sp hint
                    // in the app family.
                    Function2 inner = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-1499151274);
                        DateTimeFormatter dateFormatter = AttachmentRenderer.dateFormatter;
                        // The key -1499151274 marks the hint block, shown only for an empty query
                        // String.
                        if (((String) state.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                            M0.z3_2.b("Поиск в Избранном",
                                    null, palette.getColor("dim"), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1575942, 0, 130994);
                        }
                        composer.q(false);
                        C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 uses a state that holds a TextFieldValue, not a String. Emptiness is
                    // judged on getText() alone, so the selection or composition inside the value
                    // never affects the hint. The hint is drawn through D0.o0_2.c.
                    Function2 inner = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(2143756039);
                        if (((androidx.compose.ui.text.input.TextFieldValue) state.getValue()).getText().length() == 0) {
                            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                            Intrinsics.checkNotNullParameter(weight, "weight");
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                            long fontSize = W4.a_2.d(15.0F, 4294967296L);
                            androidx.compose.ui.text.PlatformTextStyle styleOption = new androidx.compose.ui.text.PlatformTextStyle(false);
                            // The style is created at 15.0F and then passed to M1.N_2.a with the
                            // "dim" color, so the color is carried in the style rather than passed
                            // separately.
                            D0.o0_2.c("Публикация", null,
                                    M1.N_2.a(M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleOption, null, 0, 16252889),
                                    palette.getColor("dim"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false,
                                    0, 0, composer, 6, 1018);
                        }
                        composer.q(false);
                        C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
            // Kinds 14 and 16 to 28 are handed to the private helpers above with the original
            // untyped arguments, and each helper does its own casts and null check.
            case 14:
                return chatSearchField(receiver, composerArg, changedArg);
            // Kind 15 is a labeled editor field like kind 17, with the same trailing ints 432 and
            // 88. It uses updater number 12 and its own label text.
            case 15:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$EditorLabeled");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String value = (String) state.getValue();
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        // This remember site has the same shape as in the editor-field helpers:
                        // key 5004770 and a build only when the slot is empty.
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new StateUpdater4(state, 12);
                            composer.l0(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        composer.q(false);
                        long deepColor = palette.getColor("deep");
                        LabeledPlainField.show(value, onChange, "Сверка Ozon", false, 0, j1.r_2.a(deepColor), 0, composer,
                                432, 88);
                    }
                    return unit;
                }
            case 16:
                return ozonBotField(receiver, composerArg, changedArg);
            case 17:
                return fraudField(receiver, composerArg, changedArg);
            case 18:
                return botCapabilitiesField(receiver, composerArg, changedArg);
            case 19:
                return glassButtonIcon(receiver, composerArg, changedArg);
            case 20:
                return newCardItem(receiver, composerArg, changedArg);
            case 21:
                return emptyCardsText(receiver, composerArg, changedArg);
            case 22:
                return customColorsItem(receiver, composerArg, changedArg);
            case 23:
                return phoneField(receiver, composerArg, changedArg);
            case 24:
                return phoneVisibilityCard(receiver, composerArg, changedArg);
            case 25:
                return favoritesItem(receiver, composerArg, changedArg);
            case 26:
                return folderNameField(receiver, composerArg, changedArg);
            case 27:
                return reasonField(receiver, composerArg, changedArg);
            case 28:
                return stickerSearchField(receiver, composerArg, changedArg);
            // This branch handles every kind not listed above, including negatives and values of
            // 29 or more. It draws a comment-field hint in the style form at size 15, with a0 key
            // -1688947335. A wrong kind draws this hint and does not fail, as long as the receiver
            // is a Function2 and the state holds a String.
            default:
                {
                    Function2 inner = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changed & 6) == 0) {
                        changed |= composer.j(inner) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, empty);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-1688947335);
                        // The hint appears only while the comment String is empty; any character,
                        // even a space, hides it.
                        if (((String) state.getValue()).length() == 0) {
                            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                            Intrinsics.checkNotNullParameter(weight, "weight");
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                            long fontSize = W4.a_2.d(15.0F, 4294967296L);
                            androidx.compose.ui.text.PlatformTextStyle styleOption = new androidx.compose.ui.text.PlatformTextStyle(false);
                            androidx.compose.ui.text.TextStyle textStyle = M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, styleOption, null, 0, 16252889);
                            M0.z3_2.b("Комментарий…", null,
                                    palette.getColor("dim"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6,
                                    0, 65530);
                        }
                        composer.q(false);
                        // inner is handed on last, after the hint block is closed, with the bits
                        // under mask 0xe of the updated changed value.
                        C1.Y_2.q(changed & 0xe, inner, composer, composer, true);
                    }
                    return unit;
                }
        }
    }
}
