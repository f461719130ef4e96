/*
 * Stores every argument of one ActionButtonsKt.PinnedCard call and replays that call each time f
 * runs, with the first argument cast to Q0.o_2. All twelve fields are set once in the constructor,
 * so each invocation repeats the same call with only the flags rederived.
 */
package app.ui2;

public final class ContentLambda8 implements u5.e_2 {
    public final boolean pinned;
    public final u5.a_2 onClick;
    public final u5.a_2 onLongClick;
    public final int iconRes;
    public final String title;
    public final long durationMillis;
    public final c1.o_2 modifier;
    public final U5.a_2 onClose;
    public final long timestamp;
    public final Y0.d_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda8(boolean pinned, u5.a_2 onClick, u5.a_2 onLongClick, int iconRes, String title, long duration, c1.o_2 modifier, U5.a_2 onClose, long timestamp, Y0.d_2 content, int changed, int defaults) {
        this.pinned = pinned;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.iconRes = iconRes;
        this.title = title;
        this.durationMillis = duration;
        this.modifier = modifier;
        this.onClose = onClose;
        this.timestamp = timestamp;
        this.content = content;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer but its value is not used. The flags come from
        // the stored changedFlags with the lowest bit forced on, e.g. 4 becomes 5, and then pass
        // through updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        Y0.d_2 content = this.content;
        int defaults = this.defaultFlags;
        ActionButtonsKt.PinnedCard(this.pinned, this.onClick, this.onLongClick, this.iconRes, title, this.durationMillis, this.modifier, this.onClose, this.timestamp, content, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
