/*
 * Removes the item whose "id" equals removedId from a list of JSON objects held in a MutableState,
 * then moves the selection. Every kind runs the same steps, so kind has no effect on the result.
 * The callback argument is only checked for null; the id to drop is fixed at construction.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemCallback implements Function1 {
    public final int kind;
    /**
     * Invoked only when no item is left after the removal, and in that case it replaces the
     * selection update.
     */
    public final Function0 onEmpty;
    public final MutableState items;
    /**
     * Compared with each item's optString("id"), which yields an empty string for a missing key,
     * so an empty removedId also drops every item that has no id.
     */
    public final String removedId;
    public final MutableState selectedId;

    public RemoveItemCallback(Function0 function0, MutableState mutableState, String str, MutableState mutableState2, int i) {
        this.kind = i;
        this.onEmpty = function0;
        this.items = mutableState;
        this.removedId = str;
        this.selectedId = mutableState2;
    }

    // Drops the removed item, then selects the next remaining one or reports that none is left.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                JSONObject jSONObject = (JSONObject) obj;
                // A null argument throws here, before the list is read, so both the list and the
                // selection stay unchanged.
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                List itemList = FormScreens.itemList;
                ArrayList remaining = new ArrayList();
                for (Object item : (List) this.items.getValue()) {
                    // Every item with a matching id is dropped, so duplicates go all at once; a
                    // removedId that matches nothing keeps the same contents but still stores a
                    // new list.
                    if (!Intrinsics.areEqual(((JSONObject) item).optString("id"), this.removedId)) {
                        remaining.add(item);
                    }
                }
                // The filtered list is written before the first item is read back from the state,
                // so the next step sees the items that remain.
                this.items.setValue(remaining);
                JSONObject next = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull((List) this.items.getValue());
                if (next != null) {
                    // The selection always moves to the first remaining item, not to a neighbour
                    // of the removed one: removing "b" from a, b, c leaves a and c and selects
                    // "a".
                    this.selectedId.setValue(next.optString("id"));
                } else {
                    // With the list now empty, selectedId keeps its old value and only onEmpty
                    // runs.
                    this.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            // Same steps and outcome as case 0.
            case 1: {
                JSONObject jSONObject1 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject1, "it");
                List itemList = FormScreens.itemList;
                ArrayList remaining = new ArrayList();
                for (Object item : (List) this.items.getValue()) {
                    if (!Intrinsics.areEqual(((JSONObject) item).optString("id"), this.removedId)) {
                        remaining.add(item);
                    }
                }
                this.items.setValue(remaining);
                JSONObject next = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull((List) this.items.getValue());
                if (next != null) {
                    this.selectedId.setValue(next.optString("id"));
                } else {
                    this.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            // Same steps again for every other kind value.
            default: {
                JSONObject jSONObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject2, "it");
                List itemList = FormScreens.itemList;
                ArrayList remaining = new ArrayList();
                for (Object item : (List) this.items.getValue()) {
                    if (!Intrinsics.areEqual(((JSONObject) item).optString("id"), this.removedId)) {
                        remaining.add(item);
                    }
                }
                this.items.setValue(remaining);
                JSONObject next = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull((List) this.items.getValue());
                if (next != null) {
                    this.selectedId.setValue(next.optString("id"));
                } else {
                    this.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
