/*
 * Shows two animated blocks inside a box scope, both driven by the shared expanded state and an
 * exact match of meetState.phase against "live". The first block uses AttachmentRailKt.readFlag on
 * that state and the default fade transitions. The second block reads the state's value directly.
 * It is aligned to the bottom centre, lifted by padding derived from offset, and its timing comes
 * from the url. The content of the second block is built from the meeting, context, view model and
 * both mutable states held here.
 */
package app.ui3;

import android.content.Context;
import app.call.MeetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of SourceBackdropBox: two animated overlays shown while the meeting is "live".
public final class BackdropContent implements Function3 {
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState pending;
    public final MeetState meetState;
    public final Context context;
    public final float offset;
    public final MainViewModel navigator;
    public final String url;

    public BackdropContent(MeetState meetState, float f, String str, androidx.compose.runtime.MutableState mutableState, Context context, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState2) {
        this.meetState = meetState;
        this.offset = f;
        this.url = str;
        this.expanded = mutableState;
        this.context = context;
        this.navigator = mainViewModel;
        this.pending = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceBackdropBox");
        // When bits masked by 6 are clear, the flag word gains 4 or 2 from composer.h(scope). If
        // the result masked with 19 equals 18 and composer.D() is true, only composer.U() runs and
        // neither block is emitted.
        if ((((intValue & 6) == 0 ? intValue | (composer.h(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.MutableState expandedState = this.expanded;
            boolean shown = AttachmentRailKt.readFlag(expandedState);
            MeetState meet = this.meetState;
            // Any phase other than exactly "live" hides this block whatever the expanded state
            // holds, and the second block below applies the same rule.
            androidx.compose.animation.b_2.f(shown && kotlin.jvm.internal.Intrinsics.areEqual(meet.phase, "live"), null, m0.F_2.c(null, 3), m0.F_2.d(null, 3), null, Y0.j_2.d(-633039776, new SourceComposables2(expandedState, 19), composer), composer, 200064, 18);
            boolean visible = (Boolean) expandedState.getValue() && kotlin.jvm.internal.Intrinsics.areEqual(meet.phase, "live");
            androidx.compose.ui.Modifier aligned = u0.e_2.r(scope.align(c1.o_2.T, androidx.compose.ui.Alignment.Companion.getBottomCenter()));
            // Worked numbers: offset 10 gives a gap of 24, so the bottom padding is 128. Offset 40
            // gives -6, which is clamped to 0 and leaves 104.
            float gap = 34 - this.offset;
            androidx.compose.ui.unit.Dp gapDp = Y1.f_2.a(gap);
            androidx.compose.ui.unit.Dp zeroDp = Y1.f_2.a(0);
            // bottom padding: 104 plus the remaining gap, never negative
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(aligned, 0.0f, 0.0f, 0.0f, 104 + (((Comparable) gapDp).compareTo(zeroDp) < 0 ? zeroDp : gapDp).getValue(), 7);
            // Both the fade and the 0.96 scale part of the entrance take their spec from
            // ThemeCatalog.shadowForLevel(url), so the url alone sets the entrance timing. The
            // exit uses default arguments with the same 0.96 factor.
            androidx.compose.animation.EnterTransition fade = m0.F_2.c(ThemeCatalog.shadowForLevel(this.url), 2);
            androidx.compose.animation.core.FiniteAnimationSpec spec = ThemeCatalog.shadowForLevel(this.url);
            androidx.compose.animation.EnterTransition enter = fade.plus(m0.F_2.e(0.96f, j1.I_2.k(0.5f, 1.0f), spec));
            androidx.compose.animation.ExitTransition exit = m0.F_2.d(null, 3).plus(m0.F_2.h(null, 0.96f, j1.I_2.k(0.5f, 1.0f), 1));
            // This block gets the padded, bottom-aligned modifier, and its content receives the
            // same expanded and pending states that this lambda reads.
            androidx.compose.animation.b_2.f(visible, padded, enter, exit, null, Y0.j_2.d(-335540279, new SourceScreenContent2(meet, this.context, this.navigator, this.expanded, this.pending, 15), composer), composer, 196608, 16);
        }
        return Unit.INSTANCE;
    }
}
