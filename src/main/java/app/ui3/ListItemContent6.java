/*
 * Supplies two Compose bodies behind one three-argument callback, chosen by variant. Variant 0
 * renders a lazy-list item: a column holding the topics title and hint, then a row with one
 * selectable chip for each TopicEntry, then the sources label. Any other variant renders one line
 * of text, either the active or the inactive label, inside a SourceGlassCapsule scope. Both bodies
 * read strings from labels and named colors from colors. Both also read state, whose value is an
 * ArrayList of entry names in variant 0 and a Boolean otherwise, so the variant and the state
 * passed in must match.
 */
package app.ui3;

import app.chat.TopicEntry;
import app.chat.SourcePreset;
import java.util.ArrayList;
import ui.FeedLabels;

public final class ListItemContent6 implements u5.f_2 {

    /**
     * A value of 0 selects the topic chip item; every other value, not only 1, selects the capsule
     * label.
     */
    public final int variant;
    public final FeedLabels labels;
    public final ThemeColors colors;
    /**
     * Both branches read this through getValue. Variant 0 casts the value to ArrayList and looks
     * up entry names in it; other variants unbox it as Boolean, so a mismatched value throws
     * ClassCastException. Variant 0 also hands it to each chip's ActionHandler2.
     */
    public final androidx.compose.runtime.MutableState state;

