/*
 * Coroutine body that appends a SchedulePerson to a list held in Compose state unless an equal
 * entry is already there. A null target makes it do nothing. The target is first replaced by a
 * same-name match from toRemove, if one exists, and then checked against each list entry. The new
 * list comes from CollectionUtils.b0 applied to the current value and the person, and is written
 * back to the state.
 */
package app.ui3;

import app.chat.ChatUtils;
import app.collections.CollectionUtils;
import app.util.ResultWrapper;

import java.util.Iterator;
import java.util.List;

public final class RemoveItemCoroutine extends n5.i implements u5.e_2 {

    public final List toRemove;

    public final androidx.compose.runtime.MutableState listState;
    public final SchedulePerson target;

    public RemoveItemCoroutine(SchedulePerson schedulePerson, List list, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = schedulePerson;
        this.toRemove = list;
        this.listState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RemoveItemCoroutine coroutine = (RemoveItemCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveItemCoroutine(this.target, this.toRemove, this.listState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        SchedulePerson person = this.target;
        if (person != null) {
            // A match found by name replaces the target, so its account and name are the ones
            // compared and stored.
            SchedulePerson item = VaultScreens.findMatchingItem(person.name, this.toRemove);
            if (item != null) {
                person = item;
            }
            androidx.compose.runtime.MutableState mutableState = this.listState;
            List list = (List) mutableState.getValue();
            // Added only when no entry matches by account or, without one, by normalized name.
            boolean z = true;
            // An empty list skips the scan and leaves z true, so the person is added to it.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SchedulePerson schedulePerson = (SchedulePerson) it.next();
                    String str2 = person.account;
                    String str;
                    // The comparison mode depends on the person, not on each entry. With account
                    // "a1", an entry whose account is null never matches, even if the names agree.
                    if (str2 != null) {
                        str = schedulePerson.account;
                    } else {
                        str = ChatUtils.normalizeSearchName(schedulePerson.name);
                        // Without an account, both names are normalized first, so two spellings
                        // that normalize to the same string count as one person.
                        str2 = ChatUtils.normalizeSearchName(person.name);
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str, str2)) {
                        z = false;
                        break;
                    }
                }
            }
            if (z) {
                // The state is read again here instead of reusing list, and the result of b0 is
                // stored as the new value.
                mutableState.setValue(CollectionUtils.b0((List) mutableState.getValue(), person));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
