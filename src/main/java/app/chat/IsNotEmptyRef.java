/*
 * Function-reference object for an isNotEmpty check, usable wherever a Function1 is expected.
 * NOT_EMPTY is the shared instance.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IsNotEmptyRef
        extends FunctionReferenceImpl implements Function1 {
    public static final IsNotEmptyRef NOT_EMPTY = new IsNotEmptyRef(1, D5.p_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyRef(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object) {
        // The String cast throws ClassCastException for other types, and a null argument fails the
        // check below. Example: "" gives false and "a" gives true.
        String string = (String)object;
        Intrinsics.checkNotNullParameter((Object)string, (String)"p0");
        return string.length() > 0;
    }
}
