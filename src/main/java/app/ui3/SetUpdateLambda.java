/*
 * A no-argument callback that, when run, applies i5.D_2.b to items and value when append is true,
 * or i5.D_2.e when it is false. It passes the resulting LinkedHashSet to callback.h and returns
 * Unit.
 */
package app.ui3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUpdateLambda implements u5.a_2 {
    public final u5.c_2 callback;
    public final boolean append;
    public final Set items;
    public final String value;

    public SetUpdateLambda(u5.c_2 callback, boolean append, Set items, String value) {
        this.callback = callback;
        this.append = append;
        this.items = items;
        this.value = value;
    }

    @Override
    public final Object a() {
        boolean isAppend = this.append;
        String item = this.value;
        Set sourceSet = this.items;

        LinkedHashSet targetSet;
        // Both branches get the same items and value; only append picks the helper.
        if (isAppend) {
            targetSet = i5.D_2.b(sourceSet, item);
        } else {
            targetSet = i5.D_2.e(sourceSet, item);
        }

        this.callback.h(targetSet);

        return kotlin.Unit.INSTANCE;
    }
}
