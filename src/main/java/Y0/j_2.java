package Y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Renamed name of androidx.compose.runtime.internal.ComposableLambdaKt: each member calls the real one. */
public final class j_2 {
    private j_2() {}

    /** rememberComposableLambda(key, tracked = true, block, composer, 54), wrapped as {@link d_2} (d_2.of(lambda, block)). */
    public static d_2 d(int key, Object block, Composer composer) {
        return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerEntry.wrap(block), composer, 54), block);
    }
}
