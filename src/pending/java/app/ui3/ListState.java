package app.ui3;

import app.collections.ByteArrays;
import app.compose.BooleanState;
import app.compose.ComposeUtils;
import app.util.AddressSink;

/**
 * Compose-backed state holder. Every getter returns the live state object, not a copy.
 */
public final class ListState {
    public final BooleanState error;
    public final AddressSink items;
    public final BooleanState isLoading;
    public final BooleanState isRefreshing;
    public final BooleanState limit;
    public final BooleanState query;
    public final BooleanState selected;

    public ListState() {
        // Starts with an empty query, a limit of 2 and two seeded entries at positions 0 and 1.
        this.query = ComposeUtils.x("");
        this.limit = ComposeUtils.x(2L);
        TimedPosition[] tes = new TimedPosition[2];
        tes[0] = new TimedPosition(0L);
        tes[1] = new TimedPosition(1L);
        AddressSink list = new AddressSink();
        list.addAll(ByteArrays.C(tes));
        this.items = list;
        Boolean bool = Boolean.FALSE;
        this.isLoading = ComposeUtils.x(bool);
        this.isRefreshing = ComposeUtils.x(bool);
        // Error and selected stay null until something sets them.
        this.error = ComposeUtils.x(null);
        this.selected = ComposeUtils.x(null);
    }

    public final BooleanState getSelected() {
        return this.selected;
    }

    public final BooleanState getError() {
        return this.error;
    }

    public final BooleanState getIsLoading() {
        return this.isLoading;
    }

    public final AddressSink getItems() {
        return this.items;
    }

    public final BooleanState getQuery() {
        return this.query;
    }

    public final BooleanState getIsRefreshing() {
        return this.isRefreshing;
    }

    public final BooleanState getLimit() {
        return this.limit;
    }
}
