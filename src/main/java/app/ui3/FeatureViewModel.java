/*
 * Holds the screen's observable state in separate MutableState holders: query text, item list,
 * selected item, loading flag and error message, plus a plain firstLoad flag. clear resets all of
 * these except loading and marks the first load as done.
 */
package app.ui3;

import java.util.List;

public final class FeatureViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState items;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState errorMessage;
    public boolean firstLoad;

    public FeatureViewModel() {
        this.query = Q0.b_2.x("");
        this.items = Q0.b_2.x(kotlin.collections.CollectionsKt.emptyList());
        this.selected = Q0.b_2.x(null);
        this.loading = Q0.b_2.x(Boolean.FALSE);
        this.errorMessage = Q0.b_2.x(null);
        this.firstLoad = true;
    }

    public final void clear() {
        this.firstLoad = false;
        this.query.setValue("");
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.items.setValue(emptyList);
        this.selected.setValue(null);
        this.setErrorMessage(null);
    }

    public final List getItems() {
        // The cast is unchecked; within this class, items is set only to Lists, starting with an
        // empty one.
        return (List) this.items.getValue();
    }

    public final void setErrorMessage(String message) {
        this.errorMessage.setValue(message);
    }
}
