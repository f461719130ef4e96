package app.ui3;

/**
 * The app's palette under the name the Java screens cast LocalPalette's value to (SiteRulesKt,
 * RateCardsKt, SupportUi, AttachmentRailKt, ListItemContent6, SectionItem, ColorUtils): Palette
 * extends it, so a palette read from the theme locals is a ThemeColors. It carries what those
 * screens read (getColor / color by token, light and dark), plus the two accent getters
 * ChannelScreenLambda calls as statics when a block is drawn over the accent colour.
 */
public abstract class ThemeColors {
    public final boolean light;
    public final boolean dark;

    protected ThemeColors(boolean light) {
        this.light = light;
        this.dark = !light;
    }

    /** The colour (ARGB in a Compose Color's long form) of a palette token such as "text" or "bg". */
    public abstract long getColor(String key);

    /** Same as getColor(key); Java callers only (Kotlin reads Palette.color as a Color). */
    @kotlin.Deprecated(message = "Java callers only", level = kotlin.DeprecationLevel.HIDDEN)
    public long color(String key) {
        return getColor(key);
    }

    /** The current palette's "accent" (AppThemeKt.accentColor). */
    public static long accent(androidx.compose.runtime.Composer composer) {
        return ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("accent");
    }

    /**
     * The current palette's "accent" at the given alpha: the muted text colour of a block drawn in
     * the accent colour. Bit 1 of mask means the caller left alpha out; the default 0.7 is this
     * file's choice (the callers only ever leave it out).
     */
    public static long accentMuted(float alpha, androidx.compose.runtime.Composer composer, int mask) {
        float a = (mask & 1) != 0 ? 0.7f : alpha;
        return j1.r_2.c(a, accent(composer));
    }

    /**
     * The colour BotSettingsContent draws its status message line in (`ThemeColors.hintColor(composer)`,
     * a palette read like accent(composer)); which palette key it reads no file shows, so it reads
     * "muted", as the 13 sp empty-state line right after it does.
     */
    public static long hintColor(androidx.compose.runtime.Composer composer) {
        return ((Palette) composer.consume(AppThemeKt.LocalPalette)).getColor("muted");
    }
}
