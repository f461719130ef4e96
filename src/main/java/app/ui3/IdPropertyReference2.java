/*
 * Reflective reference to the id property of SourceNewsSourceChoice; get casts its argument and
 * reads the id field directly, throwing ClassCastException for any other type.
 */
package app.ui3;

import app.chat.SourceNewsSourceChoice;

public final class IdPropertyReference2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final IdPropertyReference2 INSTANCE = new IdPropertyReference2(SourceNewsSourceChoice.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SourceNewsSourceChoice) obj).id;
    }

    public IdPropertyReference2(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
