/*
 * Holds one shared instance and a static TypedLruCache built with fixed arguments.
 */
package app.ui3;

import app.chat.TypedLruCache;

public final class StoryDefaults {
    public static final StoryDefaults instance = new StoryDefaults();
    public static final TypedLruCache defaultStyle = new TypedLruCache(0.75f, 8, 2, true);
}
