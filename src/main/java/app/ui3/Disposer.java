/*
 * Runs one cleanup chosen by kind when its Compose disposable effect is disposed: kind 0 calls
 * MediaPlaybackHolder.stop, kind 1 clears the two demo-host fields of ThemeCatalog, kind 2 resets
 * the selected preview to null, and any other kind does nothing.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectResult;

public final class Disposer implements DisposableEffectResult {
    public final int kind;

    public Disposer(int i) {
        this.kind = i;
    }

    private final void onEnter() {}

    private final void onExit() {}

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                MediaPlaybackHolder.stop();
                return;
            case 1:
                ThemeCatalog.demoHostHook = null;
                ThemeCatalog.demoHostCallback = null;
                return;
            case 2:
                SourceScreenHost.selectedPreview.setValue(null);
                return;
            default:
                return;
        }
    }
}
