/*
 * Immutable record that pairs an owner operation and an optional bot card with a route string and
 * an optional title.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.OwnerOperation;
import kotlin.jvm.internal.Intrinsics;

public final class OperationRoute {
    public final OwnerOperation operation;
    public final BotCard args;
    public final String route;
    public final String title;
    public final String label;

    public OperationRoute(OwnerOperation ownerOperation, BotCard botCard, String str, String str2) {
        // Only operation and route are checked for null; args and title may be null.
        Intrinsics.checkNotNullParameter(ownerOperation, "operation");
        Intrinsics.checkNotNullParameter(str, "route");
        this.operation = ownerOperation;
        this.args = botCard;
        this.route = str;
        this.title = str2;
        // label does not depend on any constructor argument; it is C1.Y_2.i applied to a fixed
        // string.
        this.label = C1.Y_2.i("toString(...)");
    }
}
