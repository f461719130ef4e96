package app.bots;

import androidx.compose.animation.core.AnimationVector;

/**
 * The members of androidx.compose.animation.core.AnimationVector that the library keeps internal
 * (Kotlin outside the library can't call them; Java can, under their compiled names): the value at
 * an index, writing it, the size and a new vector of the same size. Caller: the renamed names in
 * app/bots/AnimationVectorNames.kt (FloatVectorAnimation in BotRepository.kt).
 */
public final class AnimationVectorAccess {
    private AnimationVectorAccess() {
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core_release(index);
    }

    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core_release(index, value);
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core_release();
    }

    public static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core_release();
    }
}
