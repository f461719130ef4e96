/*
 * Kotlin property reference for UserChannelComment.id that lets the id getter be passed as a
 * value; get casts its argument and reads the id field.
 */
package app.ui3;

import app.chat.UserChannelComment;

public final class ItemIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ItemIdProperty ITEM_ID = new ItemIdProperty(UserChannelComment.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((UserChannelComment) obj).id;
    }

    public ItemIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
