/*
 * Runs one of four fixed action and callback pairings, picked by kind. Kind 0 guards the action
 * and reports success with null, kinds 1 and 2 run the action and then pass a fixed contact link,
 * and the default passes null before running the action.
 */
package app.ui2;

public final class SupportActions implements u5.a_2 {
    public final int kind;
    public final u5.a_2 action;
    public final u5.c_2 callback;

    public SupportActions(u5.a_2 action, u5.c_2 callback, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Holds the same fields as the other constructor with the first two parameters swapped, so
     * either argument order builds an equivalent object.
     */
    public SupportActions(u5.c_2 callback, u5.a_2 action, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    u5.a_2 function0 = this.action;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    Object result;
                    try {
                        function0.a();
                        result = unit;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    // The callback only runs when the action finished without throwing.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        this.callback.g(null);
                    }
                    return unit;
                }
            case 1:
                {
                    this.action.a();
                    this.callback.g("mailto:support@mail.example");
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    this.action.a();
                    this.callback.g("https://support.example/support?app=1");
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.callback.g(null);
                    this.action.a();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
