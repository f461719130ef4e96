/*
 * Runs one teardown step chosen by kind when dispose is called: kind 1 calls
 * PlaybackController.release(), 2 nulls ThemeRepository's cached theme and palette, 3 sets
 * ForwardScreen.selectedItem to null, and 0 or any other value does nothing.
 */
package app.ui2;

public final class CleanupHandle2 implements Q0.E_2 {
    /**
     * kind is final and set once, so a given handle performs the same step on every dispose call.
     */
    public final int kind;

    public CleanupHandle2(int i) {
        this.kind = i;
    }

    private final void releaseFirst() {
    }

    private final void releaseSecond() {
    }

    private final void releaseThird() {
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                PlaybackController PlaybackControllerInstance = PlaybackController.INSTANCE;
                PlaybackController.release();
                return;
            } else if (i != 2) {
                if (i != 3) {
                    return;
                }
                ForwardScreen ForwardScreenInstance = ForwardScreen.instance;
                ForwardScreen.selectedItem.setValue(null);
                return;
            } else {
                ThemeRepository.cachedTheme = null;
                ThemeRepository.cachedPalette = null;
                return;
            }
        }
    }
}
