/*
 * Supplies lazy-list item content that shows an error with a retry control, laid out according to
 * variant. Variant 0 builds a row with an icon, the error text and a tappable label. Every other
 * value builds a column that shows AccountScreens.RotatingIcon while errorState is null, and
 * otherwise the error text with an ActionButton. Both branches create their layout node by hand
 * through the composer and the ComposeUiNode companion setters. In both, retry goes through a
 * CounterAction2 over retryCallback, which is stored with the composer and rebuilt when
 * composer.h(retryCallback) is true.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RetryItemContent implements Function3 {

    /**
     * Selects the layout in invoke: 0 gives the row and any other value gives the column, so one
     * instance always renders the same layout.
     */
    public final int variant;
    public final Palette palette;
    public final Function1 labelProvider;
    /**
     * The int state given to CounterAction2, with 4 as the second argument in the row and 6 in the
     * column.
     */
    public final androidx.compose.runtime.MutableIntState retryCallback;
    /**
     * Holds a nullable String. A null shows as empty text in the row and selects the icon in the
     * column.
     */
    public final androidx.compose.runtime.MutableState errorState;

    public RetryItemContent(Palette palette, Function1 labelProvider, androidx.compose.runtime.MutableIntState retryCallback, androidx.compose.runtime.MutableState errorState, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.labelProvider = labelProvider;
        this.retryCallback = retryCallback;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableIntState retryCallback = this.retryCallback;
        Function1 labelProvider = this.labelProvider;
        Palette palette = this.palette;
        androidx.compose.runtime.State errorState = this.errorState;
        switch (this.variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When (flags & 17) == 16 and composer.D() is true, composer.U() runs and the item
                // is skipped. For example, flags 16 gives 16 & 17 = 16, while flags 0 or 17 always
                // render.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 modifier = c1.o_2.T;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), AppThemeKt.cardColor(composer), C0.e_2.b(14)), 12);
                    c1.i alignment = c1.c_2.d0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), alignment, composer, 54);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The ComposeUiNode constructor is passed to composer.m only when composer.O
                    // is true; otherwise composer.o0() runs. The measure policy, resolved locals,
                    // key hash and modifier setters are applied afterwards, in that order.
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // W.S_2.v runs only when composer.O is true or composer.O() is not equal to
                    // keyHash boxed as an Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ArchivePullComponents.showIconLabel(2131165697, 20, null, palette.getColor("amber"), null, composer, 48, 20);
                    String value = (String) errorState.getValue();
                    // A null error becomes the empty string, so the text slot still lays out.
                    String errorText = value == null ? "" : value;
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, the error text takes the row width left after
                    // the icon and the label.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                    M0.z3_2.b(errorText, weightElement, palette.getColor("text3"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // The label is labelProvider's result for the fixed string, cast to String, so
                    // a non-String result throws here.
                    String label = (String) labelProvider.invoke("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c");
                    composer.a0(5004770);
                    boolean changed = composer.h(retryCallback);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CounterAction2(retryCallback, 4);
                        composer.l0(rememberedValue);
                    }
                    Function0 onRetry = (Function0) rememberedValue;
                    composer.q(false);
                    // onRetry is attached to the label's modifier through UiKit.plainClickable.
                    androidx.compose.ui.Modifier clickableModifier = UiKit.plainClickable(modifier, null, false, onRetry, composer, 3);
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    M0.z3_2.b(label, clickableModifier, palette.getColor("accentPale"), labelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(8);
                    c1.o_2 modifier = c1.o_2.T;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // A null value shows only RotatingIcon. Any string shows the text and a Flat
                    // ActionButton wired to onRetry.
                    if ((String) errorState.getValue() == null) {
                        composer.a0(-392948215);
                        AccountScreens.RotatingIcon(22, 0.0f, 6, 6, composer, null);
                        composer.q(false);
                    } else {
                        composer.a0(703548362);
                        // errorState is read a second time here. If that read returns null, the
                        // text is still the empty string.
                        String value = (String) errorState.getValue();
                        String errorText = value == null ? "" : value;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        Intrinsics.checkNotNullParameter(fontWeight, "weight");
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                        long fontSize = W4.a_2.d(13.0f, 4294967296L);
                        // PlatformTextStyle(false) turns off font padding. The style combines it
                        // with the normal weight, AppThemeKt.cardShapes as the family and the size
                        // from W4.a_2.d.
                        androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
                        androidx.compose.ui.text.TextStyle textStyle = M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
                        M0.z3_2.b(errorText, null, palette.getColor("redLight"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        String label = (String) labelProvider.invoke("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c");
                        composer.a0(5004770);
                        boolean changed = composer.h(retryCallback);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            // The change check matches the row's, but CounterAction2 receives 6
                            // instead of 4.
                            rememberedValue = new CounterAction2(retryCallback, 6);
                            composer.l0(rememberedValue);
                        }
                        Function0 onRetry = (Function0) rememberedValue;
                        composer.q(false);
                        ArchivePullComponents.ActionButton(label, onRetry, null, ButtonStyle.Flat, null, false, false, 0.0f, composer, 3072, 244);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
