/*
 * Adapts a two-argument callback from the composer into a call to one of two setting-row
 * composables, chosen by variant, passing along the stored view model, key string and click
 * callback. The second invoke argument is only cast, and the changed flags are always derived from
 * the constant 385, so the caller's flags are not forwarded.
 */
package app.ui2;

import app.ui3.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.Composables;
import androidx.compose.runtime.Composer;

public final class ActionRenderer implements Function2 {
    public final MainViewModel repository;
    public final Function0 onClick;
    public final String key;
    /**
     * Selects the target: 0 renders BotsText.ChatSettingRow, any other value renders
     * SettingsEntries.Entry.
     */
    public final int variant;

    public ActionRenderer(MainViewModel chatViewModel, String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.repository = chatViewModel;
        this.key = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                MainViewModel chatViewModel = this.repository;
                int changed = Composables.updateChangedFlags(385);
                String str = this.key;
                Function0 function0 = this.onClick;
                BotsText.ChatSettingRow(chatViewModel, str, function0, composer, changed);
                return Unit.INSTANCE;
            default:
                MainViewModel chatViewModel2 = this.repository;
                int changed2 = Composables.updateChangedFlags(385);
                String str2 = this.key;
                Function0 function02 = this.onClick;
                SettingsEntries.Entry(chatViewModel2, str2, function02, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
