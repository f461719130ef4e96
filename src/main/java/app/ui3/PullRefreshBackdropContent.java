/*
 * Composes a scrollable list that sits on a themed background for a backdrop box. It first draws a
 * background element, then builds the list's modifier. The modifier gets a graphics-layer lambda
 * built from panelState and density, and it feeds nested scroll to panelState.callback. The list
 * items come from a SettingsLazyContent lambda that captures the view model, two mutable states,
 * the palette, density and a float state. Both lambdas are kept in the composer's slot table and
 * are rebuilt only when their keyed inputs change, so recomposition reuses them otherwise.
 */
package app.ui3;


public final class PullRefreshBackdropContent implements u5.f_2 {
    public final PanelState panelState;
    public final androidx.compose.ui.unit.Density density;
    public final androidx.compose.foundation.lazy.LazyListState chatSession;
    public final float bottomPadding;
    public final float contentOffset;
    public final MainViewModel mainViewModel;
    public final androidx.compose.runtime.MutableState mutableState;
    public final androidx.compose.runtime.MutableState mutableState2;
    public final Palette palette;
    public final androidx.compose.runtime.MutableFloatState floatState;

    public PullRefreshBackdropContent(PanelState panelState, androidx.compose.ui.unit.Density density, androidx.compose.foundation.lazy.LazyListState chatSession, float f, float f2, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Palette palette, androidx.compose.runtime.MutableFloatState floatState) {
        this.panelState = panelState;
        this.density = density;
        this.chatSession = chatSession;
        this.bottomPadding = f;
        this.contentOffset = f2;
        this.mainViewModel = mainViewModel;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.palette = palette;
        this.floatState = floatState;
    }

    @Override
    public final Object f(Object sourceBoxScope, Object valueobj, Object snapshotobj) {
        androidx.compose.foundation.layout.BoxScope sourceBoxScope2 = (androidx.compose.foundation.layout.BoxScope) sourceBoxScope;
        Q0.o_2 composer = (Q0.o_2) valueobj;
        int changed = ((Number) snapshotobj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceBoxScope2, "$this$SourceBackdropBox");
        // Bits 1 and 16 of changed are tested together. For example, changed = 16 gives 16 & 17 =
        // 16, so if composer.D() is also true the body is skipped through composer.U() and nothing
        // below is emitted. Changed = 17 gives 17 and always composes.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.Modifier targetColor = androidx.compose.foundation.layout.d_2.c;
            float level = 16;
            // The background is drawn as its own element before the list, so it stays behind the
            // list and is not transformed by the list's graphics layer.
            u0.s_2.a(androidx.compose.foundation.a_2.b(targetColor, AppThemeKt.backgroundColor(composer), j1.I_2.a), composer, 0);
            androidx.compose.ui.Modifier modifier = u0.e_2.s(targetColor);
            // The layer lambda is rebuilt only when panelState or density changed or nothing was
            // stored yet (the Composer.Companion.getEmpty() sentinel). Otherwise the stored instance is reused, so the
            // modifier stays the same.
            composer.a0(-1633490746);
            PanelState panelState = this.panelState;
            boolean redNudge = composer.h(panelState);
            androidx.compose.ui.unit.Density density = this.density;
            java.lang.Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean blueNudge = redNudge | composer.h(density);
            Object cascade3 = composer.O();
            if (blueNudge || cascade3 == obj) {
                cascade3 = new ActionHandler2(panelState, 27, density);
                composer.l0(cascade3);
            }
            u5.c_2 function1 = (u5.c_2) cascade3;
            composer.q(false);
            // graphicsLayer is applied before nestedScroll on the same chain. Scroll deltas from
            // the list reach panelState.callback, and the layer lambda can move or scale the list
            // without changing its layout.
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, function1), panelState.callback, null);
            // Side padding of 16 and top padding of 4 are fixed. Only the bottom padding comes
            // from the caller, so callers can leave room below the last item.
            androidx.compose.foundation.layout.PaddingValues contentPadding = new u0.j0_2(level, 4, level, this.bottomPadding);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignment = u0.m_2.a;
            // The same value of 16 also sets the gap between adjacent items.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(level);
            composer.a0(-1224400529);
            // This key covers contentOffset, mainViewModel, both mutable states, palette and
            // density. floatState is not part of it, so a new floatState instance alone keeps the
            // earlier item lambda.
            boolean sizeAdjust = composer.e(this.contentOffset) | composer.j(this.mainViewModel);
            boolean galA = sizeAdjust | composer.h(this.mutableState);
            boolean konLabelE = galA | composer.h(this.mutableState2);
            boolean rightFlagBluedShim = konLabelE | composer.j(this.palette);
            boolean grayNet = rightFlagBluedShim | composer.h(density);
            Object cascade2 = composer.O();
            // The obj sentinel check makes the first composition always build the item lambda,
            // even when no key is reported as changed.
            if (grayNet || cascade2 == obj) {
                androidx.compose.runtime.MutableState targetIndex = this.mutableState2;
                Palette jopez = this.palette;
                androidx.compose.ui.unit.Density density2 = this.density;
                androidx.compose.runtime.MutableFloatState jopaz = this.floatState;
                Object o = new SettingsLazyContent(this.contentOffset, this.mainViewModel, this.mutableState, targetIndex, jopez, density2, jopaz);
                composer.l0(o);
                cascade2 = o;
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) cascade2;
            composer.q(false);
            // The list gets the keyed modifier, chatSession as its scroll state, the padding, the
            // spacing and the cached item lambda. The trailing integers are flags for l4.h6_2.a
            // and have to match its parameter order.
            l4.h6_2.a(modifier2, this.chatSession, contentPadding, false, spacing, null, null, false, null, function12, composer, 24576, 488);
        }
        return kotlin.Unit.INSTANCE;
    }
}
