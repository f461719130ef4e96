package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.Person;
import app.chat.PersonRepository;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine TaskRunner2 kind 11 (built by no file) launches with TaskLaunch.launch(scope, ...):
 * {@code new ReminderNotifier(state, null, null, personRepository, person, viewModel)} (the nulls are
 * unused slots of the coroutine-class form). It holds what it is given; what it does with the person
 * no file of the first commit shows, so running it throws. Inferred from its one caller.
 */
public final class ReminderNotifier implements Function2 {
    public final MutableState state;
    public final PersonRepository repository;
    public final Person person;
    public final MainViewModel viewModel;

    public ReminderNotifier(MutableState state, Object unused1, Object unused2, PersonRepository repository, Person person, MainViewModel viewModel) {
        this.state = state;
        this.repository = repository;
        this.person = person;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ReminderNotifier (TaskRunner2 kind 11's coroutine) is in no file of the first commit");
    }
}
