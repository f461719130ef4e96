/*
 * Function object of arity one that casts its argument to String and returns
 * CallsTextFormatter.callsText of it; it is shared as the CALLS_TEXT instance.
 */
package app.ui2;

public final class CallsTextFunction extends v5.h_2 implements u5.c_2 {
    public static final CallsTextFunction CALLS_TEXT = new CallsTextFunction(1, CallsTextFormatter.class, "callsText", "callsText(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        return CallsTextFormatter.callsText(str);
    }

    public CallsTextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