    public ListItemContent6(FeedLabels feedLabels, ThemeColors themeColors, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.labels = feedLabels;
        this.colors = themeColors;
        this.state = state;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ThemeColors colors = this.colors;
        FeedLabels labels = this.labels;
        androidx.compose.runtime.State state = this.state;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Q0.o_2 composer = (Q0.o_2) object2;
                int changed = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When changed masked with 0x11 equals 16 and composer.D() is true, only
                // composer.U() runs and nothing below is emitted. For example, changed = 16 or 18
                // masks to 16, while 17 masks to 17 and draws.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = u0.m_2.g(7);
                    c1.o_2 modifier = c1.o_2.T;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(columnSpacing, c1.c_2.f0, composer, 6);
                    // The hash, locals and modifier are read before composer.e0(). The setters
                    // that follow apply them to the column node in this order: measure policy,
                    // locals, hash, modifier.
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // When composer.O is set, the node is created through the ComposeUiNode
                    // constructor; otherwise composer.o0() is called instead.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, columnLocals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash setter runs only when composer.O is set or
                    // composer.O() returns a value different from columnHash, so an unchanged hash
                    // is not written again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, columnModifier, setModifier);
                    // The title uses 15 semibold in the "text" color, and the hint under it uses
                    // 13 normal in "muted".
                    String title = labels.topicsLabel;
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.textStyle(15.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                    M0.z3_2.b(title, null, colors.color("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65530);
                    androidx.compose.ui.text.TextStyle hintStyle = TextStyles.textStyle(13.0F, androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
                    long mutedColor = colors.color("muted");
                    M0.z3_2.b(labels.topicsHint, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                            0, 65530);
                    // The chip row's modifier combines modifier with l4.f5_2.c(composer). The row
                    // then repeats the column's node setup, reusing the constructor and setter
                    // functions fetched above.
                    androidx.compose.ui.Modifier scrollModifier = l4.f5_2.d(modifier, l4.f5_2.c(composer), false);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(6), c1.c_2.c0, composer, 6);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, scrollModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer, rowLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                        W.S_2.v(rowHash, composer, rowHash, setHash);
                    }
                    Q0.b_2.G(composer, rowModifier, setModifier);
                    // This composer.a0 call and the composer.q(false) after the loop bracket all
                    // chip emission, so both calls must stay outside the loop.
                    composer.a0(-1840510399);
                    // One selectable chip per source kind; the state holds the names of the selected kinds
                    for (TopicEntry kind : (Iterable<TopicEntry>) TopicEntry.entries) {
                        SourcePreset preset = SourceDefaults.defaults;
                        // Selection is matched by name: a kind counts as selected exactly when its
                        // name() string is in the list. A stored string that matches no current
                        // entry selects nothing.
                        boolean selected = ((ArrayList) state.getValue()).contains(kind.name());
                        // labels.english picks englishLabel over label.
                        String name = labels.english ? kind.englishLabel : kind.label;
                        // The background is clipped to a circle shape first. Selected chips get
                        // the "accent" background with "onAccent" text; the others get "card" with
                        // "text".
                        androidx.compose.ui.Modifier chipBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                                colors.color(selected ? "accent" : "card"), j1.I_2.a);
                        androidx.compose.ui.semantics.Role indication = n0.M_2.g(1, -1633490746, composer);
                        // The toggle handler is remembered across recompositions. It is rebuilt
                        // and stored with composer.l0 only when composer.h(state) or
                        // composer.f(kind.ordinal()) reports a change, or when nothing is stored
                        // yet; otherwise the stored ActionHandler2 is reused.
                        boolean keysChanged = composer.h(state) | composer.f(kind.ordinal());
                        Object remembered = composer.O();
                        if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ActionHandler2(kind, 14, state);
                            composer.l0(remembered);
                        }
                        u5.c_2 onToggle = (u5.c_2) remembered;
                        composer.q(false);
                        // chipModifier passes the background, selected, indication and onToggle to
                        // selection.b_2.c, then applies a_2.o with 12 and 8.
                        androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.selection.b_2.c(chipBackground,
                                selected, indication, onToggle), 12, 8);
                        androidx.compose.ui.text.font.FontWeight chipWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipWeight, "weight");
                        androidx.compose.ui.text.font.FontFamily chipFamily = AppFonts.family;
                        // Chip text is built from size 13, medium weight and AppFonts.family.
                        long chipSize = W4.a_2.d(13.0F, 4294967296L);
                        androidx.compose.ui.text.PlatformTextStyle chipPlatformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                        androidx.compose.ui.text.TextStyle chipStyle;
                        chipStyle = M1.N_2.create(0L, chipSize, chipWeight, null, chipFamily, 0L, null, 0, 0L, chipPlatformStyle, null, 0, 16252889);
                        M0.z3_2.b(name, chipModifier, colors.color(selected ? "onAccent" : "text"), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, chipStyle, composer, 0, 0, 65528);
                    }
                    composer.q(false);
                    // The footer is emitted between the two q(true) calls: after the one that
                    // follows the row's nodes and before the one that ends the column body.
                    composer.q(true);
                    // footerModifier applies a_2.r to modifier with 5 as its second value.
                    androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 5, 0.0F, 0.0F, 13);
                    androidx.compose.ui.text.font.FontWeight footerWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(footerWeight, "weight");
                    androidx.compose.ui.text.font.FontFamily footerFamily = AppFonts.family;
                    long footerSize = W4.a_2.d(15.0F, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle footerPlatformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle footerStyle = M1.N_2.create(0L, footerSize, footerWeight, null, footerFamily, 0L, null, 0, 0L, footerPlatformStyle, null, 0, 16252889);
                    long textColor = colors.color("text");
                    // of two that fit (sourcesLabel, sourcesAndRecommendations), sourcesLabel: the title over the
                    // source list that ActionLambda kind 22 puts right after this item (no file names footerTitle)
                    M0.z3_2.b(labels.sourcesLabel, footerModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 48,
                            0, 65528);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.BoxScope capsuleScope = (androidx.compose.foundation.layout.BoxScope) object;
                Q0.o_2 composer = (Q0.o_2) object2;
                int changed = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capsuleScope, "$this$SourceGlassCapsule");
                // This is the same skip check as in variant 0.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // A true value shows labels.activeLabel and false shows labels.inactiveLabel;
                    // a null value would throw on unboxing.
                    String text = ((Boolean) state.getValue()).booleanValue() ? labels.activeLabel : labels.inactiveLabel;
                    // The text is padded through a_2.p with 14, then drawn in 20 bold AppFonts
                    // text in the "text" color.
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 14, 0.0F, 2);
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.family;
                    long fontSize = W4.a_2.d(20.0F, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle style = M1.N_2.create(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                    M0.z3_2.b(text, padding, colors.color("text"), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                            48, 3120, 55288);
                }
                return unit;
            }
        }
    }
}
