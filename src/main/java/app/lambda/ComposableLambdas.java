package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Renamed name of androidx.compose.runtime.internal.ComposableLambdaKt, with renamed members (the
 * shrunk build takes key, block, composer): each member calls the real one.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer, 54). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, Y0.ComposerEntry.wrap(block), composer, 54);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer, 54). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, Y0.ComposerEntry.wrap(block), composer, 54);
    }
}
