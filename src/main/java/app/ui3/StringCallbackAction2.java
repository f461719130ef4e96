/*
 * Pairs a one-argument callback with a string so the pair can run later as a no-argument action:
 * invoke() passes the stored string to the callback and returns kotlin.Unit, and a() only forwards
 * to invoke(). The variant number picks a switch branch, yet each branch makes the same call, and
 * only variant 5 first requires the string to be non-null.
 */
package app.ui3;

public final class StringCallbackAction2 implements u5.a_2 {
    /**
     * Selects the switch branch in invoke(); any value outside 0 to 17 takes the default branch,
     * which behaves like the numbered branches other than 5.
     */
    public final int variant;
    public final String value;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Arguments come in callback, value, variant order, unlike the field order; nothing is checked
     * here, so a null value is caught later, and only for variant 5.
     */
    public StringCallbackAction2(kotlin.jvm.functions.Function1 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 5:
                String str = this.value;
                // Kotlin's checkNotNull throws a NullPointerException when the string is null, so
                // on this branch the callback never receives null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                this.callback.invoke(str);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
