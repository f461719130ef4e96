/*
 * No-argument action whose switching_field picks one of 19 numbered cases or a default, each a
 * small fixed update to the two captured MutableStates, stage and crypticInput. Some cases write
 * values directly, others go through helpers in ContactScreens, AccountScreens or VaultScreens,
 * and every case returns Unit. What each state holds (Boolean, String, VideoView, IdleState or
 * null) depends on the case, so a runner must be built with the variant that matches the states it
 * gets.
 */
package app.ui3;

import android.widget.VideoView;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class StateActionRunner implements u5.a_2 {
    public final int switching_field;
    public final MutableState $stage$delegate;
    public final MutableState $crypticInput$delegate;

    public StateActionRunner(MutableState stage, MutableState crypticInput, int variant) {
        this.switching_field = variant;
        this.$stage$delegate = stage;
        this.$crypticInput$delegate = crypticInput;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The value case 4 writes when it leaves draw mode.
        String string = "none";
        Unit unit = Unit.INSTANCE;
        MutableState crypticInput = this.$crypticInput$delegate;
        MutableState stage = this.$stage$delegate;
        switch (this.switching_field) {
            case 0: {
                Locale locale = BotScreenKt.russianLocale;
                stage.setValue(Boolean.FALSE);
                // Case 0 closes stage and flips crypticInput, e.g. TRUE becomes FALSE; a null in
                // crypticInput throws on unboxing.
                crypticInput.setValue(!((Boolean) crypticInput.getValue()).booleanValue());
                return unit;
            }
            case 1:
                ContactScreens.setPanelOpen(stage, false);
                ContactScreens.setVisible(crypticInput, true);
                return unit;
            case 2: {
                Locale locale = BotScreenKt.russianLocale;
                stage.setValue(Boolean.FALSE);
                crypticInput.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                D5.n_2 pattern = ArchiveItems.urlPattern; // VaultListScreens is ArchiveItems (loadIfNeeded, ChatEventHandler); its one Regex
                // Case 3 clears crypticInput only while stage is true; otherwise nothing changes.
                if (((Boolean) stage.getValue()).booleanValue()) {
                    crypticInput.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4:
                // Toggles draw mode on and off
                stage.setValue(!Intrinsics.areEqual((String) stage.getValue(), "draw") ? "draw" : string);
                // After the toggle on stage, where "draw" becomes "none" and any other value, null
                // included, becomes "draw", crypticInput is cleared either way.
                crypticInput.setValue(null);
                return unit;
            case 5:
                stage.setValue("none");
                crypticInput.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Cases 6, 14 and 15 write the same values as case 2.
                stage.setValue(Boolean.FALSE);
                crypticInput.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Case 7: stage holds a VideoView here; playback starts only if one is set, but
                // crypticInput becomes TRUE either way.
                VideoView videoView = (VideoView) stage.getValue();
                if (videoView != null) {
                    videoView.start();
                }
                crypticInput.setValue(Boolean.TRUE);
                return unit;
            case 8:
                AccountScreens.setBooleanState(stage, false);
                crypticInput.setValue(Boolean.TRUE);
                return unit;
            case 9:
                AccountScreens.setBooleanState(stage, false);
                crypticInput.setValue(Boolean.TRUE);
                return unit;
            case 10:
                AccountScreens.setBooleanState(stage, false);
                // Cases 10 and 11 differ only in the string stored: "team" or "direct".
                crypticInput.setValue("team");
                return unit;
            case 11:
                AccountScreens.setBooleanState(stage, false);
                crypticInput.setValue("direct");
                return unit;
            case 12:
                // Case 12 hands both states and null to VaultScreens.updateTextState.
                VaultScreens.updateTextState(stage, crypticInput, null);
                return unit;
            case 13:
                AccountScreens.setLoadingState(stage, false);
                crypticInput.setValue(IdleState.INSTANCE);
                return unit;
            case 14:
                stage.setValue(Boolean.FALSE);
                crypticInput.setValue(Boolean.TRUE);
                return unit;
            case 15:
                stage.setValue(Boolean.FALSE);
                crypticInput.setValue(Boolean.TRUE);
                return unit;
            case 16:
                stage.setValue(Boolean.FALSE);
                AccountScreens.setLoadingState(crypticInput, true);
                return unit;
            case 17:
                // Cases 17 and 18, and every value outside 0 to 18, clear both states.
                stage.setValue(null);
                crypticInput.setValue(null);
                return unit;
            case 18:
                stage.setValue(null);
                crypticInput.setValue(null);
                return unit;
            default:
                stage.setValue(null);
                crypticInput.setValue(null);
                return unit;
        }
    }
}
