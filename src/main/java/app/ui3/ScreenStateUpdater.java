/*
 * Setter callback that writes one value into a shared ScreenState, with index choosing the target:
 * 0 sets visibility, 1 the title, 2 the link, 3 the subtitle, and any other index the footer. The
 * text branches reject null. The visibility branch also adds a PaymentMethod entry when the screen
 * is shown while pendingActions is empty.
 */
package app.ui3;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateUpdater implements Function1 {
    public final int index;
    public final ScreenState screenState;

    public ScreenStateUpdater(ScreenState screenState, int index) {
        this.index = index;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object featuresUiState) {
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) featuresUiState;
                boolean booleanValue = bool.booleanValue();
                // Visibility is written before the list check, and hiding the screen leaves
                // pendingActions as it is.
                this.screenState.isVisible.setValue(bool);
                // Showing the screen with no entries adds an initial one
                if (booleanValue && this.screenState.pendingActions.isEmpty()) {
                    this.screenState.pendingActions.add(new PaymentMethod());
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) featuresUiState, "it");
                // The screen state comes from the constructor, so this check fails only if null
                // was passed in there.
                Objects.requireNonNull(this.screenState);
                this.screenState.titleText.setValue(featuresUiState);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) featuresUiState, "it");
                Objects.requireNonNull(this.screenState);
                this.screenState.linkText.setValue(featuresUiState);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) featuresUiState, "it");
                Objects.requireNonNull(this.screenState);
                this.screenState.subtitleText.setValue(featuresUiState);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) featuresUiState, "it");
                Objects.requireNonNull(this.screenState);
                this.screenState.footerText.setValue(featuresUiState);
                return Unit.INSTANCE;
        }
    }
}
