package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Renamed name of androidx.compose.runtime.internal.ComposableLambdaKt (app.ui3.ItemContent3): d
 * is rememberComposableLambda(key, tracked = true, block, composer, changed = 54), as
 * lambdas.ComposableLambdaFactory.d.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, Y0.ComposerEntry.wrap(block), composer, 54);
    }
}
