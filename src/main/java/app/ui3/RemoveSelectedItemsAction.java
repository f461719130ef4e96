/*
 * A coroutine body, reached through g, that appends to the list held in itemsState each string
 * from itemsToRemove that the list does not already contain. Existing items keep their order and
 * new ones go at the end. n makes a fresh copy bound to a new continuation, and p does the work
 * and returns Unit without ever returning COROUTINE_SUSPENDED.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class RemoveSelectedItemsAction extends n5.i implements u5.e_2 {
    public final List itemsToRemove;
    public final androidx.compose.runtime.MutableState itemsState;

    public RemoveSelectedItemsAction(androidx.compose.runtime.MutableState itemsState, List itemsToRemove, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.itemsToRemove = itemsToRemove;
        this.itemsState = itemsState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope argument is not read by n; the new copy runs its body at once with Unit as the
        // resumed value.
        RemoveSelectedItemsAction removeSelectedItemsAction = (RemoveSelectedItemsAction) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        removeSelectedItemsAction.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new RemoveSelectedItemsAction(this.itemsState, this.itemsToRemove, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        float height = StoryScreens.DEFAULT_HEIGHT;
        androidx.compose.runtime.MutableState mutableState = this.itemsState;
        List list = (List) mutableState.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
        HashSet hashSet = new HashSet(i5.z_2.c(i5.o_2.q(list, 12)));
        kotlin.collections.CollectionsKt.toCollection(list, hashSet);
        ArrayList arrayList = new ArrayList();
        // Only items missing from the snapshot are kept, and repeats in itemsToRemove are not
        // collapsed: the list [a, b] with itemsToRemove [b, c, c] becomes [a, b, c, c]. Each
        // element must be a String or the cast throws.
        for (Object item : this.itemsToRemove) {
            String str = (String) item;
            if (!hashSet.contains(str)) {
                arrayList.add(str);
            }
        }
        // When nothing is new the state is not written at all; when something is, the value is
        // read again and the additions are joined onto it.
        if (!arrayList.isEmpty()) {
            mutableState.setValue(kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), arrayList));
        }
        return kotlin.Unit.INSTANCE;
    }
}
