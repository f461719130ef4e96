/*
 * Coroutine body that, for an item in the user's own story, works out how many hearts are still
 * unspent. If any remain, it schedules a SyncTask for the item and calls StoryUi.spawnHearts with
 * at most 12. It returns early for a null item, for an owner whose account is not "__mine__", when
 * the enabled state is false, or when the item has a restriction. The body runs to its end in one
 * pass.
 */
package app.ui2;

import app.chat2.AccountManager;
import app.chat2.ButtonState;
import app.chat2.OwnerOperation2;
import app.chat2.StoryPerson;
import app.chat2.StoryRepository;
import app.sync.SyncTask;

public final class HeartsRefillCoroutine extends m5.i implements u5.e_2 {
    public final ButtonState item;
    public final StoryPerson owner;
    public final StoryRepository repo;
    public final OwnerOperation2 account;
    public final Q0.X_2 enabledState;
    public final a1.r_2 listState;
    public final F5.D_2 scope;

    public HeartsRefillCoroutine(ButtonState item, StoryPerson owner, StoryRepository repo, OwnerOperation2 account, Q0.X_2 enabledState, a1.r_2 listState, F5.D_2 scope, k5.c_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.owner = owner;
        this.repo = repo;
        this.account = account;
        this.enabledState = enabledState;
        this.listState = listState;
        this.scope = scope;
    }

    /**
     * f builds a fresh copy through k and runs its body at once; whatever o returns is discarded
     * and the unit value is returned.
     */
    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        HeartsRefillCoroutine coroutine = (HeartsRefillCoroutine) k((F5.D_2) scopeArg, (k5.c_2) continuationArg);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    /**
     * The incoming value is ignored; the copy takes only the fields captured at construction.
     */
    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        a1.r_2 listState = this.listState;
        F5.D_2 scope = this.scope;
        return new HeartsRefillCoroutine(this.item, this.owner, this.repo, this.account, this.enabledState, listState, scope, continuation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        g5.p_2 unit = g5.p_2.a;
        ButtonState item = this.item;
        if (item == null) {
            return unit;
        }
        StoryPerson storyPerson = this.owner;
        // A null owner yields null here and fails the check, the same as any other account.
        if (!v5.j_2.a(storyPerson != null ? storyPerson.account : null, "__mine__")) {
            return unit;
        }
        Q0.X_2 mutableState = this.enabledState;
        float spacing = StoryUi.baseDp;
        // Both conditions are needed; a null in the enabled state would throw when unboxed.
        if ((Boolean) mutableState.getValue() && item.restriction == null) {
            StoryRepository storyRepository = this.repo;
            storyRepository.getClass();
            OwnerOperation2 account = this.account;
            AccountManager accountManager = storyRepository.accounts;
            accountManager.tasks.prepare(account);
            boolean isCurrent = v5.j_2.a(storyRepository.currentAccount, account);
            String id = item.id;
            int remaining;
            ButtonState found;
            // Unspent hearts are counted only when the account is current and the item is found;
            // otherwise remaining is 0 and the method ends.
            if (isCurrent && (found = storyRepository.findItem(id)) != null) {
                // hearts already spent on this item by this account
                String key = s.v_2.g(new StringBuilder("hearts."), account.profile.id, ".", id);
                int used = storyRepository.prefs.getInt(key, 0);
                remaining = Math.max(0, found.hearts - used);
            } else {
                remaining = 0;
            }
            if (remaining > 0) {
                // prepare runs again and the account and item are checked afresh before
                // scheduling, so the task receives both the passed item and the repository's
                // current copy.
                accountManager.tasks.prepare(account);
                if (v5.j_2.a(storyRepository.currentAccount, account)) {
                    ButtonState current = storyRepository.findItem(id);
                    if (current != null) {
                        accountManager.tasks.schedule(account, new SyncTask(storyRepository, account, item, current, 13));
                    }
                }
                // The count is capped at 12, so remaining 5 asks for 5 and remaining 30 for 12.
                // This call is made even when the second check fails and no task is scheduled.
                StoryUi.spawnHearts(this.listState, this.scope, Math.min(12, remaining), false);
            }
        }
        return unit;
    }
}
