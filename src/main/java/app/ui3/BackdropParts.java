package app.ui3;

/**
 * Two pieces of the profile backdrop's front (SourceBackdropContent, built by ScreenContent7) that
 * no holder has: `ScreenHelpers.progressAvatar(vm, card, ...)` (the avatar drawn over the island,
 * with the scroll progress values, the bottom padding, the island's bounds and the motion flag) and
 * `BoxComposable.insetPadding(modifier)` (a window-insets padding on the full-size front box; which
 * insets no file shows). No file shows either body, so both throw.
 */
public final class BackdropParts {
    private BackdropParts() {
    }

    public static void progressAvatar(MainViewModel viewModel, PanelState card, float progress, float progress2, float width,
            float bottomPadding, SourceIsland island, boolean animated, androidx.compose.ui.Modifier modifier,
            Object composer, int changed) {
        throw new UnsupportedOperationException("ScreenHelpers.progressAvatar (the backdrop's avatar) is in no file of the first commit");
    }

    public static androidx.compose.ui.Modifier insetPadding(androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException("BoxComposable.insetPadding (which window insets the backdrop pads by) is in no file of the first commit");
    }
}
