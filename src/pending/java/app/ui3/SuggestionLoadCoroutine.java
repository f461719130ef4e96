/*
 * Defines a suspend lambda that picks an initial message cursor once. When the applied flag is
 * false, the visit cache is ready, no cursor is given or pending, and the message list is not
 * empty, it reads the message at the current index. It stores that message's cursor in
 * selectedCursor and sets applied to true. Later launches after that see applied set and change
 * nothing. invoke() builds a fresh copy through create() and runs its body without suspending.
 */
package app.ui3;

import app.chat.GroupChatCursor;
import app.chat.GroupChatVisit;
import collections.CollectionsHelper;
import app.compose.IntState;
import compose.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SuggestionLoadCoroutine extends SuspendLambda implements Function2 {
    public final GroupChatVisit visit;
    public final GroupChatCursor cursor;
    public final List messages;
    /**
     * Guards the one-time selection. Once it holds true, the body does nothing until something
     * else resets it.
     */
    public final MutableState applied;
    public final MutableState pendingCursor;
    public final IntState index;
    public final MutableState selectedCursor;

    public SuggestionLoadCoroutine(GroupChatVisit groupChatVisit, GroupChatCursor messageCursor, List list, MutableState mutableState, MutableState mutableState2, IntState intState, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.visit = groupChatVisit;
        this.cursor = messageCursor;
        this.messages = list;
        this.applied = mutableState;
        this.pendingCursor = mutableState2;
        this.index = intState;
        this.selectedCursor = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch works on a new instance bound to the given continuation. The captured states
        // are shared between those instances, which is how the applied flag survives across
        // launches.
        SuggestionLoadCoroutine suggestionLoadCoroutine = (SuggestionLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suggestionLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuggestionLoadCoroutine(this.visit, this.cursor, this.messages, this.applied, this.pendingCursor, this.index, this.selectedCursor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.applied;
        // All five conditions must hold together. For example, a ready cache with a pending cursor
        // already set skips the selection and leaves applied false, so a later launch can try
        // again.
        if (!((Boolean) mutableState.getValue()).booleanValue() && this.visit.cacheReady && this.cursor == null && this.pendingCursor.getValue() == null && !this.messages.isEmpty()) {
            List list = this.messages;
            // getOrNull returns null for an out-of-range index. With 3 messages and index 5,
            // selectedCursor becomes null and applied is still set to true. List elements must be
            // GroupVisibleMessage, or the cast throws.
            GroupVisibleMessage visibleMessage = (GroupVisibleMessage) CollectionsHelper.getOrNull(this.index.getIntValue(), list);
            this.selectedCursor.setValue(visibleMessage != null ? visibleMessage.cursor : null);
            // Set after the cursor so the state never reads as applied before the selection has
            // been stored.
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
