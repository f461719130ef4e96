package app.ui3;

/**
 * Two pieces of the profile backdrop's front (SourceBackdropContent, built by ScreenContent7) that
 * no holder has: `ScreenHelpers.progressAvatar(vm, card, ...)` (the avatar drawn over the island,
 * with the scroll progress values, the bottom padding, the island's bounds and the motion flag) and
 * `BoxComposable.insetPadding(modifier)` (a window-insets padding on the full-size front box; which
 * insets no file shows). No file shows either body: both are written in BackdropAvatar.kt.
 */
public final class BackdropParts {
    private BackdropParts() {
    }

    public static void progressAvatar(MainViewModel viewModel, PanelState card, float progress, float progress2, float width,
            float bottomPadding, SourceIsland island, boolean animated, androidx.compose.ui.Modifier modifier,
            Object composer, int changed) {
        BackdropAvatar.progressAvatar(viewModel, card, progress, progress2, width, bottomPadding, island, animated, modifier,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    public static androidx.compose.ui.Modifier insetPadding(androidx.compose.ui.Modifier modifier) {
        return BackdropAvatar.insetPadding(modifier);
    }
}
