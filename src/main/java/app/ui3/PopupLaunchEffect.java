package app.ui3;

/**
 * The LaunchedEffect block SourceMenu.SourceMenuPopup runs when it opens (`new
 * PopupLaunchEffect(feedback, motion, animatable, null)`, keyed on the three, cast to u5.e_2):
 * runs AnimateScaleTask.run (AnimateScaleTask.kt, the first commit's body of the same (haptic
 * feedback, motion mode, Animatable) values): a long-press haptic, then the popup's scale runs to 1
 * ("off" snaps, "reduced" eases 150 ms, otherwise a spring). AnimateScaleTask's `Dialog2`
 * controller is the HapticFeedback (Dialog2 is the renamed HapticFeedback; its
 * `setVisibility(View.VISIBLE)` is performHapticFeedback(0), LongPress). Inferred from its caller
 * and that file; the coroutine-class form as PollingLoop.
 */
public final class PopupLaunchEffect extends n5.SuspendLambda implements u5.e_2 {
    private final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;
    private final String mode;
    private final androidx.compose.animation.core.Animatable animatable;
    private int label;

    public PopupLaunchEffect(androidx.compose.ui.hapticfeedback.HapticFeedback feedback, String mode,
            androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.feedback = feedback;
        this.mode = mode;
        this.animatable = animatable;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PopupLaunchEffect(feedback, mode, animatable, completion);
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((PopupLaunchEffect) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the suspend body once; a resumption after it suspended lands here with label 1.
        if (label == 0) {
            label = 1;
            Object r = new AnimateScaleTask(feedback, mode, animatable).run(this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
