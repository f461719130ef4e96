/*
 * Zero-argument default factory for the fallback lifecycle-owner local, so reading that local
 * without a provided value throws IllegalStateException.
 */
package app.lifecycle;

import u5.a_2;

import kotlin.jvm.internal.Lambda;

public final class LocalLifecycleFallback extends Lambda implements a_2 {

  public static final LocalLifecycleFallback Default = new LocalLifecycleFallback(0);

  public LocalLifecycleFallback(int i) {
    super(i);
  }

  @Override
  public final Object a() {
    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
  }
}
