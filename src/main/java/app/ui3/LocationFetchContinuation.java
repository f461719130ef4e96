/*
 * Holds the saved locals of ThemeCatalog.updateDemoMode between suspensions, so the method can
 * pick up again with the same location manager, results list and coordinates.
 */
package app.ui3;

import android.content.Context;
import android.location.LocationManager;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFetchContinuation extends ContinuationImpl {
  public Context context;
  public LocationManager locationManager;
  public ArrayList results;
  public double latitude;
  public double longitude;
  public Object result;
  public int label;
  public final ThemeCatalog target;

  public LocationFetchContinuation(ThemeCatalog target, ContinuationImpl $completion) {
    super($completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this as a resumption, so updateDemoMode reuses this
    // frame rather than wrapping a new one.
    this.label |= Integer.MIN_VALUE;
    return this.target.updateDemoMode(null, this);
  }
}
