/*
 * Saved locals for AvatarCache.downloadAvatars across suspensions. On resume, p stores the value
 * in result, sets the top bit of label and calls downloadAvatars again with itself.
 */
package app.chat;

import java.util.Iterator;
import java.util.Map;

public final class SyncContinuation extends n5.c_2 {
    public SourceProfilesState holder;
    public String key;
    public Iterator it;
    public Map map;
    public Object item;
    public Iterator nestedIt;
    public Iterator innerIt;
    public String pendingKey;
    public Object source;
    public String pendingValue;
    public Object result;
    public int label;
    /**
     * The cache whose downloadAvatars run this state belongs to.
     */
    public final AvatarCache cache;

    public SyncContinuation(AvatarCache cache, n5.c_2 continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AvatarCache.downloadAvatars(this.cache, this);
    }
}
