package app.dialog;

/**
 * A click callback bound to the view model and one value: ListItemContent5 kind 5 (the contacts
 * list) builds `new BoundCallback(vm, 8, person)` as a person row's open action. Inferred from its
 * caller and neighbour: ContactScreens' own list rows open a person with `vm.openContact(person.id)`
 * (ContactScreensNames.kt: the card as the "person" page), so kind 8 does the same. Kind 8 is the
 * only kind any file builds; the kind is kept as given.
 */
public final class BoundCallback implements u5.a_2 {
    public final app.ui3.MainViewModel viewModel;
    public final int kind;
    public final Object value;

    public BoundCallback(app.ui3.MainViewModel viewModel, int kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        app.ui3.ContactScreensNamesKt.openContact(this.viewModel, ((app.chat.Person) this.value).getId());
        return kotlin.Unit.INSTANCE;
    }
}
