/*
 * Adapts a two-argument callback into a no-argument action. a() passes the held room object and a
 * boolean chosen by kind to callback.g, then returns Unit. Kinds 2, 4 and 5 pass true; kinds 0, 1,
 * 3 and any other value pass false.
 */
package app.ui3;

import app.chat.ChatRoom;

public final class BooleanSetterAction implements u5.a_2 {
    public final int kind;
    public final u5.e_2 callback;
    public final Object room;

    public BooleanSetterAction(u5.e_2 function2, Object chatRoom, int i) {
        this.kind = i;
        this.callback = function2;
        this.room = chatRoom;
    }

    @Override
    public final Object a() {
        // The only throws here come from the null checks on kinds 1 and 2. Every other path ends
        // in exactly one callback.g call.
        switch (this.kind) {
            case 0:
                this.callback.g(this.room, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                Object argument = this.room;
                // Only kinds 1 and 2 run Intrinsics.checkNotNull on room first; other kinds pass room straight
                // through, null included.
                kotlin.jvm.internal.Intrinsics.checkNotNull(argument);
                this.callback.g(argument, false);
                return kotlin.Unit.INSTANCE;
            case 2:
                Object argument2 = this.room;
                kotlin.jvm.internal.Intrinsics.checkNotNull(argument2);
                this.callback.g(argument2, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.g(this.room, false);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.g(this.room, true);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.g(this.room, true);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.g(this.room, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
