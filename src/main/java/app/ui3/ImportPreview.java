package app.ui3;

/**
 * What UiActionTask kind 21 (built only by ProfileScreenContent, outside the build) casts its third
 * value to before ChannelControls.dismissAndRun. No file shows a member of it, so it has none.
 */
public final class ImportPreview {
    private ImportPreview() {
    }
}
