package app.ui3;

import java.util.ArrayList;
import java.util.List;

/**
 * The change callback of one site row in the uptime bot's sheet (MonitorSheet kind 0 builds
 * SiteUpdater(sitesState, index, 2) for each row and hands it to SiteRulesKt.SiteCard as
 * onChange). Inferred from that caller and SiteCard: SiteCard$saveField passes a changed copy of
 * the row's site JSONObject, and the row's remove callback beside it (RemoveItemAction kind 2 on the
 * same state and index) drops the element at index, so this stores a new list with the element at
 * index replaced by the changed site. No file shows the body; kind 2 is the only kind built.
 */
public final class SiteUpdater implements u5.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int index;
    public final int kind;

    public SiteUpdater(androidx.compose.runtime.MutableState state, int index, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object h(Object site) {
        // inferred from callers: replace the site at index; an index outside the list leaves a plain copy.
        List current = (List) this.state.getValue();
        ArrayList updated = new ArrayList(current);
        if (this.index >= 0 && this.index < updated.size()) {
            updated.set(this.index, site);
        }
        this.state.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
