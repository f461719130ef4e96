package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.List;

/**
 * The other version's bridge settings file class (app/chat/MultiTask kinds 18 and 19). The bridge
 * (BridgeClient) is in no file of the first commit.
 */
public final class BridgeSettingsKt {
    /** Read by MultiTask kind 18 only to load the class; the presets themselves are in no file of the first commit. */
    public static final List presets = Collections.emptyList();

    private BridgeSettingsKt() {
    }

    public static void updateSetting(BridgeClient client, MutableState first, MutableState second, MutableState third, String value, String key, String id) {
        throw new UnsupportedOperationException("the bridge settings (BridgeSettingsKt.updateSetting) are in no file of the first commit");
    }
}
