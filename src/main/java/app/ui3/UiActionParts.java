package app.ui3;

/**
 * Two calls of UiActionTask kinds built only outside the build that no holder has: kind 19
 * (LazyDateItemContent) `((PollSession) first).hideThen(action)` (PollSession has no sheet to hide;
 * the parallel kinds 5-7 hide a PostSheet's state first), kind 21 (ProfileScreenContent)
 * `ChannelControls.dismissAndRun(onBack, preview, onEdit)`. No file shows either body, so both throw.
 */
public final class UiActionParts {
    private UiActionParts() {
    }

    public static void hideThen(PollSession session, Object action) {
        throw new UnsupportedOperationException("PollSession.hideThen (UiActionTask kind 19) is in no file of the first commit");
    }

    public static void dismissAndRun(app.functions.Callback0 first, ImportPreview preview, app.functions.Callback0 then) {
        throw new UnsupportedOperationException("ChannelControls.dismissAndRun (UiActionTask kind 21) is in no file of the first commit");
    }
}
