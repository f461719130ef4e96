/*
 * A Command that carries a single PreviewScreen and is compared, hashed and printed by that screen
 * alone, so two instances built from equal screens are interchangeable.
 */
package app.ui2;

import v5.Intrinsics;

public final class GuideRoute implements Command {
    public final PreviewScreen screen;

    public GuideRoute(PreviewScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideRoute)) {
            return false;
        }
        GuideRoute guideRoute = (GuideRoute) obj;
        PreviewScreen previewScreen = guideRoute.screen;
        PreviewScreen previewScreen2 = this.screen;
        if (!Intrinsics.areEqual(previewScreen2, previewScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the screen's own hash, which keeps hashCode consistent with equals.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "Guide(screen=" + this.screen + ")";
    }
}
