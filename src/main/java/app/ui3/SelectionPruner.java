/*
 * A coroutine body that runs only when the controller's canLoad returns true. It clears held chat
 * entries that are now selected or belong to a deleted room, and removes such ids from a list of
 * names. n copies every captured state into a new instance bound to the given continuation, g
 * builds that copy and runs its p with Unit, and p does the whole pass in one step without
 * suspending. isKept is the test shared by the three single-entry checks.
 */
package app.ui3;

import app.chat.ChatMessage;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionPruner extends n5.i implements u5.e_2 {
    /**
     * canLoad on this controller gates the whole pass in p.
     */
    public final ChatRoomController scope;
    public final androidx.compose.runtime.MutableState pagesState;
    public final MainViewModel repository;
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * Paired with pagesState and set to false whenever that entry is cleared.
     */
    public final androidx.compose.runtime.MutableState keepState;
    public final androidx.compose.runtime.MutableState removedState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState pendingName;
    public final androidx.compose.runtime.MutableState pendingTarget;
    public final androidx.compose.runtime.MutableState pageNames;
    public final androidx.compose.runtime.MutableState hasChanges;
    public final androidx.compose.runtime.MutableState loading;

    public SelectionPruner(ChatRoomController scope, androidx.compose.runtime.MutableState pagesState, MainViewModel repository, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState keepState, androidx.compose.runtime.MutableState removedState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState pendingName, androidx.compose.runtime.MutableState pendingTarget, androidx.compose.runtime.MutableState pageNames, androidx.compose.runtime.MutableState hasChanges, androidx.compose.runtime.MutableState loading, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.pagesState = pagesState;
        this.repository = repository;
        this.selectedState = selectedState;
        this.keepState = keepState;
        this.removedState = removedState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.pendingName = pendingName;
        this.pendingTarget = pendingTarget;
        this.pageNames = pageNames;
        this.hasChanges = hasChanges;
        this.loading = loading;
    }

    /** True when the page is selected or refers to a room marked as deleted. */
    public static final boolean isKept(MainViewModel repository, androidx.compose.runtime.MutableState selectedState, ChatMessage page) {
        DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
        // selectedState must hold a non-null Set. A selected id returns true at once without
        // scanning rooms.
        Set selected = (Set) selectedState.getValue();
        String id = page.id;
        if (!selected.contains(id)) {
            // Takes the first room in getRooms whose id equals the page id, and only that first
            // match's deleted flag counts. With rooms [a live, a deleted], a page "a" is not kept.
            Iterator iterator = repository.getRooms().iterator();
            Object first;
            do {
                if (!iterator.hasNext()) {
                    first = null;
                    break;
                }
                first = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ChatMessage) first).id, id));
            ChatMessage match = (ChatMessage) first;
            return match != null && match.deleted;
        }
        return true;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        SelectionPruner pruner = (SelectionPruner) n((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pruner.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new SelectionPruner(this.scope, this.pagesState, this.repository, this.selectedState, this.keepState, this.removedState, this.errorState, this.pendingState, this.pendingName, this.pendingTarget, this.pageNames, this.hasChanges, this.loading, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.scope.canLoad()) {
            DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
            androidx.compose.runtime.MutableState pagesState = this.pagesState;
            ChatMessage page = (ChatMessage) pagesState.getValue();
            androidx.compose.runtime.MutableState selectedState = this.selectedState;
            MainViewModel repository = this.repository;
            // Each entry is cleared together with its partner: pagesState with keepState,
            // removedState with errorState, and pendingState with pendingTarget, which receives
            // pendingName's text.
            if (page != null && isKept(repository, selectedState, page)) {
                pagesState.setValue(null);
                this.keepState.setValue(false);
            }

            androidx.compose.runtime.MutableState removedState = this.removedState;
            ChatMessage removed = (ChatMessage) removedState.getValue();
            if (removed != null && isKept(repository, selectedState, removed)) {
                removedState.setValue(null);
                this.errorState.setValue(null);
            }

            androidx.compose.runtime.MutableState pendingState = this.pendingState;
            ChatMessage pending = (ChatMessage) pendingState.getValue();
            if (pending != null && isKept(repository, selectedState, pending)) {
                pendingState.setValue(null);
                String name = (String) this.pendingName.getValue();
                AttachmentRailKt.setTextValue(this.pendingTarget, name);
            }

            // Keep only names that are neither selected nor belong to a deleted room
            androidx.compose.runtime.MutableState pageNames = this.pageNames;
            Iterable names = (List) pageNames.getValue();
            ArrayList filtered = new ArrayList<>();
            outer:
            for (Object element : names) {
                String name = (String) element;
                // Unlike isKept, this drops a name if any room with that id is deleted, not only
                // the first match. With rooms [a live, a deleted], the name "a" is removed here,
                // yet isKept on a page with id "a" returns false.
                if (!((Set) selectedState.getValue()).contains(name)) {
                    List rooms = repository.getRooms();
                    // A non-empty room list is scanned; an empty list skips the scan and keeps
                    // every unselected name.
                    if (rooms == null || !rooms.isEmpty()) {
                        for (ChatMessage room : (List<ChatMessage>) rooms) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(room.id, name) && room.deleted) {
                                continue outer;
                            }
                        }
                    }
                    filtered.add(element);
                }
            }

            // Compared against the list still stored, so this must run before setValue replaces
            // it.
            boolean removedLocal = filtered.size() < ((List) pageNames.getValue()).size();
            pageNames.setValue(filtered);
            androidx.compose.runtime.MutableState hasChanges = this.hasChanges;
            // hasChanges turns false only when it was true, this pass dropped at least one name,
            // none remain and loading is false. For example, names [x, y] with x selected and y a
            // deleted room leave an empty list, 0 < 2, so hasChanges clears unless loading. Both
            // states must hold non-null Booleans for the casts.
            if ((Boolean) hasChanges.getValue() && removedLocal && filtered.isEmpty() && !(Boolean) this.loading.getValue()) {
                hasChanges.setValue(Boolean.FALSE);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
