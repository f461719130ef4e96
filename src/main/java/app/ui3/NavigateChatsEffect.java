/*
 * Coroutine effect that switches to the chats section when the view model reports the "news"
 * section and the previous-tab flag is false. g builds a fresh instance through n that carries the
 * same view model, callback and state, and runs its p once with Unit.
 */
package app.ui3;

public final class NavigateChatsEffect extends n5.i implements u5.e_2 {
    public final MainViewModel $store;
    public final u5.c_2 $toChats;
    public final androidx.compose.runtime.MutableState $previousTab$delegate;

    public NavigateChatsEffect(MainViewModel mainViewModel, u5.c_2 function1, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$store = mainViewModel;
        this.$toChats = function1;
        this.$previousTab$delegate = mutableState;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        NavigateChatsEffect effect = (NavigateChatsEffect) n((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.$previousTab$delegate;
        return new NavigateChatsEffect(this.$store, this.$toChats, mutableState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is read from the MutableState when p runs, so the value current at that moment
        // is used.
        androidx.compose.runtime.State previousTab = this.$previousTab$delegate;
        // Both checks must hold. A true flag leaves navigation alone, and areEqual is null-safe,
        // so a null section just fails the match. Example: flag false and section "news" calls
        // toChats("chats"); section "chats" does nothing.
        if (!((Boolean) previousTab.getValue()) && kotlin.jvm.internal.Intrinsics.areEqual(this.$store.getSection(), "news")) {
            this.$toChats.h("chats");
        }
        return kotlin.Unit.INSTANCE;
    }
}
