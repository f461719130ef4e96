/*
 * Kotlin property reference to the int field y of VaultScanPoint, shared as yReference; get reads
 * y from the given object and returns it boxed as an Integer.
 */
package app.chat;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class YFieldReference extends PropertyReference1Impl {
    public static final YFieldReference yReference = new YFieldReference(VaultScanPoint.class, "y", "getY()I", 0);

    @Override // kotlin.reflect.KProperty1
    public final Object get(Object obj) {
        return Integer.valueOf(((VaultScanPoint) obj).y);
    }

    public YFieldReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
