/*
 * Click handler that launches one of two refresh coroutines in the captured scope. Kind 0
 * refreshes the current item list; any other kind first sets the items state to true and then
 * refreshes through the loading state.
 */
package app.ui2;

import java.util.List;

public final class RefreshActions implements u5.a_2 {
    public final int kind;
    public final F5.D_2 $scope;
    public final Q0.X_2 items;
    public final ChatViewModel repository;
    public final Q0.X_2 loading;

    public RefreshActions(F5.D_2 scope, Q0.X_2 items, ChatViewModel repository, Q0.X_2 loading, int i) {
        this.kind = i;
        this.$scope = scope;
        this.items = items;
        this.repository = repository;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Q0.X_2 items = this.items;
                    // The list is read once here, so the coroutine gets the value present at click
                    // time along with the state itself to write back to.
                    List list = (List) items.getValue();
                    RefreshItemsCoroutine refreshItemsCoroutine = new RefreshItemsCoroutine(list, this.repository, items,
                            this.loading, null);
                    F5.G_2.C(this.$scope, null, null, refreshItemsCoroutine, 3);
                    return g5.p_2.a;
                }
            default:
                {
                    Q0.X_2 items = this.items;
                    // Setting the flag before launching means it is already true when the
                    // coroutine starts.
                    items.setValue(Boolean.TRUE);
                    RefreshLoadingCoroutine refreshLoadingCoroutine = new RefreshLoadingCoroutine(this.repository,
                            this.loading, items, null);
                    F5.G_2.C(this.$scope, null, null, refreshLoadingCoroutine, 3);
                    return g5.p_2.a;
                }
        }
    }
}
