package app.lifecycle;

import K2.b_2;

import androidx.lifecycle.v_2;

public final class StoreOwner implements v_2 {

  public final b_2 store;

  public StoreOwner(b_2 lifecycle) {
    this.store = lifecycle;
  }

  /**
   * Always returns the store given at construction; it is never replaced.
   */
  @Override
  public final b_2 f() {
    return this.store;
  }
}
