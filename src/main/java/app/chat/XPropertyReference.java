/*
 * Kotlin property reference to VaultScanPoint.x, shared through the single X_PROPERTY instance.
 * get reads the field straight from the receiver, so a receiver of any other type throws
 * ClassCastException.
 */
package app.chat;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class XPropertyReference extends PropertyReference1Impl {
   public static final XPropertyReference X_PROPERTY = new XPropertyReference(VaultScanPoint.class, "x", "getX()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((VaultScanPoint)receiver).x;
   }

   public XPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
