package app.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * The receiver of the app's own button contents (SourceBotOutlineAction, SourceBotTextAction,
 * SourceAlertButton, TextButton in BotActionContent and ComposableLambdas2): the button's row,
 * plus a(weight, fill), which the contents use as Modifier.weight(weight, fill) in that row.
 * The button composable passes an object of this type to its content.
 */
public interface SettingsButtonScope extends RowScope {
    default Modifier a(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }
}
