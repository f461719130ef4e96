/*
 * Fills in missing accounts for people held in a Compose state list by matching their names
 * against a second list, inside a coroutine body. g copies the instance through n and runs p with
 * Unit. p rebuilds the whole list and writes it back to the same state.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactNameResolver extends n5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState messages;
    public final List names;

    public ContactNameResolver(androidx.compose.runtime.MutableState mutableState, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messages = mutableState;
        this.names = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ContactNameResolver contactNameResolver = (ContactNameResolver) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contactNameResolver.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ContactNameResolver(this.messages, this.names, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.MutableState messages = this.messages;
        List list = (List) messages.getValue();
        // A new list is built rather than editing in place, so the setValue at the end hands the
        // state a different object. Its order and size match the input.
        ArrayList arrayList = new ArrayList(i5.o_2.q(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SchedulePerson schedulePerson = (SchedulePerson) it.next();
            // Entries that already have an account are kept unchanged. If no match is found, the
            // original entry is kept too, so a name absent from names leaves its entry with a null
            // account.
            if (schedulePerson.account == null) {
                List names = this.names;
                String str = schedulePerson.name;
                SchedulePerson findMatchingItem = VaultScreens.findMatchingItem(str, names);
                if (findMatchingItem != null) {
                    schedulePerson = new SchedulePerson(str, findMatchingItem.account, schedulePerson.phone);
                }
            }
            arrayList.add(schedulePerson);
        }
        messages.setValue(arrayList);
        return kotlin.Unit.INSTANCE;
    }
}
