package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.Person;
import app.chat.PersonRepository;
import kotlinx.coroutines.CoroutineScope;

/** The contact picker's choice (UiActionLambda kind 22, which no file builds in this version). */
public final class ContactPicker {
    private ContactPicker() {
    }

    // what picking a contact does (its state, repository and model use) is shown by no file
    public static void selectContact(CoroutineScope scope, MutableState state, PersonRepository repository, Person next, MainViewModel viewModel) {
        throw new UnsupportedOperationException("the contact picker's selection is in no file of the first commit");
    }
}
