/*
 * Adapts a bare Lifecycle into a LifecycleOwner that returns it unchanged; ObserverBlock branch 0
 * casts its receiver to this type before passing it to h.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

public final class StoreOwner implements LifecycleOwner {

  public final androidx.lifecycle.Lifecycle store;

  public StoreOwner(androidx.lifecycle.Lifecycle lifecycle) {
    this.store = lifecycle;
  }

  @Override
  public final androidx.lifecycle.Lifecycle getLifecycle() {
    return this.store;
  }
}
