/*
 * Fetches a Parcelable from a Bundle by key: on API 34 or newer G.b_2.b handles it, and otherwise
 * any value that is not an f.a_2, including a missing one, gives null.
 */
package androidx.compose.material;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleParcelables {
  public static p1.f_2 cachedVector;
  public static Object getParcelable(String key, Bundle bundle) {
    if (Build.VERSION.SDK_INT >= 34) {
      return G.b_2.b(key, bundle);
    }
    Parcelable parcelable = bundle.getParcelable(key);
    return f.a_2.class.isInstance(parcelable) ? parcelable : null;
  }
}
