/*
 * Maps an action number to a single MainViewModel call. Most numbers navigate by route name
 * through handleNavigation. Others go back, show a toast or banner, toggle muting on tokenStore,
 * set chats loading, apply a colour theme or ensure a recording job. The one-argument constructor
 * fixes action 14, which cycles the voice playback rate, saves it and reports it with a banner.
 * Any number outside 0 to 28 shows the saved banner.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements u5.a_2 {
    /**
     * Several numbers lead to the same call. 4 and 8 open themeCreate, 11 and 18 open myBots, 17
     * and 25 open favorites, 10 and 24 show the same toast, and 22, 26, 27 and 28 all go back.
     * Editing one case leaves its twins unchanged.
     */
    public final int action;
    public final MainViewModel nav;
    public NavigateAction(MainViewModel mainViewModel, int i) {
        this.action = i;
        this.nav = mainViewModel;
    }
    public NavigateAction(MainViewModel mainViewModel) {
        this.action = 14;
        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
        this.nav = mainViewModel;
    }

    /** The action as the rows that hold it call it (ThemeContent kind 2 casts it to u5.a_2): [invoke]. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainViewModel vm = this.nav;
        switch (this.action) {
            case 0:
                vm.ensureRecordingJob();
                return unit;
            case 1:
                vm.handleNavigation("themes");
                return unit;
            case 2:
                vm.handleNavigation("wallpaper");
                return unit;
            case 3:
                vm.handleNavigation("accent");
                return unit;
            case 4:
                vm.handleNavigation("themeCreate");
                return unit;
            case 5:
                vm.handleNavigation("textSize");
                return unit;
            case 6:
                vm.handleNavigation("corners");
                return unit;
            case 7:
                vm.handleNavigation("animations");
                return unit;
            case 8:
                vm.handleNavigation("themeCreate");
                return unit;
            case 9:
                vm.applyColorTheme("ostrov");
                return unit;
            case 10:
                vm.showToast("Этот бот недоступен");
                return unit;
            case 11:
                vm.handleNavigation("myBots");
                return unit;
            case 12:
                vm.handleNavigation("login");
                return unit;
            case 13:
                vm.setLoadingChats(true);
                return unit;
            case 14: {
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                // The rate is loaded from the context before the current value is read, so the
                // next step is computed from whatever loadRate leaves in targetState.
                VoicePlayer.loadRate(vm.getContext());
                androidx.compose.runtime.MutableFloatState floatState = VoicePlayer.targetState;
                float value = floatState.getFloatValue();
                float value2 = 1.5f;
                // cycles 1.0 -> 1.5 -> 2.0 -> 1.0
                if (!(value == 1.0f)) {
                    // Traced: 1.5 moves to 2.0, 2.0 moves to 1.0, and any other value that is not
                    // 1.0 (for example 1.25) also falls back to 1.0.
                    value2 = floatState.getFloatValue() == 1.5f ? 2.0f : 1.0f;
                }
                floatState.setFloatValue(value2);
                // The new rate is written to the chat_playback preferences under rate; apply
                // writes asynchronously without blocking this call.
                vm.getContext().getSharedPreferences("chat_playback", 0).edit().putFloat("rate", floatState.getFloatValue()).apply();
                // The icon and message follow the new value: 2.0 picks the 100percent gauge and
                // the double-speed text, 1.5 the 67percent gauge, and anything else the 33percent
                // gauge with the normal-speed text.
                vm.showBanner(floatState.getFloatValue() == 2.0f ? "gauge.with.dots.needle.100percent" : floatState.getFloatValue() == 1.5f ? "gauge.with.dots.needle.67percent" : "gauge.with.dots.needle.33percent", floatState.getFloatValue() == 2.0f ? "Звук будет проигрываться в два раза быстрее" : floatState.getFloatValue() == 1.5f ? "Звук будет проигрываться в 1,5 раза быстрее" : "Звук будет проигрываться с обычной скоростью");
                // applyPlaybackRate is called only while playing; otherwise the new rate is held
                // in targetState and the preferences.
                if (VoicePlayer.isPlaying()) {
                    VoicePlayer.applyPlaybackRate();
                }
                return unit;
            }
            case 15:
                vm.handleNavigation("features");
                return unit;
            case 16:
                vm.handleNavigation("compose");
                return unit;
            case 17:
                vm.handleNavigation("favorites");
                return unit;
            case 18:
                vm.handleNavigation("myBots");
                return unit;
            case 19:
                vm.handleNavigation("market");
                return unit;
            case 20:
                // Cases 20 and 21 set the muted flag on tokenStore to true and false respectively.
                vm.tokenStore.setMuted(true);
                return unit;
            case 21:
                vm.tokenStore.setMuted(false);
                return unit;
            case 22:
                vm.goBack();
                return unit;
            case 23:
                vm.handleNavigation("chatInfo");
                return unit;
            case 24:
                vm.showToast("Этот бот недоступен");
                return unit;
            case 25:
                vm.handleNavigation("favorites");
                return unit;
            case 26:
                vm.goBack();
                return unit;
            case 27:
                vm.goBack();
                return unit;
            case 28:
                vm.goBack();
                return unit;
            default:
                // Reached by any action number not listed above, including negatives and values
                // above 28.
                vm.showBanner("checkmark.circle", "Сохранено. Плашка как на iPhone");
                return unit;
        }
    }
}
