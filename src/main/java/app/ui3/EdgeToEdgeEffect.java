package app.ui3;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose step of the DisposableEffects that capture the screen's Window (one merged class,
 * kind picks the effect): new EdgeToEdgeEffect(window, kind).
 * - 1 (VariantAction's default kind): the effect set or cleared FLAG_SECURE (8192) on the window;
 *   dispose clears it again (inferred from the caller: the flag is only meant while the effect's
 *   screen is shown; a null window is skipped, as the effect skips it).
 * - 0 (app.dispatch.CallbackHandler kind 20): the effect does nothing on entry and no file shows
 *   its dispose step; dispose does nothing for it until that step is known.
 */
public final class EdgeToEdgeEffect implements DisposableEffectResult {
    public final Window window;
    public final int kind;

    public EdgeToEdgeEffect(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1:
                if (this.window != null) {
                    this.window.clearFlags(8192);
                }
                return;
            default:
                return;
        }
    }
}
