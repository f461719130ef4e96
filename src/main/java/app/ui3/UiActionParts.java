package app.ui3;

/**
 * Two calls of UiActionTask kinds built only outside the build that no holder has: kind 19
 * (LazyDateItemContent) `((PollSession) first).hideThen(action)` (PollSession has no sheet to hide;
 * the parallel kinds 5-7 hide a PostSheet's state first), kind 21 (ProfileScreenContent)
 * `ChannelControls.dismissAndRun(onBack, session, onEdit)` (the bot menu's "Профиль бота" row, whose third value is
 * the menu's PollSession). No file shows hideThen's body (PollSession has no sheet), so it throws; dismissAndRun does
 * what its name says with its two callbacks.
 */
public final class UiActionParts {
    private UiActionParts() {
    }

    public static void hideThen(PollSession session, Object action) {
        throw new UnsupportedOperationException("PollSession.hideThen (UiActionTask kind 19) is in no file of the first commit");
    }

    public static void dismissAndRun(kotlin.jvm.functions.Function0 first, PollSession session, kotlin.jvm.functions.Function0 then) {
        // As its name says: the first callback (the screen's back/dismiss) runs, then the second
        // (the edit it opens); the session is the one the menu's rows run in.
        first.invoke();
        then.invoke();
    }
}
