/*
 * Calls ArchivePullComponents.showCapsule again with the stored mood, enabled flag and defaults,
 * passing the stored changed with 1 ORed in through Q0.b_2.J, and both kind branches make the same
 * call.
 */
package app.ui3;

public final class RetryContent implements u5.e_2 {
    public final int kind;
    public final ReplyMood mood;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * theme is stored as mood and z as enabled, while changed and defaults are passed on unchanged
     * apart from the OR with 1.
     */
    public RetryContent(ReplyMood theme, boolean z, int changed, int defaults, int kind) {
        this.kind = kind;
        this.mood = theme;
        this.enabled = z;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // For example, a stored changed of 4 is passed to Q0.b_2.J as 5.
                    int updatedChanged = Q0.b_2.J(this.changed | 1);
                    boolean z = this.enabled;
                    int defaults = this.defaults;
                    ArchivePullComponents.showCapsule(this.mood, z, composer, updatedChanged, defaults);
                    return h5.p_2.a;
                }
            default:
                {
                    int updatedChanged = Q0.b_2.J(this.changed | 1);
                    boolean z = this.enabled;
                    int defaults = this.defaults;
                    ArchivePullComponents.showCapsule(this.mood, z, composer, updatedChanged, defaults);
                    return h5.p_2.a;
                }
        }
    }
}
