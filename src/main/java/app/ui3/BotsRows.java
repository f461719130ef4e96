package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * BotsRows: the bot settings' action row as SourceComposables2 (kinds 20-22: "Удалить бота",
 * "Кому открыт бот", "Модерация ботов") calls it: actionRow(icon, title, subtitle, flag, flag,
 * onClick, composer, changed, default). No file shows its look: HandedContent's plain form (the
 * title and subtitle, the whole row tapped with onClick); the icon and the two flags are not drawn,
 * since no file shows how.
 */
public final class BotsRows {
    private BotsRows() {
    }

    public static void actionRow(int icon, String title, String subtitle, boolean first, boolean second,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        HandedContent.showHanded(composer, changed & 1, title, subtitle, onClick);
    }
}
