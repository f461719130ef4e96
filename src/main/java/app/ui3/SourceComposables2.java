/*
 * Renders one of 29 Compose UI bodies through a single Function3 entry point, all drawing from one
 * MutableState captured at construction. invoke switches on kind, casts the receiver to the scope
 * that body expects, reads or captures state, and returns Unit. Kinds 18, 25, 26 and 27 delegate
 * to private methods. Kinds 17 and 16 build fresh instances of kinds 16 and 15 over the same
 * state. Each kind casts the state's value to String, Boolean or StatusMessage, so whoever builds
 * an instance must pair the kind with a state holding that type.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import model.StatusMessage;

/**
 * Composable content bodies that share one captured state; {@code kind} selects which body runs.
 */
public final class SourceComposables2 implements Function3 {

    /**
     * Picks the body invoke runs: 0 to 27 each name a case, and any other value, negative or above
     * 27, falls to the default body. It is fixed per instance; the nested instances built in kinds
     * 16 and 17 use hard-coded kinds 15 and 16.
     */
    public final int kind;
    /**
     * Shared by every body: some read its value for display, some capture it in callbacks built
     * during composition, and kinds 16 and 17 pass it to nested instances. A value of the wrong
     * type for the chosen kind fails only when invoke casts it.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Takes state before kind, the reverse of the field order. Neither argument is checked here; a
     * kind and state that do not fit together fail only inside invoke.
     */
    public SourceComposables2(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Builds the kind 18 body. The receiver must be a ColumnScope. A full-width outer box holds a
     * close control aligned to its top end and a column. The column holds an icon circle, two
     * texts, a link box, a row of two weighted buttons, a third button and a closing text, emitted
     * in that order.
     */
    private final Object callLinkSheet(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
        // Gate used by most bodies here: the body is skipped only when bits 0x11 of the changed
        // flags equal 16 and composer.D() returns true. Flags 16 give 16 & 0x11 = 16 and consult
        // D(). Flags 17 give 17, and flags 0 give 0, so both always run the body.
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // Every modifier chain in this method starts from this one value.
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // headerKey is read from composer.P before the node is built; the check at 58 compares
            // it with the value from O().
            int headerKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
            androidx.compose.ui.Modifier headerMaterialized = c1.a_2.c(composer, headerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This constructor is fetched once and handed to m for every node this method builds,
            // not just the header box.
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // When composer.O is true the node is built through m(constructor); otherwise o0() is
            // called. The same branch repeats before each of the six nodes below.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            // The four ComposeUiNode setters are fetched once and reused by every node in this
            // method. Each node applies them in the same order: measure policy, resolved locals,
            // composite key hash when needed, then modifier.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, headerLocals, setLocals);
            Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.O is true or the value from O() differs
            // from the key read at 42. On a pass where both are unchanged this call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.O(), headerKey)) {
                W.S_2.v(headerKey, composer, headerKey, setCompositeKey);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, headerMaterialized, setModifier);
            // BoxScopeInstance.align with TopEnd places the close control in the outer box's
            // top-end corner. This works because the close node is emitted as a direct child of
            // that box, before its q(true) at 98.
            androidx.compose.ui.Modifier closeAligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd());
            // gap (14) feeds three places: the close control's padding at 65, the value passed to
            // u0.m_2.g for the column at 103, and the link box shape at 160. Changing it changes
            // all three.
            float gap = 14;
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.r(closeAligned, 0.0F,
                    0.0F, gap, 0.0F, 11), 30);
            composer.a0(1849434622);
            Object rememberedSource = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The value from O() is reused as the interaction source. Only when it equals
            // Composer.Companion.getEmpty() is n0.M_2.t called to produce a new one.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? n0.M_2.t(composer) : rememberedSource);
            Object rememberedClose = n0.M_2.l(5004770, composer, false);
            androidx.compose.runtime.MutableState state = this.state;
            // The close callback is a FlagSetters with kind 10, built only when nothing is cached.
            // There is no h(state) check, so if a different state is passed later, the cached
            // callback keeps the one captured first.
            if (rememberedClose == empty) {
                rememberedClose = new FlagSetters(state, 10);
                composer.l0(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            composer.q(false);
            // The close modifier gets the interaction source and onClose through a_2.i. The icon
            // at 97 is emitted inside this node.
            androidx.compose.ui.Modifier closeClickable = androidx.compose.foundation.a_2.i(closeModifier, interactionSource, false, null, null, null, null, null, onClose, 508);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy closePolicy = u0.s_2.d(center, false);
            int closeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap closeLocals = composer.n();
            androidx.compose.ui.Modifier closeMaterialized = c1.a_2.c(composer, closeClickable);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, closePolicy, setMeasurePolicy);
            Q0.b_2.G(composer, closeLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), closeKey)) {
                W.S_2.v(closeKey, composer, closeKey, setCompositeKey);
            }
            Q0.b_2.G(composer, closeMaterialized, setModifier);
            // The icon uses the theme's text2 color. The q(true) that follows ends the close node,
            // so the next node is again a child of the outer box.
            ArchivePullComponents.icon(2131166330, 16, null, OnboardingScreens.getAppTheme(composer).color("text2"), null, composer, 48, 20);
            composer.q(true);
            // The column starts from fillMaxWidth, then passes through d_2.j with 470 and two a_2
            // calls with 27, 8 and 20. Its e0 at 107 is not matched until the q(true) at 244, so
            // every later node up to there sits inside it.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 470, 0.0F, 2), 27, 0.0F, 2), 0.0F, 8, 0.0F, 20, 5);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = u0.m_2.a;
            // centerHorizontally and the gap-based value go to u0.w_2.a together with the composer
            // to build the column's measure policy.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(gap), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                W.S_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            Q0.b_2.G(composer, columnMaterialized, setModifier);
            // The icon circle's modifier takes size 61 through d_2.p and a background built from
            // the theme accent color passed through j1.r_2.c with 0.16F, clipped to CircleShape.
            androidx.compose.ui.Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 61),
                    j1.r_2.c(0.16F, OnboardingScreens.getAppTheme(composer).color("accent")), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy iconPolicy = u0.s_2.d(center, false);
            int iconKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap iconLocals = composer.n();
            androidx.compose.ui.Modifier iconMaterialized = c1.a_2.c(composer, iconBackground);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, iconPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, iconLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), iconKey)) {
                W.S_2.v(iconKey, composer, iconKey, setCompositeKey);
            }
            Q0.b_2.G(composer, iconMaterialized, setModifier);
            // The icon inside the circle also uses the accent color, at size argument 28. The
            // q(true) at 138 ends the circle node, so the title text after it is a direct column
            // child.
            ArchivePullComponents.icon(2131166359, 28, null, OnboardingScreens.getAppTheme(composer).color("accent"), null, composer, 48, 20);
            composer.q(true);
            // titleStyle comes from TextStyles.style with size 22 and SemiBold; the title is
            // colored by OnboardingScreens.textColor rather than a named theme color.
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.style(22.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            M0.z3_2.b("\u0421\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u0437\u0432\u043e\u043d\u043e\u043a", null,
                    OnboardingScreens.textColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.a_2.p(modifier, 11, 0.0F, 2);
            // normalWeight is fetched once and used twice: in the hint style here and in the note
            // style at 240.
            androidx.compose.ui.text.font.FontWeight normalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            // The hint style starts from TextStyles.style with size 13 and passes through
            // M1.N_2.a, which receives the extra values 3 and the result of W4.a_2.d.
            androidx.compose.ui.text.TextStyle hintStyle = M1.N_2.a(TextStyles.style(13.0F, normalWeight), 0L, 0L, null, null, 0L, null, 3, W4.a_2.d(17.0F, 4294967296L), null,
                    null, 16613375);
            M0.z3_2.b("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u0435\u0441\u044c \u0441\u0441\u044b\u043b\u043a\u043e\u0439, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c \u043b\u044e\u0434\u0435\u0439 \u0432 \u0437\u0432\u043e\u043d\u043e\u043a. \u041f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f \u043c\u043e\u0436\u043d\u043e \u0438\u0437 \u0431\u0440\u0430\u0443\u0437\u0435\u0440\u0430.",
                    hintModifier, OnboardingScreens.getAppTheme(composer).color("text2"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54,
                    0, 65528);
            androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    44);
            long linkBackground;
            // The link box background depends on the theme. If dark is set, it uses the theme's
            // card color; otherwise it uses UiKit.tintColor(0.06F). Each branch opens a0 with its
            // own key, and both reach the single q(false) at 159.
            if (OnboardingScreens.getAppTheme(composer).dark) {
                composer.a0(2091326842);
                linkBackground = OnboardingScreens.getAppTheme(composer).color("card");
            } else {
                composer.a0(2091327232);
                linkBackground = UiKit.tintColor(0.06F, composer);
            }
            composer.q(false);
            // The link box shape comes from C0.e_2.b(gap), so it uses the same 14 as the close
            // padding and the column.
            androidx.compose.ui.Modifier linkBox = androidx.compose.foundation.a_2.b(linkModifier, linkBackground, C0.e_2.b(gap));
            androidx.compose.ui.layout.MeasurePolicy linkPolicy = u0.s_2.d(center, false);
            int linkKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap linkLocals = composer.n();
            androidx.compose.ui.Modifier linkMaterialized = c1.a_2.c(composer, linkBox);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, linkPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, linkLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), linkKey)) {
                W.S_2.v(linkKey, composer, linkKey, setCompositeKey);
            }
            Q0.b_2.G(composer, linkMaterialized, setModifier);
            androidx.compose.ui.text.TextStyle linkStyle = TextStyles.style(15.0F, androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            // The text in the link box is a constant literal; neither state nor any argument feeds
            // it. The q(true) at 180 ends the link box.
            M0.z3_2.b("calls.example/meet/K7Q4MZP2", null, OnboardingScreens.textColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, linkStyle, composer, 6, 0, 65530);
            composer.q(true);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The button row is full width, and its measure policy comes from u0.n0_2.a with
            // u0.m_2.g(10) and c1.c_2.c0.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            Q0.b_2.G(composer, rowMaterialized, setModifier);
            composer.a0(1849434622);
            Object rememberedCopy = composer.O();
            // The copy callback is a new m3.e_2(15), built only when nothing is cached. The share
            // button at 213 caches its own separate instance built the same way.
            if (rememberedCopy == empty) {
                rememberedCopy = new m3.e_2(15);
                composer.l0(rememberedCopy);
            }
            Function0 onCopy = (Function0) rememberedCopy;
            composer.q(false);
            // With the constant weight 1.0F this check passes, and the clamp on the next line
            // leaves 1.0F. Since both buttons carry weight 1 with fill true, they split the row's
            // width equally.
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonStyle ghost = ButtonStyle.Ghost;
            // Both row buttons use ButtonStyle.Ghost and pass 0.0F in the height slot. They differ
            // only in text, callback, icon id and the two trailing masks.
            ArchivePullComponents.button("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", onCopy, element, ghost, 2131166333, true,
                    false, 0.0F, composer, 199734, 192);
            composer.a0(1849434622);
            Object rememberedShare = composer.O();
            if (rememberedShare == empty) {
                rememberedShare = new m3.e_2(15);
                composer.l0(rememberedShare);
            }
            Function0 onShare = (Function0) rememberedShare;
            composer.q(false);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            ArchivePullComponents.button("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", onShare,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ghost, 2131166356,
                    true, false, 0.0F, composer, 1772598, 128);
            // Ends the button row, so the join button that follows is a column child.
            composer.q(true);
            ButtonStyle primary = ButtonStyle.Primary; // ButtonVariant is ButtonStyle: the same button(..., style, ...) slot as Ghost above
            // joinHeight (48) goes into the same slot where the copy and share buttons pass 0.0F.
            float joinHeight = 48;
            composer.a0(5004770);
            Object rememberedJoin = composer.O();
            // The join callback is a FlagSetters with kind 11 over the same state as the close
            // callback. Like onClose, it is built once per slot with no h(state) check.
            if (rememberedJoin == empty) {
                rememberedJoin = new FlagSetters(state, 11);
                composer.l0(rememberedJoin);
            }
            Function0 onJoin = (Function0) rememberedJoin;
            composer.q(false);
            // The join button passes null where the row buttons pass a LayoutWeightElement, so it
            // has no weight. It sits directly in the column.
            ArchivePullComponents.button("\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u0437\u0432\u043e\u043d\u043a\u0443", onJoin, null,
                    primary, 2131165575, true, false, joinHeight, composer, 14355510, 4);
            // The closing text uses size 12 with normalWeight and the theme's muted color.
            androidx.compose.ui.text.TextStyle noteStyle = TextStyles.style(12.0F, normalWeight);
            M0.z3_2.b("\u0414\u0435\u043c\u043e\u043d\u0441\u0442\u0440\u0430\u0446\u0438\u044f: \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0435 \u0441\u043e\u0437\u0434\u0430\u0432\u0430\u043b\u0430\u0441\u044c",
                    null, OnboardingScreens.getAppTheme(composer).color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0,
                    65530);
            // e0 and q(true) each appear six times in this method. This call ends the column
            // opened at 107, and the next one ends the outer box opened at 47, so the close
            // control and the column are siblings inside that box.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 body, a lazy item showing a text field. The state must hold a String. The change
     * callback, a StateUpdater4 with kind 28, is rebuilt whenever h(state) reports a change as
     * well as when nothing is cached, so passing a different state object yields a fresh callback.
     */
    private final Object nameFieldItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.MutableState state = this.state;
            String value = (String) state.getValue();
            composer.a0(5004770);
            boolean stateChanged = composer.h(state);
            Object remembered = composer.O();
            if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateUpdater4(state, 28);
                composer.l0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.q(false);
            // Unlike the field at 306, this one passes null for the modifier slot and uses masks
            // 384 and 120.
            ChatListScreenKt.SearchField(value, onValueChange, "\u0418\u043c\u044f \u0438\u043b\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f",
                    null, false, null, null, composer, 384, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body. The state value is cast to StatusMessage; a null value passes the cast and is
     * handed to showStatusMessage unchanged.
     */
    private final Object statusItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            StatusMessages.showStatusMessage((StatusMessage) state.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 body. It has the same shape as nameFieldItem, but its StateUpdater4 (kind 19) is
     * built only when nothing is cached. It also passes a padding modifier built by a_2.p with 12.
     */
    private final Object searchFieldItem(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.MutableState state = this.state;
            String value = (String) state.getValue();
            composer.a0(5004770);
            Object remembered = composer.O();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateUpdater4(state, 19);
                composer.l0(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.q(false);
            ChatListScreenKt.SearchField(value, onValueChange, "\u041f\u043e\u0438\u0441\u043a",
                    androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 0.0F, 12, 1), false, null, null, composer, 3504, 112);
        }
        return Unit.INSTANCE;
    }

    /**
     * The shared locals hoisted here are rectangleShape, modifier, empty, unit and state. Each
     * case either returns unit itself or returns what a private method returns, and that is also
     * Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.graphics.Shape rectangleShape = j1.I_2.a;
        c1.o_2 modifier = c1.o_2.T;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        // Receiver types by kind: AnimatedVisibilityScope for 0, 19 and default; a lazy item scope
        // for 1–4, 11–13, 17 and 25–27; RowScope for 5–8, 10, 14 and 24; ColumnScope for 9, 15,
        // 16, 18 and 20–22; and a Function2 for 23. A mismatch throws on the cast.
        switch (kind) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Kind 0 unboxes changedArg but never uses it and has no skip gate, so its
                    // body runs on every call.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composer.a0(5004770);
                    boolean stateChanged = composer.h(state);
                    Object remembered = composer.O();
                    // The dismiss callback, a StateSetter6 with kind 4, is rebuilt when h(state)
                    // reports a change. Kind 19 caches its dismiss callback only on empty.
                    if (stateChanged || remembered == empty) {
                        remembered = new StateSetter6(state, 4);
                        composer.l0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    // The dismiss callback is attached through a_2.e to the outer box's modifier,
                    // and the box built from 343 holds a single child emitted at 356.
                    androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.a_2.e(fillMaxSize, null, null, false, null, null, onDismiss, 28);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                    androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, scrimModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                        W.S_2.v(boxKey, composer, boxKey, setCompositeKey);
                    }
                    Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The child's modifier uses u0.e_2.r(fillMaxSize) and the background
                    // j1.r_2.c(0.35F, j1.r_2.b) with rectangleShape. Kind 19 uses the same color
                    // and shape, but puts the callback on that same element instead of on a
                    // wrapping box. The q(true) that follows ends the box.
                    u0.s_2.a(androidx.compose.foundation.a_2.b(u0.e_2.r(fillMaxSize), j1.r_2.c(0.35F, j1.r_2.b), rectangleShape), composer, 0);
                    composer.q(true);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 1 reads a String. Its callback, a StateUpdateLambda with kind 3, is
                        // rebuilt on an h(state) change. Kind 13 shows the same placeholder string
                        // but runs it through Translations.translate and passes false where this
                        // passes true.
                        String value = (String) state.getValue();
                        composer.a0(5004770);
                        boolean stateChanged = composer.h(state);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdateLambda(state, 3);
                            composer.l0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.q(false);
                        ChatListScreenKt.SearchField(value, onValueChange,
                                "\u0418\u043c\u044f, @\u043d\u0438\u043a \u0438\u043b\u0438 \u043d\u043e\u043c\u0435\u0440",
                                null, true, null, null, composer, 24960, 104);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.i centerVertically = c1.c_2.d0;
                        c1.o_2 rowBase = c1.o_2.T;
                        composer.a0(5004770);
                        // The whole row is made clickable through a_2.g with onToggle, a
                        // FlagUpdateAction with kind 18. The checkbox at 437 gets a separate
                        // callback, so a tap on the row and a change from the checkbox go through
                        // different callback objects over the same state.
                        boolean stateChanged = composer.h(state);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new FlagUpdateAction(state, 18);
                            composer.l0(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.q(false);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.g(rowBase, false, null, null, onToggle, 7);
                        // The row's policy uses u0.m_2.a with centerVertically and mask 48.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                            W.S_2.v(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The checked value comes from
                        // ArchivePullComponents.getBooleanState(state) rather than the direct
                        // Boolean cast used in kinds 5 and 7.
                        boolean checked = ArchivePullComponents.getBooleanState(state);
                        composer.a0(5004770);
                        boolean stateChangedAgain = composer.h(state);
                        Object rememberedChange = composer.O();
                        if (stateChangedAgain || rememberedChange == empty) {
                            // The checkbox's onCheckedChange: StateUpdateLambda kind 28 sets state to the Boolean it
                            // hands (kind 29, a stories semantics block, takes a SemanticsPropertyReceiver instead).
                            rememberedChange = new StateUpdateLambda(state, 28);
                            composer.l0(rememberedChange);
                        }
                        Function1 onCheckedChange = (Function1) rememberedChange;
                        composer.q(false);
                        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
                        // The label's style is bodyMedium from the Material 3 Typography read
                        // through LocalTypography. The q(true) at 441 ends the row opened at 412.
                        M0.z3_2.b("\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f \u0438 \u043f\u043e\u043b\u0438\u0442\u0438\u043a\u0443 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((androidx.compose.material3.Typography) composer.l(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 65534);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 3 builds a row with the plain base modifier that holds two
                        // M0.M2_2.i calls, each with its own callback and content.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
                        int rowKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                            W.S_2.v(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(5004770);
                        // h(state) is called once per callback, and each cached slot is rebuilt on
                        // its own check. The first uses a FlagUpdateAction with kind 19 and the
                        // second one with kind 20.
                        boolean stateChanged = composer.h(state);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new FlagUpdateAction(state, 19);
                            composer.l0(remembered);
                        }
                        Function0 onFirstClick = (Function0) remembered;
                        composer.q(false);
                        // The content passed to each call comes from a static field of
                        // ComposableContents, firstButtonContent here and secondButtonContent at
                        // 492.
                        M0.M2_2.i(onFirstClick, null, false, null, null, null, ComposableContents.firstButtonContent, composer, 805306368, 510);
                        composer.a0(5004770);
                        boolean stateChangedAgain = composer.h(state);
                        Object rememberedSecond = composer.O();
                        if (stateChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new FlagUpdateAction(state, 20);
                            composer.l0(rememberedSecond);
                        }
                        Function0 onSecondClick = (Function0) rememberedSecond;
                        composer.q(false);
                        M0.M2_2.i(onSecondClick, null, false, null, null, null, ComposableContents.secondButtonContent, composer, 805306368, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 4 emits three things in order: the M0.M2_2.e call, a u0.e_2.d call
                        // given d_2.h(modifier, 8), and then the text field bound to the state's
                        // String.
                        M0.M2_2.e(0.0F, 0, 7, 0L, composer, null);
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, 8));
                        String value = (String) state.getValue();
                        composer.a0(5004770);
                        boolean stateChanged = composer.h(state);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            // This is a StateSetter8 with kind 0 that is rebuilt on an h(state)
                            // change. Kind 13 uses a StateSetter8 with kind 11 that is cached only
                            // on empty.
                            remembered = new StateSetter8(state, 0);
                            composer.l0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.q(false);
                        // The field is full width, takes its label from
                        // ComposableContents.fieldLabel, and passes true in the twelfth slot.
                        M0.w2_2.b(value, onValueChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), false, null, ComposableContents.fieldLabel,
                                null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceBotAction");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 5 casts the value to Boolean and unboxes it, so the state must hold
                        // a non-null Boolean. The first string shows when the value is true and
                        // the second when it is false.
                        UiKit.text(((Boolean) state.getValue()).booleanValue()
                                ? "\u041f\u0435\u0440\u0435\u0432\u043e\u0436\u0443\u2026"
                                : "\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceBotAction");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 6 reads the flag through ArchivePullComponents.getBooleanState
                        // instead of a cast, and its text uses 16 sp and SemiBold.
                        UiKit.text(ArchivePullComponents.getBooleanState(state) ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u2026"
                                : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0436\u0430\u043b\u043e\u0431\u0443",
                                null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceBotAction");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 7 unboxes the Boolean just as kind 5 does. The chosen text is drawn
                        // with color j1.r_2.d and SemiBold.
                        String text = ((Boolean) state.getValue()).booleanValue()
                                ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u2026"
                                : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        UiKit.text(text, null, j1.r_2.d, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196992, 0, 131034);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceBotSegmentRow");
                    // When bits 6 of the flags are clear, bit 4 or bit 2 is added from h(scope).
                    // With flags 16 and h false, the flags become 18, 18 & 0x13 = 18, and D() is
                    // consulted. With h true they become 20, 20 & 0x13 = 16, and the body runs.
                    if ((flags & 6) == 0) {
                        flags |= composer.h(scope) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // Each pair is a key matched against the state string and a title that is
                        // shown. The keys are "cats" and "limits".
                        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("cats",
                                "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438"),
                                new Pair("limits", "\u041b\u0438\u043c\u0438\u0442\u044b")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per pair. It only feeds this
                            // overflow guard and is not read anywhere else in the loop.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair option = (Pair) next;
                            String key = (String) option.getFirst();
                            String title = (String) option.getSecond();
                            // areEqual tolerates null. A state of "cats" selects the first pair; a
                            // value that matches neither key leaves both unselected.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                            composer.a0(-1633490746);
                            boolean keyChanged = composer.h(key);
                            Object remembered = composer.O();
                            // The select callback, a StateUpdater3 with kind 3 over state and key,
                            // is rebuilt when h(key) reports a change. No h(state) check is made,
                            // so replacing only the state object keeps the cached callback.
                            if (keyChanged || remembered == empty) {
                                remembered = new StateUpdater3(3, state, key);
                                composer.l0(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.q(false);
                            // The title goes into a ComposeTextBlock with kind 0 under the
                            // Y0.j_2.d key 43113704. The mask keeps bits 0xe and adds 0x6000:
                            // flags 18 give 2, and 2 | 0x6000 gives 0x6002.
                            SourceBotComponents.showChoice(scope, selected, onSelect, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), Y0.j_2.d(43113704, new ComposeTextBlock(title, 0), composer), composer,
                                    flags & 0xe | 0x6000);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 9 unboxes the Boolean, so a null value fails here. The toggle
                        // callback, a StateSetters with kind 17, is built only when nothing is
                        // cached.
                        boolean checked = (Boolean) state.getValue();
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new StateSetters(state, 17);
                            composer.l0(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.q(false);
                        SettingsSectionTitle.settingToggle("\u0421\u0440\u0430\u0437\u0443, \u043a\u043e\u0433\u0434\u0430 \u0426\u0411 \u0435\u0451 \u0438\u0437\u043c\u0435\u043d\u0438\u0442",
                                "", checked, onCheckedChange, composer, 3126);
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceBotSegmentRow");
                    // This is the same flag step as kind 8, written as one expression into dirty.
                    // With flags 0 and h(scope) false, dirty becomes 2 and the body runs.
                    int dirty = (flags & 6) == 0 ? flags | (composer.h(scope) ? 4 : 2) : flags;
                    if ((dirty & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // The three keys are "daily", "days" and "times". A state of "days"
                        // selects the second pair.
                        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("daily",
                                "\u041a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c"),
                                new Pair("days", "\u041f\u043e \u0434\u043d\u044f\u043c"),
                                new Pair("times", "N \u0440\u0430\u0437 \u0432 \u043d\u0435\u0434\u0435\u043b\u044e")})
                                .iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair option = (Pair) next;
                            String key = (String) option.getFirst();
                            String title = (String) option.getSecond();
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                            composer.a0(-1633490746);
                            boolean keyChanged = composer.h(key);
                            Object remembered = composer.O();
                            if (keyChanged || remembered == empty) {
                                // This differs from kind 8 only in using a StateUpdater3 with kind
                                // 6, a ComposeTextBlock with kind 1 and the Y0.j_2.d key
                                // 274321763.
                                remembered = new StateUpdater3(6, state, key);
                                composer.l0(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.q(false);
                            SourceBotComponents.showChoice(scope, selected, onSelect, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), Y0.j_2.d(274321763, new ComposeTextBlock(title, 1), composer), composer,
                                    dirty & 0xe | 0x6000);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Which of the two titles is shown depends on StringsKt.isBlank of the state
                        // string. The subtitle is fixed.
                        UiKit.emptyState(kotlin.text.StringsKt.isBlank((String) state.getValue())
                                ? "\u0411\u043e\u0442\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442"
                                : "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c",
                                "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u043e\u043b\u043d\u043e\u0435 \u0438\u043c\u044f \u0438\u043b\u0438 @\u043d\u0438\u043a \u0431\u043e\u0442\u0430.",
                                null, null, composer, 48, 12);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The title and the subtitle are both chosen by the same StringsKt.isBlank test, so
                        // they always come from the same branch.
                        UiKit.emptyState(kotlin.text.StringsKt.isBlank((String) state.getValue())
                                ? "\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043e\u043a \u043f\u043e\u043a\u0430 \u043d\u0435\u0442"
                                : "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c",
                                kotlin.text.StringsKt.isBlank((String) state.getValue())
                                ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0431\u043e\u0442\u0430 \u0432 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0435, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0443."
                                : "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0438\u043b\u0438 @\u043d\u0438\u043a \u0431\u043e\u0442\u0430.",
                                null, null, composer, 0, 12);
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // localeLocal is read but not passed anywhere in this body.
                        androidx.compose.runtime.ProvidableCompositionLocal localeLocal = LocaleLocals.current;
                        String value = (String) state.getValue();
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        // The change callback, a StateSetter8 with kind 11, is built only when
                        // nothing is cached, unlike kind 1's, which is rebuilt on an h(state)
                        // change.
                        if (remembered == empty) {
                            remembered = new StateSetter8(state, 11);
                            composer.l0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.q(false);
                        ChatListScreenKt.SearchField(value, onValueChange,
                                Translations.translate("\u0418\u043c\u044f, @\u043d\u0438\u043a \u0438\u043b\u0438 \u043d\u043e\u043c\u0435\u0440"),
                                null, false, null, null, composer, 0, 120);
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 14 runs inside a TextButton scope and unboxes a Boolean, so a null
                        // value fails. True selects the first string.
                        M0.z3_2.b(((Boolean) state.getValue()).booleanValue()
                                ? "\u0412 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u0435"
                                : "\u0412 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceSettingsGroup");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 15 uses a fixed icon color from j1.I_2.e. The row's click callback,
                        // an m3.e_2 with 15, does not depend on state.
                        long iconColor = j1.I_2.e(4293880411L);
                        composer.a0(1849434622);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new m3.e_2(15);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // The row gets resource id, color, two texts, null and 2 before its
                        // callback. A separator follows, and then the note bound to the state's
                        // Boolean.
                        ArchivePullComponents.showSectionRow(2131166103, iconColor, "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                                "2 \u043d\u043e\u0432\u044b\u0445", null, 2, onClick, composer, 12783024, 80);
                        ArchivePullComponents.showSeparator(0, composer);
                        boolean checked = (Boolean) state.getValue();
                        composer.a0(5004770);
                        Object rememberedChange = composer.O();
                        if (rememberedChange == empty) {
                            // The callback, a StateUpdater4 with kind 4, is built only when
                            // nothing is cached. The Boolean cast at 784 unboxes, so the state
                            // must be non-null.
                            rememberedChange = new StateUpdater4(state, 4);
                            composer.l0(rememberedChange);
                        }
                        Function1 onCheckedChange = (Function1) rememberedChange;
                        composer.q(false);
                        ArchivePullComponents.LabeledNote("\u0417\u0432\u0443\u043a \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438", checked,
                                null, onCheckedChange, composer, 3078, 4);
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$KitSection");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // A new kind 15 instance is made on every call and wrapped by Y0.j_2.d
                        // under the fixed key -810265046. KitLayout.note follows after the group.
                        KitComponents.settingsGroup(null, null, Y0.j_2.d(-810265046, new SourceComposables2(state, 15), composer), composer, 384, 3);
                        KitLayout.note(KitTexts.settingsNote, composer, 6);
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Kind 17 wraps a kind 16 instance. Because kind 16 in turn wraps kind 15,
                        // a kind 17 instance needs a state holding a Boolean.
                        KitLayout.section("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                                Y0.j_2.d(1698426342, new SourceComposables2(state, 16), composer), composer, 54);
                    }
                    return unit;
                }
            case 18:
                // The receiver must be a ColumnScope; see callLinkSheet.
                return callLinkSheet(receiver, composerArg, changedArg);
            case 19:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Kind 19 emits no box. The single u0.s_2.a call carries both the tinted
                    // background and the dismiss callback, a FlagSetters with kind 19 built only
                    // on empty.
                    androidx.compose.ui.Modifier scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            j1.r_2.c(0.35F, j1.r_2.b), rectangleShape);
                    composer.a0(5004770);
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new FlagSetters(state, 19);
                        composer.l0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.q(false);
                    u0.s_2.a(androidx.compose.foundation.a_2.e(scrim, null, null, false, null, null, onDismiss, 28), composer, 0);
                    return unit;
                }
            case 20:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BotsGroup");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The callback is a FlagSetterAction with kind 2, built only on empty.
                        // Kind 21 uses kind 6 the same way, and kind 22 uses kind 11 but rebuilds
                        // on an h(state) change.
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new FlagSetterAction(state, 2);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // Kind 20 passes false then true in the two Boolean slots; kinds 21 and 22
                        // pass true then false.
                        BotsRows.actionRow(2131166335, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0431\u043e\u0442\u0430",
                                "\u0411\u043e\u0442, \u0442\u043e\u043a\u0435\u043d \u0438 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438 \u0443\u0434\u0430\u043b\u044f\u0442\u0441\u044f \u0431\u0435\u0437 \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0430",
                                false, true, onClick, composer, 221616, 8);
                    }
                    return unit;
                }
            case 21:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BotsGroup");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(5004770);
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new FlagSetterAction(state, 6);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        BotsRows.actionRow(2131166371,
                                "\u041a\u043e\u043c\u0443 \u043e\u0442\u043a\u0440\u044b\u0442 \u0431\u043e\u0442",
                                "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u0438, \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u0442\u0435\u043b\u0438 \u0438 \u0430\u0434\u043c\u0438\u043d\u044b: \u0431\u043e\u0442 \u043f\u0440\u0438\u0445\u043e\u0434\u0438\u0442 \u043a \u043d\u0438\u043c \u0441\u0430\u043c, \u0431\u0435\u0437 \u00ab\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c\u00bb",
                                true, false, onClick, composer, 200112, 16);
                    }
                    return unit;
                }
            case 22:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BotsCard");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(5004770);
                        boolean stateChanged = composer.h(state);
                        Object remembered = composer.O();
                        if (stateChanged || remembered == empty) {
                            remembered = new FlagSetterAction(state, 11);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        BotsRows.actionRow(2131166112,
                                "\u041c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u044f \u0431\u043e\u0442\u043e\u0432",
                                "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0431\u043e\u0442\u043e\u0432 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u043f\u0435\u0440\u0435\u0434 \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u0435\u0439",
                                true, false, onClick, composer, 3504, 16);
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23's receiver is the inner field content as a Function2. Its flag step
                    // uses j(innerField) in place of h. With flags 16 and j false, the flags
                    // become 18 and D() is consulted.
                    Function2 innerField = (Function2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerField, "f");
                    if ((flags & 6) == 0) {
                        flags |= composer.j(innerField) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // The box holds the placeholder text and then the inner field, both in a
                        // plain TopStart box.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                            W.S_2.v(boxKey, composer, boxKey, setCompositeKey);
                        }
                        Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-1468782135);
                        // Placeholder shown while the field is empty
                        if (((String) state.getValue()).length() == 0) {
                            // The placeholder uses Fonts.code at 16 sp with a color from
                            // j1.r_2.c(0.4F, j1.r_2.d). The value must be a non-null String for
                            // the length test.
                            androidx.compose.ui.text.font.FontFamily codeFont = Fonts.code;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                            M0.z3_2.b("\u041a\u043e\u0434 \u043f\u043e\u0434 QR: ABCD-EFGH", null,
                                    j1.r_2.c(0.4F, j1.r_2.d), fontSize, null, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1576326, 0, 130994);
                        }
                        composer.q(false);
                        // The inner field is passed on with the flags masked to 0xe after the
                        // placeholder group is closed, so it is emitted after any placeholder text
                        // in the same box.
                        C1.Y_2.q(flags & 0xe, innerField, composer, composer, true);
                    }
                    return unit;
                }
            case 24:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceAlertButton");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Locale locale = Locales.appLocale;
                        // Kind 24 unboxes a Boolean; true selects the first string.
                        // Locales.appLocale is read into a local that nothing uses.
                        M0.z3_2.b(((Boolean) state.getValue()).booleanValue() ? "\u0418\u0449\u0443\u2026"
                                : "\u041d\u0430\u0439\u0442\u0438", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                // Delegates: 25 to the name field, 26 to the status item and 27 to the search
                // field.
                return nameFieldItem(receiver, composerArg, changedArg);
            case 26:
                return statusItem(receiver, composerArg, changedArg);
            case 27:
                return searchFieldItem(receiver, composerArg, changedArg);
            default:
                {
                    // Kind 0's shape: no skip gate, and changedArg is unused. This body runs for
                    // any kind outside 0 to 27.
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    String value = (String) state.getValue();
                    // The state may hold null here; null is shown as an empty text instead of
                    // failing.
                    String text = value == null ? "" : value;
                    // The bubble's modifier is built from d_2.y(modifier, 1), a background of
                    // j1.r_2.c(0.6F, j1.r_2.b) with CircleShape, and then a_2.o with 12 and 7.
                    androidx.compose.ui.Modifier bubble = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.y(modifier,
                            1), j1.r_2.c(0.6F, j1.r_2.b), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 12, 7);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // The text is 13 sp Medium in color j1.r_2.d, with 1 passed in the thirteenth
                    // slot.
                    M0.z3_2.b(text, bubble, j1.r_2.d, fontSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                            3456, 118736);
                    return unit;
                }
        }
    }
}
