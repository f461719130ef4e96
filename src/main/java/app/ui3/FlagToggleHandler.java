/*
 * Boolean callback that writes the new value into one field of a copy of the QuietRules held in
 * stateHolder. It then hands that copy to QuietHoursUi.saveRules, together with the captured
 * navigator, states, key and enabled flag. Kind 0 puts the value in the first field of the copy,
 * and every other kind puts it in the fourth.
 */
package app.ui3;

import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class FlagToggleHandler implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final MainViewModel navigator;
    public final androidx.compose.runtime.MutableState settingsState;
    public final String key;
    public final androidx.compose.runtime.MutableState cacheState;
    public final androidx.compose.runtime.MutableState flagState;
    public final boolean enabled;

    public FlagToggleHandler(int kind, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState settingsState, androidx.compose.runtime.MutableState cacheState, androidx.compose.runtime.MutableState flagState, String key, MainViewModel navigator, boolean enabled) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.settingsState = settingsState;
        this.key = key;
        this.cacheState = cacheState;
        this.flagState = flagState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object next) {
        // The incoming value must be a non-null Boolean, or the cast fails before saveRules is
        // reached.
        switch (this.kind) {
            case 0:
                {
                    boolean next2 = ((Boolean) next).booleanValue();
                    Set statusKinds = QuietHoursUi.statusKinds;
                    // The mask 62 is binary 111110, so only bit 0 is clear; that matches the first
                    // argument position, the one filled from next2.
                    QuietHoursUi.saveRules(this.navigator, this.stateHolder, this.settingsState, this.key, this.cacheState, this.flagState, this.enabled, QuietRules.copy((QuietRules) this.stateHolder.getValue(), next2, 0, 0, false, 0, null, 62));
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean next2 = ((Boolean) next).booleanValue();
                    Set statusKinds = QuietHoursUi.statusKinds;
                    // Here the mask 55 is binary 110111, with only bit 3 clear; that matches the
                    // fourth argument, which now takes next2.
                    QuietHoursUi.saveRules(this.navigator, this.stateHolder, this.settingsState, this.key, this.cacheState, this.flagState, this.enabled, QuietRules.copy((QuietRules) this.stateHolder.getValue(), false, 0, 0, next2, 0, null, 55));
                    return Unit.INSTANCE;
                }
        }
    }
}
