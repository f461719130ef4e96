/*
 * Bundles the Compose snapshot state of a list screen: a query string, a limit that starts at 2,
 * an observable item list, loading and refreshing flags, and a nullable error and selection. Each
 * getter returns the state object itself, so callers read and write the shared holders directly
 * instead of getting copies of their values.
 */
package app.ui3;

import app.collections.ByteArrays;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListState {
    public final androidx.compose.runtime.MutableState error;
    public final SnapshotStateList items;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.runtime.MutableState isRefreshing;
    public final androidx.compose.runtime.MutableState limit;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState selected;

    public ListState() {
        this.query = ComposeUtils.x("");
        this.limit = ComposeUtils.x(2L);
        // The list is seeded with two TimedPosition entries built from 0 and 1 before the screen
        // loads anything.
        TimedPosition[] tes = new TimedPosition[2];
        tes[0] = new TimedPosition(0L);
        tes[1] = new TimedPosition(1L);
        SnapshotStateList list = new SnapshotStateList();
        // The list is filled before it is assigned to the field, so the first reader already sees
        // both seed entries.
        list.addAll(ByteArrays.C(tes));
        this.items = list;
        Boolean bool = Boolean.FALSE;
        this.isLoading = ComposeUtils.x(bool);
        this.isRefreshing = ComposeUtils.x(bool);
        // error and selected start out null, so readers must handle the no-error and
        // nothing-selected cases from the first frame.
        this.error = ComposeUtils.x(null);
        this.selected = ComposeUtils.x(null);
    }

    public final androidx.compose.runtime.MutableState getSelected() {
        return this.selected;
    }

    public final androidx.compose.runtime.MutableState getError() {
        return this.error;
    }

    public final androidx.compose.runtime.MutableState getIsLoading() {
        return this.isLoading;
    }

    public final SnapshotStateList getItems() {
        return this.items;
    }

    public final androidx.compose.runtime.MutableState getQuery() {
        return this.query;
    }

    public final androidx.compose.runtime.MutableState getIsRefreshing() {
        return this.isRefreshing;
    }

    public final androidx.compose.runtime.MutableState getLimit() {
        return this.limit;
    }
}
