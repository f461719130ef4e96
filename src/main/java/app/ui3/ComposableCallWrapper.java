/*
 * Holds every argument of one SourceMenu.SourceMenuItem call so that g can repeat that call with a
 * Q0.o_2 supplied at call time; no value is computed here, and each field is only read back in g.
 */
package app.ui3;

public final class ComposableCallWrapper implements u5.e_2 {

    public final boolean enabled;

    public final boolean flag;

    public final String label;

    public final Integer now;

    public final u5.a_2 onClick;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public final boolean profile;

    public final Boolean room;

    public final boolean selected;

    public final boolean sheet;

    public final boolean update;

    public final int defaultFlags;

    public final int changed;

    public final int changed1;

    /**
     * Parameters come in the argument order SourceMenuItem takes, with the three trailing ints
     * stored as changed, changed1 and defaultFlags.
     */
    public ComposableCallWrapper(String str, u5.a_2 function0, androidx.compose.ui.graphics.vector.ImageVector imageVector, boolean z, boolean z2, Boolean bool, boolean z3, Integer num, boolean z4, boolean z5, boolean z6, int i, int i2, int i3) {
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
        this.onClick = function0;
        this.icon = imageVector;
        this.label = str;
        this.profile = z;
        this.enabled = z2;
        this.selected = z3;
        this.now = num;
        this.room = bool;
        this.update = z4;
        this.sheet = z5;
        this.flag = z6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj must be a Q0.o_2 and obj2 an Integer, or a ClassCastException follows; the Integer's
        // value is discarded.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its low bit set before updateChangedFlags; changed1 goes through
        // updateChangedFlags as stored, and defaultFlags is passed on untouched.
        SourceMenu.SourceMenuItem(this.label, this.onClick, this.icon, this.profile, this.enabled, this.room, this.selected, this.now, this.update, this.sheet, this.flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
