/*
 * Wraps Translations.callsText as a one-argument function object: the shared callsText instance
 * casts its argument to String, rejects null and returns what Translations.callsText gives for it.
 */
package app.ui3;

public final class CallsTextFunction extends v5.h_2 implements u5.c_2 {
    public static final CallsTextFunction callsText = new CallsTextFunction(1, Translations.class, "callsText", "callsText(Ljava/lang/String;)Ljava/lang/String;", 1);

    public CallsTextFunction(int i7, Class cls, String str, String str2, int i8) {
        super(i7, cls, str, str2, i8);
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        return Translations.callsText(str);
    }
}
