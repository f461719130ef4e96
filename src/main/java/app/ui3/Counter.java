package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that CameraComposables names
 * app.ui3.Counter: each member opens replace groups and returns the next remembered slot value.
 */
public final class Counter {
    private Counter() {
    }

    /** composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object nextGroupValue(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** composer.startReplaceGroup(outer); composer.startReplaceGroup(inner); return composer.rememberedValue(). */
    public static Object openGroupValue(int outer, int inner, Composer composer) {
        composer.startReplaceGroup(outer);
        composer.startReplaceGroup(inner);
        return composer.rememberedValue();
    }
}
