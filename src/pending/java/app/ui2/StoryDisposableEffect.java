/*
 * Disposal callback whose work depends on kind. Kind 0 unregisters a broadcast receiver from a
 * Context and removes a listener through tertiary.p. Kind 1 clears a flag and may delete recorded
 * files. Any other kind dispatches a task again if a matching item is still among the search
 * results. The four Object fields are cast differently for each kind, so every creator must fill
 * them in the order that its kind expects.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.chat2.OwnerOperation2;
import app.chat2.TaskItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StoryDisposableEffect implements DisposableEffectResult {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int kind;

    public StoryDisposableEffect(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Typed constructor for kind 1. primary is the flag cleared on dispose, secondary decides
     * whether a reset is tried, tertiary is a Locator that may be null, and quaternary holds the
     * list of Commands whose files may be deleted.
     */
    public StoryDisposableEffect(DisposableEffectScope scope, MutableState primary, MutableState secondary, Locator tertiary, MutableState quaternary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                f3.d_2 receiver = (f3.d_2) this.secondary;
                ((Context) this.primary).unregisterReceiver(receiver);
                Q2.c_2 listener = (Q2.c_2) this.quaternary;
                ((K2.b_2) this.tertiary).p(listener);
                return;
            }
            case 1: {
                ((MutableState) this.primary).setValue(Boolean.FALSE);
                if ((Boolean) ((MutableState) this.secondary).getValue()) {
                    Object result;
                    try {
                        Locator locator = (Locator) this.tertiary;
                        // A null locator leaves result as null. Null is not a Result.Failure, so
                        // the files are also kept in that case.
                        if (locator != null) {
                            locator.reset();
                            result = Unit.INSTANCE;
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // A throw from reset is wrapped as a Result failure and does not escape
                        // dispose; it leads to the file deletion below.
                        result = k4.d4_2.a(e);
                    }
                    // Files are kept unless the reset failed
                    if (!(result instanceof Result.Failure)) {
                        return;
                    }
                }
                // Reached when secondary is false or reset threw. The file of every Command in the
                // list is deleted, and the boolean returned by delete is ignored.
                Iterator iterator = ((List) ((MutableState) this.quaternary).getValue()).iterator();
                while (iterator.hasNext()) {
                    ((Command) iterator.next()).file.delete();
                }
                return;
            }
            default: {
                ChatViewModel chatViewModel = (ChatViewModel) this.primary;
                List searchResults = chatViewModel.getSearchResults();
                // An empty list, or a list with no item whose id equals tertiary and whose
                // ownerIds equal quaternary, does nothing. On a match, secondary is dispatched,
                // not the matched item, with false and TaskTrigger.DISPOSED.
                if (!searchResults.isEmpty()) {
                    Iterator iterator = searchResults.iterator();
                    TaskItem taskItem;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        taskItem = (TaskItem) iterator.next();
                    } while (!taskItem.id.equals((String) this.tertiary)
                            || !Intrinsics.areEqual(taskItem.ownerIds, (OwnerOperation2) this.quaternary));
                    chatViewModel.dispatchTask((TaskItem) this.secondary, false, TaskTrigger.DISPOSED);
                }
                return;
            }
        }
    }
}
