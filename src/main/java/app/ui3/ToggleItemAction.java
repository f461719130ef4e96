/*
 * A no-argument callback for one poll option. When toggleState.multi is true, it adds itemId to
 * the Set held by navigator or removes it, according to addMode. Otherwise it votes at once
 * through ArchivePullComponents.submitVote with a one-item list. The remaining fields are only
 * passed through to that call.
 */
package app.ui3;

import android.content.Context;
import app.chat.FeaturePost;
import app.chat.OwnerOperation;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ToggleItemAction implements Function0 {
    public final boolean addMode;
    public final FeaturePost context;
    public final MainViewModel filter;
    public final Context id;
    public final int itemId;
    public final OwnerOperation refresh;
    public final boolean repository;
    public final androidx.compose.runtime.MutableState navigator;
    public final PollSnapshot toggleState;

    public ToggleItemAction(PollSnapshot toggleState, boolean addMode, int itemId, androidx.compose.runtime.MutableState navigator, OwnerOperation refresh, boolean repository, MainViewModel filter, Context id, FeaturePost context) {
        this.toggleState = toggleState;
        this.addMode = addMode;
        this.itemId = itemId;
        this.navigator = navigator;
        this.refresh = refresh;
        this.repository = repository;
        this.filter = filter;
        this.id = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // multi is read each time the callback runs, not when the object is built.
        if (this.toggleState.multi) {
            androidx.compose.runtime.MutableState mutableState = this.navigator;
            if (this.addMode) {
                // SetsKt.plus and minus return new sets, so the state receives a new value. Adding
                // an id that is already present, or removing one that is absent, leaves the
                // contents unchanged. For example, {1, 3} with itemId 3 and addMode false becomes
                // {1}.
                mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), Integer.valueOf(this.itemId)));
            } else {
                mutableState.setValue(SetsKt.minus((Set) mutableState.getValue(), Integer.valueOf(this.itemId)));
            }
        } else {
            // A single-choice vote sends exactly [itemId]; addMode and navigator are not read on
            // this path.
            List list = CollectionsKt.listOf(Integer.valueOf(this.itemId));
            ArchivePullComponents.submitVote(this.refresh, this.repository, this.filter, this.id, this.context, list);
        }
        return Unit.INSTANCE;
    }
}
