package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The launched effect of InfoCard (`new LabelAnimationEffect(animatable, label, null)`, rebuilt when
 * the animatable or the animation label changes): it brings the card's appear progress to 1 as the
 * label asks, through the first commit's LogLevelSetter (app/ui3/LogLevelSetter.kt, a suspend body
 * no file calls): "off" snaps, "reduced" takes a 180 ms tween, anything else a spring.
 *
 * Inferred from callers: InfoCard starts the animatable at 1 for "off" and at 0 otherwise and
 * reads it as the card's progress (its graphicsLayer block and SectionContent), so the target is
 * 1; LogLevelSetter snaps "off" straight to its threshold, which leaves such a card where it starts.
 */
public final class LabelAnimationEffect extends n5.i implements u5.e_2 {
    public final androidx.compose.animation.core.Animatable animatable;
    public final String label;
    public int state;

    public LabelAnimationEffect(androidx.compose.animation.core.Animatable animatable, String label, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LabelAnimationEffect) n(scope, (Continuation) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new LabelAnimationEffect(this.animatable, this.label, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object p(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.state = 1;
                Object done = new LogLevelSetter(this.label, this.animatable, 1.0f).invoke(this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
