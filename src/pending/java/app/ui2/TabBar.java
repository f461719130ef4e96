/*
 * Draws a tab bar for a ChatViewModel as a row holding an indicator box and a weighted box of tab
 * items. TabBar resolves the selection callback, defaulting to a reference to vm.selectTab. It
 * finds the active tab's index in tabs and derives rowHeight from the bottom inset. It then passes
 * shared state, such as hoveredTab, rowWidthDp and the click handler, down to TabRowContent and
 * DrawIndicator. DrawIndicator wires lifecycle, width and call-state effects to state objects that
 * are handed to IndicatorDrawer. easeInterpolate, isHomeTab and getBarColor are helpers that use
 * no composer state.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

public abstract class TabBar {
    private static final float DEFAULT_ROW_WIDTH = 61f;
    /**
     * The order is fixed: index 0, the "calls" tab, also serves as the fallback when the active id
     * matches none of these ids. Each PhoneTab takes two integers, the id string compared with
     * vm.getActiveTab(), and a title.
     */
    public static final List tabs = h5.o_2.i(new PhoneTab[]{
            new PhoneTab(2131166220, 2131166221, "calls", "Звонки"),
            new PhoneTab(2131166222, 2131166223, "chats", "Чаты"),
            new PhoneTab(2131166006, 2131166006, "you", "Вы")});

    /**
     * changed carries the caller's change flags. Bit 2 of changed1 set means onTabSelected was
     * omitted, and the default reference is substituted for it.
     */
    public static final void TabBar(ChatViewModel vm, u5.c_2 onTabSelected, Q0.o_2 composer, int changed, int changed1) {
        v5.j_2.e(vm, "vm");
        composer.c0(-1309053981);
        // There are two bits per parameter: vm gets 4 when composer.j reports it changed and 2
        // otherwise, and the callback gets 32 or 16. An omitted callback is always marked 16.
        int $dirty = changed | (composer.j(vm) ? 4 : 2);
        int callbackDirty;
        u5.c_2 onTabSelected2;
        if ((changed1 & 2) == 0) {
            onTabSelected2 = onTabSelected;
            if (composer.j(onTabSelected)) {
                callbackDirty = 32;
            } else {
                callbackDirty = 16;
            }
        } else {
            onTabSelected2 = onTabSelected;
            callbackDirty = 16;
        }
        int $dirty2 = $dirty | callbackDirty;
        // 0x13 masks bit 1, the low vm bits and the lower callback bit. The value 18 (2 + 16)
        // occurs only when vm and the callback are both marked unchanged, and only then may
        // composer.D() let the body be skipped.
        if (($dirty2 & 0x13) != 18 || !composer.D()) {
            composer.W();
            Q0.S_2 empty = Q0.k_2.a;
            // When bit 1 of changed is set and composer.B() is false, the default is not rebuilt.
            // Clearing 0x70 zeroes the callback bits, which sends the check at invalid2 to a
            // direct comparison.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                if ((changed1 & 2) != 0) {
                    $dirty2 &= ~0x70;
                }
            } else if ((changed1 & 2) != 0) {
                // Default callback: a reference to ChatViewModel.selectTab
                composer.a0(5004770);
                boolean vmChanged = composer.j(vm);
                Object value = composer.O();
                if (vmChanged || value == empty) {
                    // The reference is cached until vm changes, so the callback keeps the same
                    // identity across passes and does not itself invalidate the click handler
                    // below.
                    C1.u_2 selectTabRef = new C1.u_2(1, vm, ChatViewModel.class, "selectTab", "selectTab(Ljava/lang/String;)V", 0, 16);
                    composer.l0(selectTabRef);
                    value = selectTabRef;
                }
                v5.h_2 functionReference = (v5.h_2) value;
                composer.q(false);
                onTabSelected2 = (u5.c_2) functionReference;
                $dirty2 &= ~0x70;
            }
            composer.r();
            Q0.X_2 repoState = androidx.compose.material.A5_2.c(vm.repository.uiState, composer);
            Q0.X_2 settingsState = androidx.compose.material.A5_2.c((I5.Q_2) vm.attachmentLoader.settings, composer);
            List list = TabBar.tabs;
            Iterator it = list.iterator();
            // This is a linear search for the first tab whose id equals vm.getActiveTab(). "chats"
            // yields 1, and an id that matches nothing leaves index at -1, which activeIdx maps to
            // 0.
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (((PhoneTab) it.next()).id.equals(vm.getActiveTab())) {
                    break;
                }
                index++;
            }
            int activeIdx = index < 0 ? 0 : index;
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.LocalPalette);
            r1.a_2 navigator = (r1.a_2) composer.l(C1.I0.l);
            C1.t1_2 callback = (C1.t1_2) composer.l(C1.I0.p);
            composer.a0(1849434622);
            Object value1 = composer.O();
            // hoveredTab is built once from Q0.b_2.w(null), with no keys, and is shared with
            // TabRowContent.
            if (value1 == empty) {
                value1 = Q0.b_2.w(null);
                composer.l0(value1);
            }
            Q0.X_2 hoveredTab = (Q0.X_2) value1;
            composer.q(false);
            composer.a0(-1224400529);
            boolean invalid = composer.j(list) | composer.h(callback) | composer.j(vm) | composer.j(navigator);
            // The callback bits decide this check. With 16 (unchanged), 0x10 ^ 0x30 = 32 is not
            // above 32, so the check gives false. With 32 (changed), ($dirty2 & 0x30) == 32 gives
            // true. With 0 (cleared above), 0 ^ 0x30 = 48 exceeds 32, so composer.h compares
            // onTabSelected2 directly.
            boolean invalid2 = (($dirty2 & 0x70 ^ 0x30) > 32 && composer.h(onTabSelected2) || ($dirty2 & 0x30) == 32) | invalid;
            Object value2 = composer.O();
            if (invalid2 || value2 == empty) {
                VoiceActionHandler handler = new VoiceActionHandler(list, callback, vm, navigator, onTabSelected2, 6);
                composer.l0(handler);
                value2 = handler;
            }
            u5.c_2 tabClick = (u5.c_2) value2;
            composer.q(false);
            // The handler goes through Q0.b_2.E, and the result is what TabRowContent receives as
            // tabClickState.
            Q0.X_2 tabClickState = Q0.b_2.E(tabClick, composer);
            WeakHashMap insetsByView = u0.z0_2.v;
            float bottomInset = u0.e_2.h(u0.d_2.e(composer).e, composer).b();
            float rowHeight;
            // If the inset is at most 32, the height is the inset minus 2, but never below 8.
            // Above 32 it is the inset plus 8. For example, 24 gives 22, 6 gives 8 and 40 gives
            // 48.
            if (Float.compare(bottomInset, 32) <= 0) {
                Y1.f_2 reduced = new Y1.f_2(bottomInset - 2);
                Y1.f_2 minimum = new Y1.f_2(8);
                rowHeight = (reduced.compareTo(minimum) < 0 ? minimum : reduced).T;
            } else {
                rowHeight = bottomInset + 8;
            }
            Y1.c_2 density = (Y1.c_2) composer.l(C1.I0.h);
            composer.a0(1849434622);
            Object value3 = composer.O();
            if (value3 == empty) {
                // rowWidthDp starts at DEFAULT_ROW_WIDTH (61) and is created once. DensityDpLambda
                // on the weighted box receives it, and the indicator size and drawing width below
                // read its current value.
                value3 = Q0.b_2.w(new Y1.f_2(DEFAULT_ROW_WIDTH));
                composer.l0(value3);
            }
            Q0.X_2 rowWidthDp = (Q0.X_2) value3;
            composer.q(false);
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float horizontalPadding = 21;
            // rowHeight is the fourth spacing value, after 21, 8 and 21.
            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, horizontalPadding, 8, horizontalPadding, rowHeight);
            c1.i centerVertically = c1.c_2.d0;
            u0.d_2 arrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(7), centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materializedModifier = c1.a_2.c(composer, rowModifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            // This create-or-reuse sequence repeats for four nodes in this method: the row, the
            // indicator box, the clickable box and the weighted box. Each is matched by one of the
            // q(true) calls further down.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
            B1.i setLocalMap = B1.k_2.e;
            Q0.b_2.F(composer, localMap, setLocalMap);
            B1.i setCompositeKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash)) {
                m0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, materializedModifier, setModifier);
            c1.r_2 indicatorSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, ((Y1.f_2) rowWidthDp.getValue()).T);
            C0.d_2 pillShape = C0.e_2.a;
            c1.r_2 indicatorBox = ActionButton.decorate(indicatorSize, pillShape, null, false, OstrovThemeKt.getTheme(), false, null, composer, 0, 110);
            c1.j_2 topStart = c1.c_2.T;
            z1.H_2 boxPolicy = u0.s_2.d(topStart, false);
            int compoundKeyHash2 = composer.P;
            Q0.j0_2 localMap2 = composer.n();
            c1.r_2 materializedModifier2 = c1.a_2.c(composer, indicatorBox);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, localMap2, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash2)) {
                m0.a_2.u(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Q0.b_2.F(composer, materializedModifier2, setModifier);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1746271574);
            // Clicking the indicator area runs ActionRunner7, which is rebuilt when callback,
            // navigator or vm change. The ChatsLambda(0) used for semantics is created once.
            boolean invalid3 = composer.h(callback) | composer.j(navigator) | composer.j(vm);
            Object value4 = composer.O();
            if (invalid3 || value4 == empty) {
                value4 = new ActionRunner7(callback, navigator, vm, 14);
                composer.l0(value4);
            }
            u5.a_2 onIndicatorClick = (u5.a_2) value4;
            composer.q(false);
            c1.r_2 clickableBox = androidx.compose.foundation.a_2.g(fillMax, false, null, null, onIndicatorClick, 7);
            composer.a0(1849434622);
            Object value5 = composer.O();
            if (value5 == empty) {
                value5 = new ChatsLambda(0);
                composer.l0(value5);
            }
            u5.c_2 semanticsBlock = (u5.c_2) value5;
            composer.q(false);
            c1.r_2 semanticBox = J1.m_2.b(clickableBox, false, semanticsBlock);
            z1.H_2 centerPolicy = u0.s_2.d(c1.c_2.X, false);
            int compoundKeyHash3 = composer.P;
            Q0.j0_2 localMap3 = composer.n();
            c1.r_2 materializedModifier3 = c1.a_2.c(composer, semanticBox);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, centerPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, localMap3, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash3)) {
                m0.a_2.u(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            Q0.b_2.F(composer, materializedModifier3, setModifier);
            // The drawing width scales 26 by rowWidthDp / 61: the initial 61 gives 26, and 122
            // gives 52. The inactive color is "accent" on a light palette and "accentLight"
            // otherwise. Only the vm bits of $dirty2 (mask 0xe) are forwarded.
            DrawIndicator(vm, getBarColor(palette), palette.color(palette.light ? "accent" : "accentLight"),
                    ((Y1.f_2) rowWidthDp.getValue()).T / DEFAULT_ROW_WIDTH * 26, composer, $dirty2 & 0xe);
            // These two calls end the clickable box and then the indicator box, in reverse order
            // of their e0 calls.
            composer.q(true);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The tabs box takes the remaining row width through weight 1 with fill set to true.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.a0(-1633490746);
            boolean densityChanged = composer.h(density);
            Object value6 = composer.O();
            // Only density is a key, because rowWidthDp is created once and never replaced.
            if (densityChanged || value6 == empty) {
                value6 = new DensityDpLambda(density, rowWidthDp, 1);
                composer.l0(value6);
            }
            u5.c_2 onPlaced = (u5.c_2) value6;
            composer.q(false);
            c1.r_2 tabsModifier = ActionButton.decorate(androidx.compose.ui.layout.a_2.f(element, onPlaced), pillShape, null, false,
                    OstrovThemeKt.getTheme(), false, null, composer, 0, 110);
            z1.H_2 tabsPolicy = u0.s_2.d(topStart, false);
            int compoundKeyHash4 = composer.P;
            Q0.j0_2 localMap4 = composer.n();
            c1.r_2 materializedModifier4 = c1.a_2.c(composer, tabsModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, tabsPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, localMap4, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash4)) {
                m0.a_2.u(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            Q0.b_2.F(composer, materializedModifier4, setModifier);
            // TabRowContent receives the tab list, the resolved active index, palette, the handler
            // state, hoveredTab, vm and the two collected states.
            u0.e_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4), 53),
                    null, Y0.j_2.d(158948442, new TabRowContent(list, activeIdx, palette, tabClickState, hoveredTab, vm,
                            settingsState, repoState), composer), composer, 3078, 6);
            // These end the weighted tabs box and then the outer row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        // The restart lambda gets the resolved onTabSelected2 together with the original changed
        // and changed1.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TabBarRecompose(vm, onTabSelected2, changed, changed1);
        }
    }

    public static final void DrawIndicator(ChatViewModel vm, long barColor, long inactiveColor, float rowWidthDp, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        composer.c0(-1673621241);
        int $dirty;
        // A parameter's bits are computed only when the caller left them zero: vm 4/2, barColor
        // 32/16, inactiveColor 256/128, rowWidthDp 2048/1024.
        if ((changed & 6) == 0) {
            $dirty = (composer.j(vm) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(barColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.g(inactiveColor) ? 256 : 128;
        }
        // Skipping needs the masked value 1170 = 2 + 16 + 128 + 1024, meaning all four parameters
        // are marked unchanged and bit 1 is clear.
        if ((((changed & 0xc00) == 0 ? $dirty | (composer.e(rowWidthDp) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            String layoutMode = (String) composer.l(ThemeLocals.LocalLayoutMode);
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            K2.b_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(J2.j_2.a)).e();
            composer.a0(1849434622);
            Object value = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (value == empty) {
                value = Q0.b_2.w(null);
                composer.l0(value);
            }
            // widthState starts null and is created once. It is shared by the observer,
            // TabWidthEffect, ActiveCallEffect and IndicatorDrawer, while widthFlow goes to the
            // observer and TabWidthEffect.
            Q0.X_2 widthState = (Q0.X_2) value;
            Object value2 = z.q_2.l(1849434622, composer, false);
            Q0.d0_2 widthFlow = (Q0.d0_2) (value2 == empty ? z.q_2.g(0, composer) : value2);
            composer.q(false);
            composer.a0(-1746271574);
            boolean lifecycleChanged = composer.j(lifecycle);
            Object value3 = composer.O();
            // The observer F4.i is rebuilt when lifecycle changes and is passed to Q0.b_2.e
            // together with lifecycle.
            if (lifecycleChanged || value3 == empty) {
                value3 = new F4.i(lifecycle, widthState, widthFlow, 17);
                composer.l0(value3);
            }
            u5.c_2 observer = (u5.c_2) value3;
            composer.q(false);
            Q0.b_2.e(lifecycle, observer, composer);
            String activeTab = vm.getActiveTab();
            Integer width = widthFlow.h();
            composer.a0(-1224400529);
            // TabWidthEffect is rebuilt only when layoutMode, vm or ctx change. Q0.b_2.i is given
            // activeTab and the current width alongside it.
            boolean invalid = composer.h(layoutMode) | composer.j(vm) | composer.j(ctx);
            Object value4 = composer.O();
            Object effect;
            if (!invalid && value4 != empty) {
                effect = value4;
            } else {
                effect = new TabWidthEffect(widthState, widthFlow, layoutMode, vm, ctx, null);
                composer.l0(effect);
            }
            u5.e_2 widthEffect = (u5.e_2) effect;
            composer.q(false);
            Q0.b_2.i(activeTab, width, widthEffect, composer);
            Boolean isActiveCall = vm.isEnabled2();
            composer.a0(-1633490746);
            boolean vmChanged = composer.j(vm);
            Object value5 = composer.O();
            if (vmChanged || value5 == empty) {
                // ActiveCallEffect is rebuilt when vm changes and is passed to Q0.b_2.g with the
                // Boolean from vm.isEnabled2().
                value5 = new ActiveCallEffect(vm, widthState, null);
                composer.l0(value5);
            }
            u5.e_2 callEffect = (u5.e_2) value5;
            composer.q(false);
            Q0.b_2.g(composer, isActiveCall, callEffect);
            composer.a0(1849434622);
            Object value6 = composer.O();
            if (value6 == empty) {
                value6 = new VideoOffIcon();
                composer.l0(value6);
            }
            VideoOffIcon videoOffIcon = (VideoOffIcon) value6;
            Object value7 = z.q_2.l(1849434622, composer, false);
            if (value7 == empty) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroke settings are applied only when the
                // slot is empty, since this slot has no keys.
                Paint paint = new Paint(1);
                value7 = paint;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.9F);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                composer.l0(value7);
            }
            Paint iconPaint = (Paint) value7;
            composer.q(false);
            // The colors are converted to ints so that IndicatorDrawer can be keyed through
            // composer.f.
            int barArgb = j1.I_2.G(barColor);
            int inactiveArgb = j1.I_2.G(inactiveColor);
            c1.r_2 layer = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, rowWidthDp), 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071);
            composer.a0(1849434622);
            Object value8 = composer.O();
            if (value8 == empty) {
                value8 = new ChatsLambda(1);
                composer.l0(value8);
            }
            u5.c_2 clearSemantics = (u5.c_2) value8;
            composer.q(false);
            c1.r_2 canvasModifier = J1.m_2.a(layer, clearSemantics);
            composer.a0(-1224400529);
            // widthState is not a key; because it is created once, IndicatorDrawer always holds
            // the same instance.
            boolean invalid2 = composer.j(iconPaint) | composer.f(barArgb) | composer.j(videoOffIcon) | composer.f(inactiveArgb);
            Object value9 = composer.O();
            if (invalid2 || value9 == empty) {
                value9 = new IndicatorDrawer(widthState, iconPaint, barArgb, videoOffIcon, inactiveArgb);
                composer.l0(value9);
            }
            u5.c_2 onDraw = (u5.c_2) value9;
            composer.q(false);
            k4.i5_2.a(canvasModifier, onDraw, composer, 0);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DrawIndicatorRecompose(vm, barColor, inactiveColor, rowWidthDp, changed);
        }
    }

    /**
     * Piecewise interpolation of values at the given stops, eased in and out quadratically between stops.
     */
    public static final float easeInterpolate(Float progress, float[] values, float[] stops) {
        // stops must be non-empty, progress non-null, and values at least as long as stops.
        // Progress at or below the first stop returns values[0].
        if (progress <= stops[0]) {
            return values[0];
        }
        int length = stops.length;
        // By the time index i is reached, progress already exceeds stops[i - 1]. A repeated stop
        // therefore fails this test and is passed over instead of dividing by zero.
        for (int i = 1; i < length; i++) {
            if (progress <= stops[i]) {
                float floatValue = progress;
                int prev = i - 1;
                float start = stops[prev];
                float t = (floatValue - start) / (stops[i] - start);
                float eased;
                // Quadratic ease-in-out of t in 0..1: t = 0.25 gives 0.125, t = 0.5 gives 0.5, and
                // t = 0.75 gives 1 - 0.5 * 0.5 / 2 = 0.875.
                if (t < 0.5F) {
                    eased = 2 * t * t;
                } else {
                    float two = 2;
                    float inverse = -2 * t + two;
                    eased = 1 - inverse * inverse / two;
                }
                float from = values[prev];
                // For example, stops {0, 1}, values {10, 20} and progress 0.75 give eased 0.875,
                // which is passed to m0.a_2.a with from = 10 and values[i] = 20.
                return m0.a_2.a(values[i], from, eased, from);
            }
        }
        // This is reached only when progress exceeds every stop, and the last value is returned.
        // An empty values array raises NoSuchElementException here.
        if (values.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return values[values.length - 1];
    }

    public static final boolean isHomeTab(String layoutMode, ChatViewModel chatViewModel) {
        // This is true only when layoutMode matches "full", the app host is not open, isEnabled2
        // is false and the current screen matches "home". The && chain stops at the first failing
        // test, and a null from isEnabled2 throws NullPointerException on unboxing.
        return v5.j_2.a(layoutMode, "full") && !chatViewModel.appHost.isOpen() && !chatViewModel.isEnabled2()
                && v5.j_2.a(chatViewModel.getCurrentScreen(), "home");
    }

    public static final long getBarColor(OstrovPalette palette) {
        // Light palettes get the color built by j1.I_2.e from the fixed constant; others get
        // j1.r_2.d.
        if (palette.light) {
            return j1.I_2.e(4278913804L);
        }
        int companion = j1.r_2.m;
        return j1.r_2.d;
    }
}
