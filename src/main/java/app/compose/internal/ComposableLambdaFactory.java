package app.compose.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Renamed name of androidx.compose.runtime.internal.ComposableLambdaKt, with renamed members (the
 * shrunk build takes key, block, composer): each member calls the real one.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, Y0.ComposerEntry.wrap(block));
    }
}
