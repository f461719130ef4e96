/*
 * Keeps four LinkedHashMaps, two a1.u_2 collections and three observable values for one
 * OwnerOperation2. Sending is allowed only while an OperationBinding with an active sink is set
 * and the account is available. dispose sets stopped and empties the maps and collections. While
 * stopped stays TRUE, hasActiveSource and isReady return false and launchIfReady sends nothing.
 * isLoaded looks only at visibleIds, so it is false for every id after dispose.
 */
package app.ui2;

import app.chat2.OperationBinding;
import app.chat2.OwnerOperation2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SourceAttachments {
    public final OwnerOperation2 owner;
    public final F5.D_2 scope;
    public final DispatchLambda2 dispatcher;
    public final Account account;
    public final n0.w_2 cache;
    public final LinkedHashMap pending;
    public final LinkedHashMap results;
    public final LinkedHashMap continuations;
    public final LinkedHashMap protectedKeys;
    public final N5.i limiter;
    public final a1.u_2 items;
    public final a1.u_2 visibleIds;
    public final Q0.g0_2 stopped;
    public final Q0.g0_2 binding;
    public final Q0.g0_2 lastMessages;

    public SourceAttachments(OwnerOperation2 owner, F5.D_2 scope, DispatchLambda2 dispatcher, Account account) {
        v5.j_2.e(scope, "scope");
        this.owner = owner;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.account = account;
        this.cache = new n0.w_2(new SemanticsFunction(13), new SemanticsFunction(14), new SemanticsFunction(15));
        this.pending = new LinkedHashMap();
        this.results = new LinkedHashMap();
        this.continuations = new LinkedHashMap();
        this.protectedKeys = new LinkedHashMap();
        int defaultPermits = N5.j_2.a;
        this.limiter = new N5.i(2);
        this.items = new a1.u_2();
        this.visibleIds = new a1.u_2();
        this.stopped = Q0.b_2.w(Boolean.FALSE);
        this.binding = Q0.b_2.w(null);
        // dispose resets lastMessages to this same starting value.
        this.lastMessages = Q0.b_2.w(h5.v_2.T);
    }

    public final void dispose() {
        // Setting stopped first makes hasActiveSource, and so isReady, return false for the rest
        // of the teardown and after it.
        this.stopped.setValue(Boolean.TRUE);
        LinkedHashMap linkedHashMap = this.continuations;
        // Every continuation gets d(null) before the map is cleared.
        Iterator it = h5.n_2.l0((Iterable) linkedHashMap.values()).iterator();
        while (it.hasNext()) {
            ((F5.l0_2) it.next()).d(null);
        }
        linkedHashMap.clear();
        this.protectedKeys.clear();
        this.visibleIds.clear();
        this.results.clear();
        this.pending.clear();
        this.items.clear();
        this.lastMessages.setValue(h5.v_2.T);
    }

    public final void launchIfReady(ChatViewModel vm, String room, List selectedRooms) {
        v5.j_2.e(vm, "vm");
        v5.j_2.e(room, "room");
        OwnerOperation2 owner = this.owner;
        if (isReady()) {
            // When isReady is false this returns without sending anything.
            ChatViewModel.sendWithDefaults(vm, owner, new RoomSendJob(room, selectedRooms, null, vm), 2);
        }
    }

    public final boolean isReady() {
        // Short-circuits: account.isAvailable() is called only when a source is active.
        return hasActiveSource() && (Boolean) this.account.isAvailable();
    }

    public final boolean hasActiveSource() {
        // A stopped value of TRUE, a null binding or an inactive sink each lead to false.
        if (!((Boolean) this.stopped.getValue()).booleanValue()) {
            OperationBinding operationBinding = (OperationBinding) this.binding.getValue();
            if (operationBinding != null && operationBinding.sink.isActive()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isLoaded(String id) {
        v5.j_2.e(id, "id");
        // Only keys of visibleIds count, so ids held only in pending, results or items give false.
        return this.visibleIds.containsKey(id);
    }
}
