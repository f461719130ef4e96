/*
 * Compose helpers that share the static composition local defaultTextStyle, which holds a Dp.
 * ScaffoldContent provides a Dp taken from its inner padding when a title is shown, and zero
 * otherwise, then composes its content inside that provision; withInsets reads the value back and
 * adds it, or a remembered fallback when it is not positive, to the fourth edge value of the
 * padding it returns. Header draws its content in a single box layout node and, when enabled, adds
 * a full-width pointer-input modifier. Each composable stores a restart lambda that holds its
 * original arguments.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutHelpers {
    /**
     * A static local, so a change of the provided value recomposes everything under the provider,
     * not only the readers; its default comes from StateInitializer(21).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultTextStyle = new androidx.compose.runtime.StaticProvidableCompositionLocal(new StateInitializer(21));

    /**
     * The first parameter is the caller's change-flag word; enabled is folded into it as 4 or 2,
     * depending on $composer.i(enabled), before the skip test.
     */
    public static final void Header(int $changed, Q0.o_2 $composer, Y0.d_2 content, boolean enabled) {
        $composer.c0(-1831949173);
        // The body is bypassed only when the masked flags equal 18 and D() returns true; otherwise
        // the box node is emitted again.
        if (((($composer.i(enabled) ? 4 : 2) | $changed) & 19) == 18 && $composer.D()) {
            $composer.U();
        } else {
            $composer.a0(433440643);
            // Starts from the plain base modifier, so when enabled is false no pointer handling is
            // attached.
            androidx.compose.ui.Modifier modifier = c1.o_2.T;
            if (enabled) {
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                Intrinsics.checkNotNullParameter(fillModifier, "<this>");
                Unit key = Unit.INSTANCE;
                $composer.a0(1849434622);
                // Remembered slot: PointerHandlers.HandlerFive is stored when the slot is empty
                // and read back on later passes, so the handler object stays the same across
                // recompositions.
                Object value$iv = $composer.O();
                if (value$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value$iv = PointerHandlers.HandlerFive;
                    $composer.l0(value$iv);
                }
                PointerInputEventHandler action = (PointerInputEventHandler) value$iv;
                $composer.q(false);
                // Unit is passed as the key and never changes, so neither the key nor the handler
                // object differs between passes.
                modifier = v1.z_2.b(fillModifier, key, action);
            }
            $composer.q(false);
            // Measure policy for a box with top-start alignment.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c($composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.e0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G($composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the O flag is set or the stored value
            // differs from compositeKeyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.O(), Integer.valueOf(compositeKeyHash))) {
                W.S_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.G($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Content runs in the box scope with a fixed flag word of 54.
            content.f(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, $composer, 54);
            $composer.q(true);
        }
        // When a restart scope exists, it gets a ToggleCallback holding enabled, content and the
        // caller's unmodified $changed.
        Q0.q0_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleCallback(enabled, content, $changed, 1);
        }
    }

    /**
     * Flags are filled per parameter in three-bit slots: 4 or 2 for innerPadding, 32 or 16 for
     * showTitle, 256 or 128 for showPersistentBanner and 2048 or 1024 for content, each only when
     * the caller left that slot at zero.
     */
    public static final void ScaffoldContent(androidx.compose.foundation.layout.PaddingValues innerPadding, boolean showTitle, boolean showPersistentBanner, Y0.d_2 content, Q0.o_2 $composer, int $changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        $composer.c0(-1635174476);
        if (($changed & 6) == 0) {
            dirty = ($composer.h(innerPadding) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.i(showTitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.i(showPersistentBanner) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.j(content) ? 2048 : 1024;
        }
        // 1171 keeps the force bit and the low bit of each slot; 1170 is 2+16+128+1024, meaning
        // all four unchanged, so the body is bypassed only when that holds and D() is true.
        if ((dirty & 1171) != 1170 || !$composer.D()) {
            // Amount later read by withInsets: taken from innerPadding when showTitle is true and
            // 0 otherwise, in which case withInsets uses its remembered value instead.
            float bottom = showTitle ? u0.X_2.of(innerPadding).b() : 0;
            // innerPadding passes through whole only when both flags are false; otherwise a
            // padding is built from one value read from innerPadding, with 0 in the other three
            // positions.
            androidx.compose.foundation.layout.PaddingValues paddingValues = !showTitle && !showPersistentBanner ? innerPadding
                    : androidx.compose.foundation.layout.a_2.c(0.0f, u0.X_2.of(innerPadding).c(), 0.0f, 0.0f, 13);
            androidx.compose.ui.unit.Dp dp = Y1.f_2.a(bottom);
            // Content is composed inside the provision, so any withInsets call beneath it reads
            // dp.
            Q0.b_2.a(defaultTextStyle.provides(dp), Y0.j_2.d(-1928557836, new SyncStatusContent(paddingValues, 1, content), $composer), $composer, 56);
        } else {
            $composer.U();
        }
        Q0.q0_2 scopeUpdate = $composer.v();
        if (scopeUpdate != null) {
            // The restart lambda records all four arguments and the original flag word.
            scopeUpdate.d = new ScaffoldRecompose(innerPadding, showTitle, showPersistentBanner, content, $changed, 2);
        }
    }

    /**
     * withInsets under the name ThemeComponents' appearance list calls it by (its base padding
     * passed through so the list clears the extra bottom inset), with the runtime's composer.
     */
    public static final androidx.compose.foundation.layout.PaddingValues insetPadding(androidx.compose.foundation.layout.PaddingValues insets, androidx.compose.runtime.Composer composer) {
        return withInsets(insets, Q0.o_2.of(composer));
    }

    /**
     * Reads the layout direction and the provided Dp from the composition, then returns a new
     * padding: start and end resolved for that direction, the second value copied from insets and
     * the fourth raised by extraBottom.
     */
    public static final androidx.compose.foundation.layout.PaddingValues withInsets(androidx.compose.foundation.layout.PaddingValues insets, Q0.o_2 $composer) {
        float extraBottom;
        $composer.a0(-969703200);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        float padding = ((androidx.compose.ui.unit.Dp) $composer.l(defaultTextStyle)).getValue();
        $composer.a0(1849434622);
        Object value$iv = $composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The state is seeded once, from the first padding value seen; later padding changes do
        // not reseed it.
        if (value$iv == empty) {
            value$iv = Q0.b_2.x(Y1.f_2.a(padding));
            $composer.l0(value$iv);
        }
        androidx.compose.runtime.MutableState verticalPadding$delegate = (androidx.compose.runtime.MutableState) value$iv;
        $composer.q(false);
        $composer.a0(-1633490746);
        boolean changed = $composer.e(padding);
        Object value$iv2 = $composer.O();
        // ScaleProvider is rebuilt when padding changes and receives the same state, then goes to
        // Q0.b_2.k.
        if (changed || value$iv2 == empty) {
            value$iv2 = new ScaleProvider(padding, 1, verticalPadding$delegate);
            $composer.l0(value$iv2);
        }
        Function0 action = (Function0) value$iv2;
        $composer.q(false);
        Q0.b_2.k(action, $composer);
        // A positive provided value wins; zero or below falls back to the state, e.g. padding 0
        // with the state at 12 gives an extraBottom of 12.
        if (Float.compare(padding, 0) <= 0) {
            extraBottom = ((androidx.compose.ui.unit.Dp) verticalPadding$delegate.getValue()).getValue();
        } else {
            extraBottom = padding;
        }
        // Start and end are resolved against the layoutDirection read above, not taken as fixed
        // left and right.
        float start = androidx.compose.foundation.layout.a_2.g(insets, layoutDirection);
        float end = androidx.compose.foundation.layout.a_2.f(insets, layoutDirection);
        androidx.compose.foundation.layout.PaddingValues insets2 = new u0.j0_2(start, u0.X_2.of(insets).c(), end, u0.X_2.of(insets).b() + extraBottom);
        $composer.q(false);
        return insets2;
    }
}
