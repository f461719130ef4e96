/*
 * Saves StoryCache.resolvePin's state across suspension: L$0 to L$4 keep its locals and label
 * marks the resume point. p stores the resumed value, sets label's top bit and re-enters
 * resolvePin with this object.
 */
package app.chat;

public final class PinResolveContinuation extends n5.c_2 {
    public PinSource L$0;
    public PinTarget L$1;
    public String L$2;
    public v6.g_2 L$3;
    public String L$4;
    public Object result;
    public int label;
    public final StoryCache this$0;

    public PinResolveContinuation(StoryCache storyCache, n5.c_2 continuation) {
        super(continuation);
        this.this$0 = storyCache;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StoryCache.resolvePin(this.this$0, null, null, this);
    }
}
