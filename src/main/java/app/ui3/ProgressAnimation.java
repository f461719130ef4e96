package app.ui3;

/**
 * The coroutine-class form of progressAnimation (ProgressAnimation.kt) that RoomComposables keys on the vanish
 * visual and hands to LaunchedEffect (`new ProgressAnimation(vanishVisual, animatable, null)`, cast to u5.e_2):
 * runs the dust progress animation of that visual.
 */
public final class ProgressAnimation extends n5.SuspendLambda implements u5.e_2 {
    private final VanishVisual visual;
    private final androidx.compose.animation.core.Animatable anim;
    /** The receiver handed to create (the coroutine's scope). */
    private Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public ProgressAnimation(VanishVisual visual, androidx.compose.animation.core.Animatable anim, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.visual = visual;
        this.anim = anim;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ProgressAnimation job = new ProgressAnimation(visual, anim, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((ProgressAnimation) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the suspend function once; a resumption after it suspended lands here with label 1.
        if (label == 0) {
            label = 1;
            Object r = ProgressAnimationKt.progressAnimation(visual, anim, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
