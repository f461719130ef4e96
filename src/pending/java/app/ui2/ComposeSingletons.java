/*
 * Holds one shared ContentLambda, built once when the class loads from
 * ComposableSingletons.INSTANCE with a fixed key.
 */
package app.ui2;

import app.composable.ContentLambda;

public abstract class ComposeSingletons {
    public static final ContentLambda composableLambda;

    static {
        ComposableSingletons content = ComposableSingletons.INSTANCE;
        composableLambda = new ContentLambda(content, false, -1326157090);
    }
}
