package lists;

/**
 * The item list that UiActionLambda kind 17 (the developer screen's job list; no file of this
 * version builds that kind, so it is written only so the case compiles) reads from its second
 * slot: it is handed on as a java.util.List (IndexedLambdaDispatcher, ListItemContent5) and asked
 * for count(), the number of rows. Inferred from that one caller: count() is the list's size.
 */
public interface ItemList extends java.util.List {
    default int count() {
        return size();
    }
}
