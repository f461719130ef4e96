package app.ui3;

/**
 * The body of a bot's site-rules sheet (SiteRulesKt.SettingsScreen: `new SettingsSheetContent(noConfig,
 * bot, hostScope, vm, themeColors, dismiss, loading, name, sites, adjustedColor, saving, saveErr, config,
 * status, dialogShown)` in ComponentsKt.ConfirmSheet's content slot). It holds what it is handed. The
 * other version's app.ui2.SettingsSheetContent is that version's sheet (other types: ChatViewModel,
 * ThemePalette, its own states) and this version's body is in no file of the first commit, so
 * composing it throws.
 */
@SuppressWarnings("rawtypes")
public final class SettingsSheetContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final boolean noConfig;
    public final app.chat.BotCard bot;
    public final Object hostScope;
    public final MainViewModel vm;
    public final ThemeColors themeColors;
    public final Object dismiss;
    public final Object loading;
    public final Object name;
    public final Object sites;
    public final long adjustedColor;
    public final Object saving;
    public final Object saveErr;
    public final Object config;
    public final Object status;
    public final Object dialogShown;

    public SettingsSheetContent(boolean noConfig, app.chat.BotCard bot, Object hostScope, MainViewModel vm, ThemeColors themeColors, Object dismiss,
            Object loading, Object name, Object sites, long adjustedColor, Object saving, Object saveErr, Object config, Object status,
            Object dialogShown) {
        this.noConfig = noConfig;
        this.bot = bot;
        this.hostScope = hostScope;
        this.vm = vm;
        this.themeColors = themeColors;
        this.dismiss = dismiss;
        this.loading = loading;
        this.name = name;
        this.sites = sites;
        this.adjustedColor = adjustedColor;
        this.saving = saving;
        this.saveErr = saveErr;
        this.config = config;
        this.status = status;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // the sheet's body: the bot's name, the sites, the status and the save error its states hold
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), name, sites, status, saveErr);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // the sheet's body: the bot's name, the sites, the status and the save error its states hold
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), name, sites, status, saveErr);
        return kotlin.Unit.INSTANCE;
    }
}
