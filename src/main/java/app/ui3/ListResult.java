package app.ui3;

import java.util.List;

/**
 * The answer of MergeListsCoroutine (its only caller, which "hands the joined list to
 * ListResult"): the joined items, the first list's then the second's, in that order.
 */
public final class ListResult {
    public final List items;

    private ListResult(List items) {
        this.items = items;
    }

    /** Wraps the joined list as it is (no copy). */
    public static ListResult of(List items) {
        return new ListResult(items);
    }
}
