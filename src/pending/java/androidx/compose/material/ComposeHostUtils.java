/*
 * Holds two composable functions and one Android context helper. Both composables fold
 * per-parameter bits into the incoming changed mask and then take either a working branch or the
 * composer.U() branch. At the end, if composer.v() returns a non-null object, they hand it a
 * lambda object holding the original arguments and changed value. In the working branch, stored
 * objects are read with composer.O() and rebuilt only when an input changed or the read value is
 * Q0.k_2.a. localizedContext is independent: it starts from the application context and rebinds it
 * where the given context differs.
 */
package androidx.compose.material;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;
import java.util.UUID;

import androidx.compose.material.y_2;

public abstract class ComposeHostUtils {

    /**
     * Emits a layout node for the given modifier and runs its content inside it.
     */
    public static final void renderContainer(c1.r_2 modifier, u5.e_2 content, Q0.o_2 composer, int changed) {
        composer.c0(-1177876616);
        int flags;
        // Bits 1–2 (mask 6) of changed hold the modifier's field and bits 4–5 (mask 48) hold the
        // content's. Each field is filled from a composer check only when the caller left it zero.
        if ((changed & 6) == 0) {
            flags = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.j(content) ? 32 : 16;
        }
        // (flags & 19) != 18 is false only when bit 0 is clear and both fields got the lower
        // result (2 and 16). For example, changed 0 with both checks false gives flags 18, so
        // composer.R receives false as its second argument.
        if (composer.R(flags & 1, (flags & 19) != 18)) {
            c2.d_2 nodeSetter = c2.d_2.b;
            int rootKey = composer.P;
            Q0.j0_2 compositionContext = composer.n();
            c1.r_2 expandedModifier = c1.a_2.c(composer, modifier);
            B1.j_2 constructor = B1.k_2.b;
            // Only the (flags >> 3) & 14 part survives the shift and the mask 896. So i4 equals
            // that value shifted left by 6, plus 6, and the call to content below shifts it back.
            // For example, flags 18 gives (18 >> 3) & 14 = 2, which is what content receives.
            int i4 = (flags << 3 & 112 | (flags >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, nodeSetter, B1.k_2.f);
            Q0.b_2.F(composer, compositionContext, B1.k_2.e);
            B1.i update = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rootKey)) {
                m0.a_2.u(rootKey, composer, rootKey, update);
            }
            Q0.b_2.F(composer, expandedModifier, B1.k_2.d);
            content.f(composer, i4 >> 6 & 14);
            composer.q(true);
        } else {
            composer.U();
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The lambda object receives the original changed, not the computed flags.
            endRestartGroup.d = new D0.i(modifier, content, changed, 8);
        }
    }

    /**
     * Hosts composable content in a remembered view holder. The holder is
     * recreated when the view or density changes, disposed when it leaves the
     * composition and updated when its inputs change.
     *
     * @param callback callback handed to the holder
     * @param config holder configuration
     * @param content the composable content to render inside the holder
     */
    public static final void attachComposeContent(u5.a_2 callback, c2.m_2 config,
                                                  Y0.d_2 content, Q0.o_2 composer, int changed) {
        composer.c0(-2032877254);
        int parameterBitmask;
        // changed carries three two-bit fields: callback at mask 6, config at 48 and content at
        // 384. Each field is filled from a composer check only when the caller left it zero.
        if ((changed & 6) == 0) {
            parameterBitmask = (composer.j(callback) ? 4 : 2) | changed;
        } else {
            parameterBitmask = changed;
        }
        if ((changed & 48) == 0) {
            parameterBitmask |= composer.h(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            parameterBitmask |= composer.j(content) ? 256 : 128;
        }
        // 147 covers bit 0 plus the lower result of each field (2, 16 and 128). The test is false
        // only for exactly 146, for example changed 0 with all three checks false.
        if (composer.R(parameterBitmask & 1, (parameterBitmask & 147) != 146)) {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Y1.c_2 density = (Y1.c_2) composer.l(C1.I0.h);
            Y1.m_2 layoutDirection = (Y1.m_2) composer.l(C1.I0.n);
            Q0.m_2 currentCompositionContext = Q0.b_2.D(composer);
            Q0.X_2 mutableState = Q0.b_2.E(content, composer);
            UUID holderId = (UUID) y_2.c(new Object[0], null, c2.c_2.V, composer, 3072, 6);
            // The non-short-circuit | evaluates both composer.h calls on every pass, even when the
            // first one is true.
            boolean hostChanged = composer.h(view) | composer.h(density);
            Object random = composer.O();
            Q0.S_2 useContext = Q0.k_2.a;
            // The holder is built only when hostChanged is true or the stored value is Q0.k_2.a.
            // Its composition receives the current parent context and a content wrapper before
            // composition.c() runs.
            if (hostChanged || random == useContext) {
                c2.o_2 newHolder = new c2.o_2(callback, config, view, layoutDirection, density, holderId);
                random = newHolder;
                N0.o_2 lambdaProvider = new N0.o_2(mutableState, 2);
                Y0.d_2 contentView = new Y0.d_2(lambdaProvider, true, 488261145);
                c2.l_2 composition = newHolder.Z;
                composition.setParentCompositionContext(currentCompositionContext);
                composition.f0.setValue(contentView);

                composition.j0 = true;
                // When composition.W is null and the view is not attached to a window, this throws
                // IllegalStateException before composition.c() can run.
                if (composition.W == null && !composition.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composition.c();
                composer.l0(random);
            }
            c2.o_2 composeHolder = (c2.o_2) random;
            boolean changed2 = composer.j(composeHolder);
            Object onDestroy = composer.O();
            // Follows the same rebuild rule, keyed on composeHolder. The result is then passed to
            // Q0.b_2.e together with the holder.
            if (changed2 || onDestroy == useContext) {
                onDestroy = new c2.a_2(composeHolder, 0);
                composer.l0(onDestroy);
            }
            Q0.b_2.e(composeHolder, (u5.c_2) onDestroy, composer);
            // (parameterBitmask & 112) == 32 tests config's field, and needsUpdate also holds when
            // callback's field (mask 14) equals 4. Example: 2 | 32 | 128 = 162, and 162 & 112 =
            // 32, so the update object is rebuilt.
            boolean isSkipToInvalidation = (parameterBitmask & 112) == 32;
            boolean needsUpdate = isSkipToInvalidation | (composer.j(composeHolder) | (parameterBitmask & 14) == 4) | composer.h(layoutDirection);
            Object viewUpdate = composer.O();
            if (needsUpdate || viewUpdate == useContext) {
                N0.a0 update = new N0.a0(composeHolder, callback, config, layoutDirection, 1);
                composer.l0(update);
                viewUpdate = update;
            }
            Q0.b_2.k((u5.a_2) viewUpdate, composer);
        } else {
            composer.U();
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Receives the original changed and the three arguments.
            endRestartGroup.d = new D0.f1_2(changed, 5, callback, config, content);
        }
    }

    /**
     * Returns the application context, rebound to the values of the given
     * context where they differ (checked on API 34+ and API 30+).
     */
    public static Context localizedContext(Context context) {
        Context appContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 34) {
            // Rebinds only when E.g_2.g gives different values for the two contexts. When every
            // check matches, the application context itself is returned.
            int localeTagHelperDeviceId = E.g_2.g(context);
            if (localeTagHelperDeviceId != E.g_2.g(appContext)) {
                appContext = E.g_2.a(appContext, localeTagHelperDeviceId);
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            // Compared against the possibly rebound appContext, so both adjustments can apply in
            // turn. Objects.equals treats two null tags as equal.
            String localeTag = F1.c_2.c(context);
            if (!Objects.equals(localeTag, F1.c_2.c(appContext))) {
                appContext = F1.c_2.a(appContext, localeTag);
            }
        }
        return appContext;
    }
}
