package app.ui3;

/**
 * A merged key-selector lambda group (the item key a lazy list's items(list, key = ...) reads per
 * element); PeopleListContent kind 1 (built by no file) uses kind 7 for its people rows. Which key
 * each kind gives is in no file of the first commit.
 */
public final class ItemKeyProvider implements u5.c_2 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        // the person's key in the people list
        return HandedBodies.keyOf(item);
    }
}
