package app.data;

/**
 * The wallpaper kinds' display names under the name ThemeComponents.ThemeSection reads them by
 * (WallpaperNames.displayName(kind); it compares the result with "Как в теме" to look up the
 * theme's own wallpaper). No file of this version holds it; the body is the other version's
 * app.chat2.AppUtils.wallpaperLabel (the same kinds: app.chat.SourceWallpaperChoice.kinds), which
 * nothing here builds. Unknown kinds and "theme" get the default "Как в теме".
 */
public final class WallpaperNames {
    private WallpaperNames() {
    }

    public static String displayName(String kind) {
        switch (kind) {
            case "aurora":
                return "\u0421\u0438\u044f\u043d\u0438\u0435";
            case "dusk":
                return "\u0421\u0443\u043c\u0435\u0440\u043a\u0438";
            case "mist":
                return "\u0422\u0443\u043c\u0430\u043d";
            case "none":
                return "\u0411\u0435\u0437 \u043e\u0431\u043e\u0435\u0432";
            case "color":
                return "\u0421\u0432\u043e\u0439 \u0446\u0432\u0435\u0442";
            case "photo":
                return "\u0421\u0432\u043e\u0451 \u0444\u043e\u0442\u043e";
            case "stars":
                return "\u0421\u043e\u0437\u0432\u0435\u0437\u0434\u0438\u0435";
            case "waves":
                return "\u0412\u043e\u043b\u043d\u044b";
            case "notebook":
                return "\u0411\u043b\u043e\u043a\u043d\u043e\u0442";
            case "islands":
                return "\u041e\u0441\u0442\u0440\u043e\u0432";
            default:
                return "\u041a\u0430\u043a \u0432 \u0442\u0435\u043c\u0435";
        }
    }
}
