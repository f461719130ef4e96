package app.ui3;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;

/**
 * The horizontal slide offset of app/dispatch2/AccountActionLambda kind 16 (AnimatedContent's
 * slide in, direction 0, and slide out, direction 1, wrapped by app.compose.IndexedLambda kinds 4/6:
 * content width in, x offset out). No file builds kind 16; the divisor and the sign rule (which
 * state of the content scope sets the direction) are values in no file of the first commit, so
 * invoke throws rather than inventing them.
 */
public final class SignedDivider implements Function1 {
    public final AnimatedContentTransitionScope scope;
    public final int direction;

    public SignedDivider(AnimatedContentTransitionScope scope, int direction) {
        this.scope = scope;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object width) {
        throw new UnsupportedOperationException("SignedDivider's divisor and sign rule are in no file of the first commit");
    }
}
