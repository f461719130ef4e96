package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * BitmapRenderer: the settings row that ComposableAction's default variant restarts
 * (SettingRow(viewModel, title, subtitle, enabled, onClick, composer, changed)). No file shows the
 * row's body, so it takes the plain form of the screen facades (HandedContent): its two texts as
 * lines, tapped with onClick; the view model and the enabled flag are not drawn, as no caller shows
 * how. Other files name more under this name (SupportContentLambda builds it as a lambda class;
 * ScreenContent13: NumberWheel; ShapeContentLambda: drawAvatar); they are not written here.
 */
public final class BitmapRenderer {
    private BitmapRenderer() {
    }

    /** Caller: ComposableAction (default variant). */
    public static void SettingRow(MainViewModel viewModel, String title, String subtitle, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        HandedContent.showHanded(composer, changed, title, subtitle, onClick);
    }
}
