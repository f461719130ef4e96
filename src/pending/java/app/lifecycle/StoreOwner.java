package app.lifecycle;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.v_2;

public final class StoreOwner implements v_2 {

  public final androidx.lifecycle.Lifecycle store;

  public StoreOwner(androidx.lifecycle.Lifecycle lifecycle) {
    this.store = lifecycle;
  }

  /**
   * Always returns the store given at construction; it is never replaced.
   */
  @Override
  public final androidx.lifecycle.Lifecycle f() {
    return this.store;
  }
}
