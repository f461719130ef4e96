package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Renamed name of androidx.compose.runtime.internal.ComposableLambdaKt: each member calls
 * rememberComposableLambda(key, tracked = true, block, composer, changed = 54), the call the Compose
 * compiler emits for a composable lambda inside a composable.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, Y0.ComposerEntry.wrap(block), composer, 54); }
    public static ComposableLambda create(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, Y0.ComposerEntry.wrap(block), composer, 54); }
    public static ComposableLambda d(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, Y0.ComposerEntry.wrap(block), composer, 54); }
}
