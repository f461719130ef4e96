package K5;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Renamed name of the Dispatchers.Main holder (kotlinx.coroutines.internal.MainDispatcherLoader):
 * INSTANCE stands for the main dispatcher and INSTANCE.immediate for its immediate dispatcher, the
 * real Dispatchers.getMain().getImmediate(). The first commit only reads INSTANCE.immediate.
 */
public final class AppComponent {
    public static final AppComponent INSTANCE = new AppComponent();

    public final MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private AppComponent() {
    }
}
