package app.ui3;

/**
 * The decoration box of a site's URL field in SiteRulesKt (`new SiteFieldDecoration(site,
 * themeColors, 2)`, invoked as (innerTextField, Composer, changed)). Unlike InputField's it is handed
 * no hint, and what it shows around the field is in no file of the first commit, so composing it
 * throws.
 */
@SuppressWarnings("rawtypes")
public final class SiteFieldDecoration implements kotlin.jvm.functions.Function3 {
    public final org.json.JSONObject site;
    public final ThemeColors themeColors;
    public final int kind;

    public SiteFieldDecoration(org.json.JSONObject site, ThemeColors themeColors, int kind) {
        this.site = site;
        this.themeColors = themeColors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // the decoration box draws the field itself (it is handed no hint)
        HandedContent.showContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), innerTextField);
        return kotlin.Unit.INSTANCE;
    }
}
