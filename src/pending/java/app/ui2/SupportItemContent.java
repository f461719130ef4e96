/*
 * Lazy-list item body for one support entry: it sizes a full-width box, attaches a remembered
 * PointerClickHandler as pointer input keyed by item and expanded, adds remembered ItemSemantics,
 * and draws the result with u0.s_2.a. Both remembered objects are rebuilt only when a value they
 * capture changes or nothing is stored yet, so the same handler instance survives recompositions
 * whose inputs are unchanged.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import F5.CoroutineScope;
import Q0.MutableState;
import g5.Unit;
import u5.Function1;
import u5.Function3;
import v5.Intrinsics;

public final class SupportItemContent implements Function3 {
    public final float containerHeight;
    public final float headerHeight;
    public final float footerHeight;
    public final Recorder item;
    public final boolean expanded;
    public final boolean highlighted;
    public final MutableState state;
    public final Y1.c_2 density;
    public final float offsetX;
    public final CoroutineScope scope;
    public final String title;
    public final String subtitle;

    public SupportItemContent(float containerHeight, float headerHeight, float footerHeight, Recorder item,
            boolean expanded, boolean highlighted, MutableState state, Y1.c_2 density, float offsetX,
            CoroutineScope scope, String title, String subtitle) {
        this.containerHeight = containerHeight;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.item = item;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.state = state;
        this.density = density;
        this.offsetX = offsetX;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When bits 0x11 of the third argument equal 16 and composer.D() is true, the whole body
        // is skipped through composer.U().
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // Available height is what is left after the header and two fixed amounts: an 800
            // container with a 100 header leaves 800 - 100 - 44 - 72 = 584.
            float available = containerHeight - headerHeight - 44.0F - 72.0F;
            c1.r_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(c1.o_2.T,
                    1.0F), androidx.compose.material.B_2.c(150.0F, available, footerHeight));
            boolean expanded = this.expanded;
            Boolean expandedKey = expanded;
            // Every a0 call here is matched by a q(false) after the remembered value is read, and
            // the two pairs enclose the two remember blocks; keep them paired when editing either
            // block.
            composer.a0(-1224400529);
            Recorder item = this.item;
            boolean itemChanged = composer.h(item);
            boolean highlighted = this.highlighted;
            // The checks are joined with | rather than ||, so every composer check runs on each
            // pass, even after one has already reported a change.
            boolean dirty = itemChanged | composer.i(highlighted);
            MutableState state = this.state;
            boolean dirtyState = dirty | composer.h(state) | composer.h(this.density) | composer.e(this.offsetX);
            boolean invalid = composer.i(expanded) | dirtyState | composer.j(this.scope) | composer.h(this.title);
            Object remembered = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // Q0.k_2.a marks an empty slot, so the first composition always creates a handler and
            // stores it with l0.
            if (invalid || remembered == empty) {
                boolean expandedValue = this.expanded;
                Recorder itemValue = this.item;
                boolean highlightedValue = this.highlighted;
                Y1.c_2 density = this.density;
                float offsetX = this.offsetX;
                CoroutineScope scope = this.scope;
                String title = this.title;
                PointerClickHandler handler = new PointerClickHandler(itemValue, highlightedValue, density, offsetX,
                        expandedValue, state, scope, title);
                composer.l0(handler);
                remembered = handler;
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) remembered;
            composer.q(false);
            c1.r_2 pointerModifier = v1.z_2.b(modifier, item, expandedKey, pointerHandler);
            composer.a0(-1746271574);
            String subtitle = this.subtitle;
            // The semantics object depends only on subtitle, highlighted and state, so a change in
            // title or offsetX rebuilds the pointer handler but keeps the stored semantics.
            boolean semanticsInvalid = composer.h(subtitle) | composer.i(highlighted) | composer.h(state);
            Object rememberedSemantics = composer.O();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new ItemSemantics(subtitle, highlighted, state, 0);
                composer.l0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composer.q(false);
            u0.s_2.a(J1.m_2.b(pointerModifier, false, semantics), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
