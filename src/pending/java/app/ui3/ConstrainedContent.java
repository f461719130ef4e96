/*
 * Content lambda for a BoxWithConstraints that reads the box's width through c() and composes a
 * VideoScaffold with a backdrop header and an archive-tabs body. It derives a header height from
 * that width, computes offset as a remembered photo height minus the picker's drag distance, and
 * passes three yes-or-no threshold results with matching actions to Q0.b_2.g. Every handler and
 * holder is remembered in the composer and rebuilt only when one of the inputs it was created from
 * reports a change.
 */
package app.ui3;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConstrainedContent implements Function3 {
    public final w0.z_2 session;
    public final Y1.c_2 density;
    public final PhotoPicker picker;
    public final CoroutineScope scope;
    public final String label;
    public final boolean enabled;
    public final Q0.X_2 state;
    public final h5.i pair;
    public final Q0.X_2 tabState;
    public final Bitmap bitmap;
    public final String caption;
    public final float scale;
    public final Y0.d_2 header;
    public final boolean compact;
    public final Y0.d_2 footer;
    public final Function1 onSelect;
    public final String subtitle;
    public final String hint;
    public final Function0 onDone;
    public final ThemeColors colors;

    public ConstrainedContent(w0.z_2 session, Y1.c_2 density, PhotoPicker picker, CoroutineScope scope, String label, boolean enabled, Q0.X_2 state, h5.i pair2, Q0.X_2 tabState, Bitmap bitmap, String caption, float scale, Y0.d_2 header, boolean compact, Y0.d_2 footer, Function1 onSelect, String subtitle, String hint, Function0 onDone, ThemeColors colors) {
        this.session = session;
        this.density = density;
        this.picker = picker;
        this.scope = scope;
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.pair = pair2;
        this.tabState = tabState;
        this.bitmap = bitmap;
        this.caption = caption;
        this.scale = scale;
        this.header = header;
        this.compact = compact;
        this.footer = footer;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onDone = onDone;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object innerResult;
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p1;
        Q0.o_2 $composer = (Q0.o_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // The scope argument's slot gets 4 or 2 only when the caller left it at zero; the body is
        // bypassed only when the masked flags equal 18 and D() is true.
        if ((((($changed & 6) == 0 ? $changed | ($composer.h(BoxWithConstraints) ? 4 : 2) : $changed) & 19) != 18) || !$composer.D()) {
            float maxWidth = BoxWithConstraints.c();
            // Header height is 1.22 times the width, capped at 560: a width of 400 gives 488,
            // while 500 gives 610 and is cut to 560.
            float headerHeight = Math.min(maxWidth * 1.22f, 560.0f);
            $composer.a0(-1633490746);
            boolean invalid = $composer.h(this.session) | $composer.h(this.density);
            Object value$iv = $composer.O();
            // Each remember block below works the same way: the slot is refilled when any listed
            // input reports a change or the slot holds Q0.k_2.a, then written back with l0.
            if (invalid || value$iv == Q0.k_2.a) {
                // The photo height comes from HeightCalculator over session and density, wrapped
                // by Q0.b_2.s and read later through getValue.
                value$iv = Q0.b_2.s(new HeightCalculator(this.session, this.density, 2));
                $composer.l0(value$iv);
            }
            Q0.W0_2 photoHeight$delegate = (Q0.W0_2) value$iv;
            $composer.q(false);
            // Remembered photo height minus the current drag distance, e.g. a height of 300 and a
            // drag of 100 give 200.
            float offset = ((Number) photoHeight$delegate.getValue()).floatValue() - this.picker.dragDistance.h();
            float progress = ((Number) this.picker.progress.d()).floatValue();
            // Only whether offset exceeds 14 becomes the key, not offset itself; offset is still
            // one of the action's inputs, so ThresholdRevealAction is rebuilt whenever offset
            // changes.
            Boolean of = offset > 14.0f;
            $composer.a0(-1224400529);
            boolean invalid2 = $composer.e(offset) | $composer.h(this.picker) | $composer.j(this.scope) | $composer.h(this.label);
            Object value$iv2 = $composer.O();
            if (invalid2 || value$iv2 == Q0.k_2.a) {
                value$iv2 = new ThresholdRevealAction(offset, this.picker, this.scope, this.label, (Continuation) null);
                $composer.l0(value$iv2);
            }
            Function2 action = (Function2) value$iv2;
            $composer.q(false);
            Q0.b_2.g($composer, (Object) of, action);
            Q0.c0_2 dragDistance = this.picker.dragDistance;
            // Second key: drag distance above 72, paired with ConditionalUpdater, which also
            // captures enabled.
            Boolean of2 = dragDistance.h() > 72.0f;
            $composer.a0(-1224400529);
            boolean invalid3 = $composer.h(this.picker) | $composer.i(this.enabled) | $composer.j(this.scope) | $composer.h(this.label);
            Object value$iv3 = $composer.O();
            if (invalid3 || value$iv3 == Q0.k_2.a) {
                value$iv3 = new ConditionalUpdater(this.picker, this.enabled, this.scope, this.label, (Continuation) null);
                $composer.l0(value$iv3);
            }
            Function2 action2 = (Function2) value$iv3;
            $composer.q(false);
            Q0.b_2.g($composer, (Object) of2, action2);
            // Third key: drag distance above 96, paired with ScrollToBottomEffect and the state
            // field; the three keys are computed independently of each other.
            Boolean of3 = dragDistance.h() > 96.0f;
            $composer.a0(-1746271574);
            boolean invalid4 = $composer.h(this.picker) | $composer.i(this.enabled) | $composer.h(this.state);
            Object value$iv4 = $composer.O();
            if (invalid4 || value$iv4 == Q0.k_2.a) {
                value$iv4 = new ScrollToBottomEffect(this.picker, this.enabled, this.state, (Continuation) null);
                $composer.l0(value$iv4);
            }
            Function2 action3 = (Function2) value$iv4;
            $composer.q(false);
            Q0.b_2.g($composer, (Object) of3, action3);
            $composer.a0(5004770);
            boolean invalid5 = $composer.h(this.pair);
            Object value$iv5 = $composer.O();
            // A holder created from 0 by n0.e_2.a, rebuilt only when pair changes; in this lambda
            // pair is used only as this key.
            if (invalid5 || value$iv5 == Q0.k_2.a) {
                value$iv5 = n0.e_2.a(0.0f);
                $composer.l0(value$iv5);
            }
            n0.d_2 composerTouchY$delegate = (n0.d_2) value$iv5;
            $composer.q(false);
            $composer.a0(-1633490746);
            boolean invalid6 = $composer.h(this.picker) | $composer.h(this.density);
            Object value$iv6 = $composer.O();
            // NestedScrollHandler is rebuilt when picker or density changes and is passed into the
            // body content as swipeUpTriggered.
            if (invalid6 || value$iv6 == Q0.k_2.a) {
                value$iv6 = new NestedScrollHandler(this.picker, this.density);
                $composer.l0(value$iv6);
            }
            NestedScrollHandler swipeUpTriggered$delegate = (NestedScrollHandler) value$iv6;
            $composer.q(false);
            FillElement contentModifier = androidx.compose.foundation.layout.d_2.c;
            $composer.a0(-1224400529);
            // The pointer handler captures six inputs and is rebuilt when any of them changes; it
            // goes to v1.z_2.b with the fill modifier and picker.
            boolean invalid7 = $composer.h(this.picker) | $composer.h(this.tabState) | $composer.h(this.session) | $composer.h(this.density) | $composer.j(this.scope) | $composer.j(composerTouchY$delegate);
            Object value$iv7 = $composer.O();
            if (invalid7 || value$iv7 == Q0.k_2.a) {
                value$iv7 = new PointerInputHandler(this.picker, this.session, this.density, this.tabState, this.scope, composerTouchY$delegate);
                $composer.l0(value$iv7);
            }
            PointerInputEventHandler action4 = (PointerInputEventHandler) value$iv7;
            $composer.q(false);
            c1.r_2 pointerInput = v1.z_2.b(contentModifier, this.picker, action4);
            Y0.d_2 header = this.header;
            Bitmap bitmap = this.bitmap;
            String caption = this.caption;
            float scale = this.scale;
            // BackdropImage receives the bitmap, caption, width, computed header height, scale,
            // offset, progress and the caller's header from this pass.
            Y0.d_2 headerContent = Y0.j_2.d(-486958250, new BackdropImage(bitmap, caption, maxWidth, headerHeight, scale, offset, progress, header), $composer);
            Y0.d_2 footer = this.footer;
            ThemeColors colors = this.colors;
            float scale2 = this.scale;
            PhotoPicker picker = this.picker;
            Y1.c_2 density = this.density;
            w0.z_2 session = this.session;
            boolean enabled = this.enabled;
            boolean compact = this.compact;
            Q0.X_2 swipeDismissOffset$delegate = this.state;
            CoroutineScope scope = this.scope;
            String label = this.label;
            String caption2 = this.caption;
            Function1 onSelect = this.onSelect;
            String subtitle = this.subtitle;
            String hint = this.hint;
            Function0 onDone = this.onDone;
            // The body gets the state field under the name swipeDismissOffset, together with
            // headerHeight, progress and offset from this pass; the final flag word is fixed at
            // 432.
            VideoScaffold.Content(pointerInput, headerContent, Y0.j_2.d(-1941283531, new ArchiveTabsBackdrop(scale2, picker, density, swipeUpTriggered$delegate, session, headerHeight, progress, enabled, compact, swipeDismissOffset$delegate, maxWidth, scope, label, caption2, footer, onSelect, subtitle, offset, hint, onDone, colors), $composer), $composer, 432);
            innerResult = Unit.INSTANCE;
        } else {
            $composer.U();
            innerResult = Unit.INSTANCE;
        }
        return innerResult;
    }
}
