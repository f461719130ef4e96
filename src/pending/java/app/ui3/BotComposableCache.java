package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each instance is created once when this class loads and shared by every caller.
 */
public abstract class BotComposableCache {
    public static final ComposableLambda cachedItem17 = new ComposableLambda(SettingsItemLambda.ITEM_17, false, 1637139979);
    public static final ComposableLambda cachedItem18 = new ComposableLambda(SettingsItemLambda.ITEM_18, false, 1668777101);
    public static final ComposableLambda cachedDeleteNewsPrompt = new ComposableLambda(PromptType.DELETE_NEWS_PROMPT, false, -2128319150);
}
