// Stand-in for a library class merged into TaskRunner's case 10, which no file builds; which served class it is can't be told.
package F5;

/** The handle TaskRunner case 10 hands to MainViewModel.releaseProvider; no member of it is called. */
public final class ProviderHandle {
    private ProviderHandle() {
    }
}
