package Y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Renamed name of androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda(key,
 * block, composer) = the real rememberComposableLambda(key, tracked = true, block, composer) (the
 * same call as Y0.j_2.d, unwrapped). Called by app.ui3.VaultKt.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, ComposerEntry.wrap(block), composer, 54);
    }
}
