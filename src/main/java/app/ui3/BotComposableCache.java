package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each instance is created once when this class loads and shared by every caller.
 */
public abstract class BotComposableCache {
    public static final ComposableLambda cachedItem17 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1637139979, false, SettingsItemLambda.ITEM_17);
    public static final ComposableLambda cachedItem18 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1668777101, false, SettingsItemLambda.ITEM_18);
    public static final ComposableLambda cachedDeleteNewsPrompt = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2128319150, false, PromptType.DELETE_NEWS_PROMPT);

    /** ContentSection's TextButton label (the post preview's confirm label): in no file (as UnshownContent holds the others). */
    public static final UnshownContent cachedBlockL = new UnshownContent("BotComposableCache.cachedBlockL (the post preview's confirm label)");
    /** PostScreens' AlertDialog icon slot (the post preview): in no file. */
    public static final UnshownContent cachedBlockW = new UnshownContent("BotComposableCache.cachedBlockW (the post preview's dialog icon)");
}
