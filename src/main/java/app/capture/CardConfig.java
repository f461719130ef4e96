package app.capture;

import android.os.Bundle;

/**
 * The saved-state registry's state that ImageReaderProxy (the registry controller: performAttach,
 * performRestore, performSave) keeps and SavedStateOwner.getSavedStateRegistry returns; a data
 * holder inferred from those callers: attached once per registry, restored once with the bundle
 * read back under "androidx.lifecycle.BundlableSavedStateRegistry.key", and started kept in step
 * with ON_START / ON_STOP by LifecycleDispatcher kind 0 (the library's "allowing saving state").
 * The providers map that performSave walks (registry) is left out: its SafeIterableMap type has
 * no file.
 */
public final class CardConfig {
    public boolean attached;
    public boolean restored;
    public boolean started;
    public Bundle restoredState;

    public CardConfig() {
    }
}
