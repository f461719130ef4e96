/*
 * Resume state for BotConsentStore.requestConsent: when resumed, it stores the value in store,
 * sets the top bit of state and calls requestConsent again with itself. cache, entry, lock and
 * prefs are not written in this class.
 */
package app.chat;

import android.content.SharedPreferences;

public final class PrefsLoadContinuation extends n5.c_2 {
    public BotCard cache;
    public RequestPair entry;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object store;
    public int state;
    public final BotConsentStore owner;
    public SharedPreferences prefs;

    public PrefsLoadContinuation(BotConsentStore botConsentStore, n5.c_2 continuation) {
        super(continuation);
        this.owner = botConsentStore;
    }

    @Override
    public final Object p(Object obj) {
        this.store = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.requestConsent(null, null, this);
    }
}
