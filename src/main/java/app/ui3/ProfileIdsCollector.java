/*
 * Sends the account of every contact in a given list to the view model's avatar cache in one
 * batch, from inside a coroutine body. The g entry point builds a fresh instance through n and
 * runs p on it with Unit. Each copy carries the same list and view model.
 */
package app.ui3;

import app.chat.AvatarCache;
import app.chat.SourceContactPerson;
import java.util.ArrayList;
import java.util.List;

public final class ProfileIdsCollector extends n5.i implements u5.e_2 {
    public final List contacts;
    public final MainViewModel viewModel;

    public ProfileIdsCollector(List list, kotlin.coroutines.Continuation continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.contacts = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ProfileIdsCollector collector = (ProfileIdsCollector) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        MainViewModel mainViewModel = this.viewModel;
        // The scope argument is not kept, since p needs only the list and the view model.
        return new ProfileIdsCollector(this.contacts, continuation, mainViewModel);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AvatarCache avatarCache = this.viewModel.mediaRepo;
        List list = this.contacts;
        ArrayList arrayList = new ArrayList<>(i5.o_2.q(list, 10));
        // Each element is read as a SourceContactPerson, so an element of any other type fails
        // with a ClassCastException.
        for (SourceContactPerson person : (Iterable<SourceContactPerson>) list) {
            arrayList.add(person.account);
        }
        // Accounts are passed in list order with duplicates kept. An empty contact list still
        // sends one empty list.
        avatarCache.enqueueProfiles(arrayList);
        return kotlin.Unit.INSTANCE;
    }
}
