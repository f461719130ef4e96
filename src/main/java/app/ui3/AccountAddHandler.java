/*
 * Handles a three-string callback of account, nick and name. It builds an AddAccountCoroutine from
 * those strings and the repository, person, view model and error state given at construction. It
 * then hands that task and the held scope to F5.F_2.B and returns Unit without waiting on the
 * task.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.Person;
import app.chat.PersonRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAddHandler implements Function3 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final PersonRepository api;
    public final Person repository;
    public final MainViewModel viewModel;
    public final MutableState errorState;

    public AccountAddHandler(CoroutineScope scope, MutableState loading, PersonRepository api, Person repository, MainViewModel viewModel, MutableState errorState) {
        this.scope = scope;
        this.loading = loading;
        this.api = api;
        this.repository = repository;
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override  // Function3
    public final Object invoke(Object accountArg, Object nickArg, Object nameArg) {
        String account = (String)accountArg;
        String nick = (String)nickArg;
        String name = (String)nameArg;
        // Null arguments throw here with these labels, before the loading state is touched.
        Intrinsics.checkNotNullParameter(account, "acc");
        Intrinsics.checkNotNullParameter(nick, "nick2");
        Intrinsics.checkNotNullParameter(name, "name");
        // The loading state is set to false before the task is handed off, whatever the task later
        // does.
        this.loading.setValue(Boolean.FALSE);
        AddAccountCoroutine task = new AddAccountCoroutine(this.api, this.repository, account, nick, this.viewModel, name, this.errorState, null);
        F5.F_2.B(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
