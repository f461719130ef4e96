package app.layout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The receiver of the app's glass circle button contents (SourceGlassCircleButton,
 * SourceGlassCircle in BotActionContent, ComposableLambdas2 and CardLambda): the button's box,
 * plus a(modifier, alignment), which is BoxScope.align. The button composable passes an object
 * of this type to its content.
 */
public interface GlassCircleButtonScope extends BoxScope {
    default Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
