package app.ui3;

/**
 * The launched effect ColorUtils' creature drawing keys on (reduceMotion, visible,
 * lifecycle owner, frame rate, creature type, phase state). CreatureType holds no constants in the
 * first commit, so no creature is ever drawn and this effect never runs; no file shows its frame
 * loop, so it throws.
 */
public final class CreatureAnimationEffect implements kotlin.jvm.functions.Function2 {
    public final boolean reduceMotion;
    public final boolean visible;
    public final Object lifecycleOwner;
    public final int frameRate;
    public final CreatureType creatureType;
    public final androidx.compose.runtime.MutableDoubleState phase;

    public CreatureAnimationEffect(boolean reduceMotion, boolean visible, Object lifecycleOwner, int frameRate, CreatureType creatureType,
            androidx.compose.runtime.MutableDoubleState phase, kotlin.coroutines.Continuation continuation) {
        this.reduceMotion = reduceMotion;
        this.visible = visible;
        this.lifecycleOwner = lifecycleOwner;
        this.frameRate = frameRate;
        this.creatureType = creatureType;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the creature animation effect is in no file of the first commit");
    }
}
