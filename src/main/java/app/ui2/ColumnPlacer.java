/*
 * Places measured children in a vertical stack at x = 0 during a Compose layout's placement step,
 * in list order. kind decides where the spacing goes. Kind 0 adds it above every child, including
 * the first. Any other kind adds it below every child, so the first child sits at y = 0. An empty
 * list places nothing.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ColumnPlacer implements u5.c_2 {
    public final ArrayList children;
    public final int spacing;
    public final int kind;

    public ColumnPlacer(ArrayList arrayList, int i, int i1) {
        this.kind = i1;
        this.children = arrayList;
        this.spacing = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                // spacing goes before each child
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Example: spacing 8 and heights 20 and 30 place the children at y 8 and y 36, and
                // top ends at 66.
                int top = 0;
                Iterator it = this.children.iterator();
                while (it.hasNext()) {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) it.next();
                    top += this.spacing;
                    scope.place(placeable, 0, top, 0.0f);
                    top += placeable.getHeight();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // spacing goes after each child
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // With the same inputs the children land at y 0 and y 28. The spacing added after
                // the last child moves i to 66 but places nothing.
                int i = 0;
                Iterator it = this.children.iterator();
                while (it.hasNext()) {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) it.next();
                    scope.place(placeable, 0, i, 0.0f);
                    i += placeable.getHeight() + this.spacing;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
