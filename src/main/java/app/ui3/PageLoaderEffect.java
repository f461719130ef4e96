package app.ui3;

/**
 * The new-call screen's people load (ChatScreensKt: the LaunchedEffect keyed on the account, built
 * there as the effect over (ContactsSync, MainViewModel, the people state)). Its body is the first
 * commit's app/ui3/PageLoader.kt (same three values: it publishes the people list to the state, then
 * refreshes the contacts store); this is the effect-block form the Java caller hands to
 * LaunchedEffect: invoked with (scope, continuation), it runs PageLoader.run with that continuation,
 * as a suspend function's caller does. Inferred from its caller and PageLoader.kt.
 */
public final class PageLoaderEffect implements u5.e_2 {
    public final PageLoader loader;

    public PageLoaderEffect(PageLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return this.loader.run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
