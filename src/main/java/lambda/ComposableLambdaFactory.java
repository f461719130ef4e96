package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Renamed name of androidx.compose.runtime.internal.ComposableLambdaKt (as app.lambda's), with the
 * shrunk build's argument order (key, block, composer): composable = composableLambda. Called by
 * app.ui3.SettingsScreenContent.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, Y0.ComposerEntry.wrap(block));
    }
}
