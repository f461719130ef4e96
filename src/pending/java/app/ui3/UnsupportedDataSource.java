/*
 * A stateless singleton DataSource that reports itself not ready, answers every page fetch with
 * SupportState.Unsupported, fails every search with AppException2 and does nothing on close.
 */
package app.ui3;

import java.util.List;

public final class UnsupportedDataSource implements DataSource {
    public static final UnsupportedDataSource INSTANCE = new UnsupportedDataSource();

    @Override
    public final Object search(List paths, String query, String filtersJson, l5.c_2 cont)
    {
        // The exception is thrown unchecked because the interface declares none.
        throw sneakyThrow(new AppException2());
    }

    @Override
    public final boolean isReady()
    {
        return false;
    }

    @Override
    public final Object fetchPage(String path, String nextCursor, TranslationUpdater updater)
    {
        return SupportState.Unsupported;
    }

    @Override
    public final void close()
    {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
