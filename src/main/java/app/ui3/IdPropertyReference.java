/*
 * Singleton property reference idProperty, registered under UserChannel's "id" getter; its get
 * reads channelId from the UserChannel passed in.
 */
package app.ui3;

import app.chat.UserChannel;

public final class IdPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final IdPropertyReference idProperty = new IdPropertyReference(UserChannel.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((UserChannel) obj).channelId;
    }

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
