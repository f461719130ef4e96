/*
 * Holds every argument of a CloudUtils.featurePostScreen call so the call can be repeated on
 * demand. Each call to g takes a Q0.o_2 as its first argument and only unboxes the integer second
 * argument. It then invokes featurePostScreen with the stored values, that object and the two flag
 * words passed through Q0.b_2.J, and returns h5.p_2.a.
 */
package app.ui3;

import java.util.Map;

import app.chat.FeaturePost;
import app.chat.OwnerOperation;

public final class SupportScreenLoader implements u5.e_2 {
    public final MainViewModel viewModel;
    public final FeaturePost post;
    public final float height;
    public final OwnerOperation owner;
    public final boolean enabled;
    public final h5.i pair;
    public final Map extras;
    public final u5.c_2 onTap;
    public final u5.c_2 onLongTap;
    public final u5.a_2 onConfirm;
    public final boolean compact;
    public final Y0.d_2 content;
    public final u5.c_2 onSelect;
    public final int flagsA, flagsB, index;

    public SupportScreenLoader(MainViewModel viewModel, FeaturePost post, float height, OwnerOperation owner, boolean enabled, h5.i pair, Map extras, u5.c_2 onTap, u5.c_2 onLongTap, u5.a_2 onConfirm, boolean compact, Y0.d_2 content, u5.c_2 onSelect, int flagsA, int flagsB, int index) {
        this.viewModel = viewModel;
        this.post = post;
        this.height = height;
        this.owner = owner;
        this.enabled = enabled;
        this.pair = pair;
        this.extras = extras;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onConfirm = onConfirm;
        this.compact = compact;
        this.content = content;
        this.onSelect = onSelect;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // flagsA gets its lowest bit set on every call, while flagsB and index are passed as
        // stored.
        CloudUtils.featurePostScreen(this.viewModel, this.post, this.height, this.owner, this.enabled, this.pair, this.extras, this.onTap, this.onLongTap, this.onConfirm, this.compact, this.content, this.onSelect, composer, Q0.b_2.J(this.flagsA | 1), Q0.b_2.J(this.flagsB), this.index);
        return h5.p_2.a;
    }
}
