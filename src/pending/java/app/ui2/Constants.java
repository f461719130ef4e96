/*
 * Holds one shared composable lambda wrapping the default content.
 */
package app.ui2;

import app.compose.ComposableLambda;

public abstract class Constants {
    public static final ComposableLambda defaults = new ComposableLambda(DefaultContent.INSTANCE, false, 539016974);
}
