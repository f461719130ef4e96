/*
 * Two view-tree lookup functions selected by kind. Kind 0 returns a view's parent when that parent
 * is itself a View. Any other kind returns the SavedStateOwner stored in the view's tag slot, or
 * null.
 */
package app.capture;

import android.view.View;
import android.view.ViewParent;

import app.core.Intrinsics;
import app.core.LambdaBase;

import app.functions.Function1;

import ru.quateren.ostrov.R;

public final class ViewLookup extends LambdaBase implements Function1 {
    public static final ViewLookup PARENT_FINDER = new ViewLookup(1, 0);
    public static final ViewLookup TAG_OWNER_FINDER = new ViewLookup(1, 1);
    /**
     * Value 0 selects the parent lookup, and every other value selects the tag lookup.
     */
    public final int kind;

    public ViewLookup(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.kind) {
            case 0:
                View view = (View) it;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the one above the root view, gives null,
                // which ends an upward walk.
                return parent instanceof View ? (View) parent : null;
            default:
                View view2 = (View) it;
                Intrinsics.checkNotNullParameter(view2, "view");
                Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                // A tag of any other type, or no tag, gives null.
                if (tag instanceof SavedStateOwner) {
                    return (SavedStateOwner) tag;
                }
                return null;
        }
    }
}
