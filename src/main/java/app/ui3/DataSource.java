/*
 * Declares a source that can search a list or fetch a page for a query and language through
 * suspending calls, report whether it is open, and be closed.
 */
package app.ui3;

import java.util.List;

public interface DataSource {
    Object search(List list, String query, String language, kotlin.coroutines.Continuation continuation);

    boolean isOpen();

    Object fetchPage(String query, String language, kotlin.coroutines.Continuation continuation);

    void close();
}
