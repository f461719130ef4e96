package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Renamed name of androidx.compose.animation.AnimatedContentKt (the project's class under the
 * library's package): a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content, composer, changed, defaults) is AnimatedContent with its $changed and $default masks.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /**
     * A static int that the transitionSpec lambdas read right after building their
     * ContentTransform and then discard; no file shows its value or any other reader.
     */
    public static int b;

    private a_2() {
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }
}
