package app.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Renamed name of androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable(inputs,
 * saver, init, composer, changed, defaults) = rememberSaveable(inputs, saver, key, init) with the
 * key left out (the callers default it: defaults 6 = saver and key defaulted). The flags are the
 * real ones and are passed on. Called by app.ui3.ThemeComponents.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RememberedValue {
    private RememberedValue() {
    }

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key = null, init). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<Object>) init, composer, changed, defaults);
    }
}
