/*
 * Dispatches one-argument callbacks on a shared LayerSizeHolder, chosen by index. Indices 0, 2, 3
 * and 4 cast the argument to LayoutCoordinates, pass its window position to the holder and return
 * Unit. Index 1 and every other index ignore the argument, register the holder with ActiveSession
 * and return a GlobalOwnerDisposable wrapping the same holder. That disposable gets mode 0 for
 * index 1 and mode 1 otherwise.
 */
package app.ui3;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DisposableCallbackEffect implements Function1 {
    /**
     * The single target of every case; no case replaces it.
     */
    public final LayerSizeHolder callback;
    public final int index;

    public DisposableCallbackEffect(LayerSizeHolder callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LayerSizeHolder layerSizeHolder = this.callback;
        switch (this.index) {
            case 0: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                // Cases 0, 2, 3 and 4 are identical: the holder receives the node's position in
                // window coordinates through setSize.
                layerSizeHolder.setSize(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(coordinates));
                return unit;
            }
            case 1:
                // Only registered on Android 12 (API 31) and later.
                if (Build.VERSION.SDK_INT >= 31) {
                    ActiveSession.setCurrentVault(layerSizeHolder);
                }
                // The disposable is returned at every SDK level, built with mode 0 and the same
                // holder, even when registration was skipped.
                return new GlobalOwnerDisposable(layerSizeHolder, 0);
            case 2: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                layerSizeHolder.setSize(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(coordinates));
                return unit;
            }
            case 3: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                layerSizeHolder.setSize(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(coordinates));
                return unit;
            }
            case 4: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                layerSizeHolder.setSize(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow(coordinates));
                return unit;
            }
            default: {
                androidx.compose.runtime.MutableState booleanState = ActiveSession.currentVaultState;
                // Unlike case 1, this path registers without an SDK check and hands mode 1 to the
                // disposable.
                ActiveSession.setCurrentVault(layerSizeHolder);
                return new GlobalOwnerDisposable(layerSizeHolder, 1);
            }
        }
    }
}
