/*
 * Carries state for re-entering AccountProfileStore.fetchProfile. p stores the incoming value in
 * result and sets the top bit of bitmask, which makes it negative. It then calls fetchProfile with
 * owner, false and itself.
 */
package app.ui3;

import org.json.JSONException;

public final class ParseContinuation extends n5.c_2 {
    public final AccountProfileStore owner;
    public int bitmask;
    public Object result;
    public boolean ready;

    public ParseContinuation(AccountProfileStore accountProfileStore, n5.c_2 completion) {
        super(completion);
        this.owner = accountProfileStore;
    }

    @Override
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return AccountProfileStore.fetchProfile(this.owner, false, this);
    }
}
