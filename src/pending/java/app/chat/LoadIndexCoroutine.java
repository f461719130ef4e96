/*
 * Coroutine body that loads one account's index from index.json under the cache's rootDir and
 * accountDir. It parses the file as a JSONObject and runs the keys through C5.i with the
 * AccountChecks.safeAccount reference. It maps them with IndexEntryLambda kind 4, which is given
 * the index, the cache and the account dir, and returns what i5.z_2.l builds, as a Map.
 */
package app.chat;

import app.storage.IndexEntryLambda;
import app.ui.MemberReference;
import java.io.File;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;
import v5.Intrinsics;

public final class LoadIndexCoroutine extends n5.i implements u5.e_2 {
    public final AvatarCache store;
    public final String accountDir;

    public LoadIndexCoroutine(AvatarCache avatarCache, String accountDir, l5.c_2 continuation) {
        super(2, continuation);
        this.store = avatarCache;
        this.accountDir = accountDir;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        // g builds a fresh instance through n and runs its body at once, so each call reads the
        // file anew.
        return ((LoadIndexCoroutine) n((F5.C_2) p1, (l5.c_2) p2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new LoadIndexCoroutine(this.store, this.accountDir, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        String str = this.accountDir;
        AvatarCache avatarCache = this.store;
        avatarCache.getClass();
        Object result;
        try {
            JSONObject index = new JSONObject(s5.i.i(new File(new File(avatarCache.rootDir, str), "index.json")));
            Iterator<String> keys = index.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            C5.l_2 keySequence = C5.n_2.d(keys);
            MemberReference safeAccount = new MemberReference(1, AvatarCache.accountChecks, AccountChecks.class, "safeAccount", "safeAccount(Ljava/lang/String;)Z", 0, 14);
            result = i5.z_2.l(C5.n_2.k(new C5.i(keySequence, true, safeAccount), new IndexEntryLambda(index, avatarCache, str, 4)));
        } catch (Throwable e) {
            result = l4.c0_2.a(e);
        }
        // a failed read yields an empty map
        i5.v_2 emptyMap = i5.v_2.T;
        return (Map) (result instanceof h5.k_2 ? emptyMap : result);
    }
}
