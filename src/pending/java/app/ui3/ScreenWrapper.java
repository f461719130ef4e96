package app.ui3;

import java.util.List;

/**
 * Holds every argument of a ChannelScreens.ChannelAvatar call so the call can be repeated later
 * with a composer. g ignores the value of its second argument beyond a cast. It passes the stored
 * flags, with the lowest bit forced on, through Q0.b_2.J and replays the call.
 */
public final class ScreenWrapper implements u5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    /**
     * The list is stored as Object and cast back to List when the call is replayed.
     */
    public final Object items;
    public final boolean enabled;
    public final boolean loading;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenWrapper(String str, String str2, boolean z, List list, boolean z2, boolean z3, int i, int i2) {
        float spacing = ChannelDefaults.SIZE;
        this.title = str;
        this.subtitle = str2;
        this.expanded = z;
        this.items = list;
        this.enabled = z2;
        this.loading = z3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 means the replayed call always receives flags with bit 0 set, whatever was
        // stored.
        int changed = Q0.b_2.J(this.changedFlags | 1);
        String str = this.title;
        float spacing = ChannelDefaults.SIZE;
        Object items = this.items;
        boolean z3 = this.loading;
        int i = this.defaultFlags;
        ChannelScreens.ChannelAvatar(str, this.subtitle, this.expanded, (List) items, this.enabled, z3, composer, changed, i);
        return h5.p_2.a;
    }
}
