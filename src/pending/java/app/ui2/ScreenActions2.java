/*
 * Wraps one parameterless action on a ChatViewModel, picked by the integer mode. Most modes
 * navigate to a named route or call a single view-model method and return Unit, while modes 1 and
 * 11 return a lookup result instead. The one-argument constructor fixes mode 28, which cycles the
 * audio playback rate, saves it and reports it with a notice.
 */
package app.ui2;

public final class ScreenActions2 implements u5.Function0 {
    /**
     * Chosen at construction, and several values share behavior: 5, 6 and 26 open login, 12 and 13
     * ensure a session, 17 and 21 open themeCreate, and 23 and 24 open Bots. Anything above 28 or
     * below 0 opens compose.
     */
    public final int mode;
    public final ChatViewModel viewModel;

    public ScreenActions2(ChatViewModel viewModel) {
        this.mode = 28;
        ProgressPrefs progressPrefs = ProgressPrefs.INSTANCE;
        this.viewModel = viewModel;
    }

    public ScreenActions2(ChatViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        g5.Unit unit = g5.Unit.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                Integer noIndex = -1;
                chatViewModel.countFlow.setValue(noIndex);
                return unit;
            case 1:
                // Unlike most modes, this returns the current error message rather than Unit, so
                // callers must expect a String or null.
                return (String) chatViewModel.errorMessage2.getValue();
            case 2:
                chatViewModel.navigateBack();
                return unit;
            case 3:
                chatViewModel.resetSyncFlag();
                return unit;
            case 4:
                chatViewModel.setSyncing(false);
                return unit;
            case 5:
                chatViewModel.navigateTo("login");
                return unit;
            case 6:
                chatViewModel.navigateTo("login");
                return unit;
            case 7:
                chatViewModel.navigateTo("support");
                return unit;
            case 8:
                chatViewModel.navigateTo("bugReport");
                return unit;
            case 9:
                chatViewModel.navigateTo("tariffs");
                return unit;
            case 10:
                chatViewModel.autoRefresh();
                return unit;
            case 11:
                // A missing signInConsentVersion reads as null, which never equals the fixed
                // string, so the check is false until that exact version is stored.
                return Q0.b_2.w(v5.Intrinsics.areEqual(chatViewModel.prefs.getString("signInConsentVersion", null), "2026-10-16"));
            case 12:
                chatViewModel.ensureSession();
                return unit;
            case 13:
                chatViewModel.ensureSession();
                return unit;
            case 14:
                chatViewModel.navigateTo("themes");
                return unit;
            case 15:
                chatViewModel.navigateTo("wallpaper");
                return unit;
            case 16:
                chatViewModel.navigateTo("accent");
                return unit;
            case 17:
                chatViewModel.navigateTo("themeCreate");
                return unit;
            case 18:
                chatViewModel.navigateTo("textSize");
                return unit;
            case 19:
                chatViewModel.navigateTo("corners");
                return unit;
            case 20:
                chatViewModel.navigateTo("animations");
                return unit;
            case 21:
                chatViewModel.navigateTo("themeCreate");
                return unit;
            case 22:
                chatViewModel.applyTheme("ostrov");
                return unit;
            case 23:
                chatViewModel.openScreen(Destination.Bots);
                return unit;
            case 24:
                chatViewModel.openScreen(Destination.Bots);
                return unit;
            case 25:
                chatViewModel.navigateTo("myBots");
                return unit;
            case 26:
                chatViewModel.navigateTo("login");
                return unit;
            case 27:
                chatViewModel.setBusy(true);
                return unit;
            case 28: {
                ProgressPrefs progressPrefs = ProgressPrefs.INSTANCE;
                v5.Intrinsics.checkNotNullParameter(chatViewModel, "vm");
                ProgressPrefs.init(chatViewModel.getContext());
                Q0.c0_2 rate = ProgressPrefs.rate;
                float current = rate.h();
                // Playback rate cycles 1.0 -> 1.5 -> 2.0 -> 1.0
                float f = 1.0f;
                // Any value other than exactly 1.0 or 1.5 leaves f at 1.0, so an unexpected
                // reading such as 1.25 falls back to normal speed. Both checks are exact float
                // comparisons.
                if (current == 1.0f) {
                    f = 1.5f;
                } else if (rate.h() == 1.5f) {
                    f = 2.0f;
                }
                rate.i(f);
                // The result is written to the chat_playback preferences under the rate key with
                // apply, so the write is asynchronous.
                chatViewModel.getContext().getSharedPreferences("chat_playback", 0).edit().putFloat("rate", rate.h()).apply();
                // A value of 2.0 selects the fullest gauge icon and its matching message, 1.5
                // selects the middle pair, and anything else selects the normal-speed pair.
                String icon = rate.h() == 2.0f ? "gauge.with.dots.needle.100percent" : rate.h() == 1.5f ? "gauge.with.dots.needle.67percent" : "gauge.with.dots.needle.33percent";
                String message = rate.h() == 2.0f ? "Звук будет проигрываться в два раза быстрее" : rate.h() == 1.5f ? "Звук будет проигрываться в 1,5 раза быстрее" : "Звук будет проигрываться с обычной скоростью";
                chatViewModel.showNotice(icon, message);
                // ProgressPrefs.save runs only when isEnabled returns true, while the rate
                // preference above is written either way.
                if (ProgressPrefs.isEnabled()) {
                    ProgressPrefs.save();
                }
                return unit;
            }
            default:
                // Reached for any mode not listed above, including values above 28 and negative
                // ones.
                chatViewModel.navigateTo("compose");
                return unit;
        }
    }
}
