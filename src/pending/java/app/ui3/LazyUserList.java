/*
 * Builds the rows of a Compose lazy list from a fixed list of entries. When called with the list's
 * LazyListScope, it derives a per-row key lambda and content-type lambda from items, bundles every
 * stored field into an AccountItemLambda, and registers all rows in one items call. The class
 * keeps no state of its own beyond the values handed to its constructor, which flow unchanged into
 * each row's content lambda.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyListScope;
import app.address.AddressSink;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.SourceForwardRequest;
import app.compose.IntState;
import app.compose.MutableState;
import app.compose.RestartableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Content of the user LazyColumn: one item per entry of the list.
public final class LazyUserList implements Function1 {
    public final List items;
    public final OperationHandle kbClosing;
    public final MainViewModel listState;
    public final OwnerOperation transitionState;
    public final List users;
    public final SourceForwardRequest selected;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final MutableState onToggle;
    public final MutableState query;
    public final MutableState modifier;
    public final MutableState visible;
    public final AddressSink enabled;
    public final IntState shape;
    public final Palette palette;

    /**
     * Parameters are stored as given with no null checks; their order matches the
     * AccountItemLambda constructor call in invoke, so adding a field means updating both.
     */
    public LazyUserList(List items, OperationHandle kbClosing, MainViewModel listState, OwnerOperation transitionState,
            List users, SourceForwardRequest selected, Function0 onSelect, Function0 onDismiss, CoroutineScope scope,
            MutableState onToggle, MutableState query, MutableState modifier, MutableState visible,
            AddressSink enabled, IntState shape, Palette palette) {
        this.items = items;
        this.kbClosing = kbClosing;
        this.listState = listState;
        this.transitionState = transitionState;
        this.users = users;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onToggle = onToggle;
        this.query = query;
        this.modifier = modifier;
        this.visible = visible;
        this.enabled = enabled;
        this.shape = shape;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        // The argument is the receiver of the LazyColumn content block; a non-LazyListScope
        // argument fails at the cast and a null one fails this check.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        CaseLambda caseLambda = new CaseLambda(25);
        List items = this.items;
        // The row count is read once per invocation, so entries added to items later show up only
        // after invoke runs again.
        int size = items.size();
        MappedListLambda key = new MappedListLambda(caseLambda, items, 7);
        ListLambda contentType = new ListLambda(24, items);
        OwnerOperation transitionState = this.transitionState;
        List users = this.users;
        SourceForwardRequest selected = this.selected;
        MutableState query = this.query;
        IntState shape = this.shape;
        Palette palette = this.palette;
        OperationHandle kbClosing = this.kbClosing;
        MainViewModel listState = this.listState;
        Function0 onSelect = this.onSelect;
        Function0 onDismiss = this.onDismiss;
        CoroutineScope scope = this.scope;
        MutableState onToggle = this.onToggle;
        MutableState modifier = this.modifier;
        MutableState visible = this.visible;
        AddressSink enabled = this.enabled;
        AccountItemLambda content = new AccountItemLambda(items, kbClosing, listState, transitionState, users, selected,
                onSelect, onDismiss, scope, onToggle, query, modifier, visible, enabled, shape, palette);
        // Registers size rows at once; for a list of 3 entries, Compose may ask key and
        // contentType for indices 0, 1 and 2 and renders each row through the wrapped
        // AccountItemLambda.
        lazyListScope.items(size, key, contentType, new RestartableLambda(content, true, -632812321));
        return Unit.INSTANCE;
    }
}
