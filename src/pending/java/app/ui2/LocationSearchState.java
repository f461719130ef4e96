/*
 * Acts as the suspended-state frame for ThemeRepository.searchLocation, keeping its locals
 * (context, location manager, candidates, coordinates) alive between suspensions. On resumption it
 * stores the result and re-enters searchLocation with itself.
 */
package app.ui2;

import android.content.Context;
import android.location.LocationManager;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSearchState extends ContinuationImpl {
   public Context context;
   public LocationManager locationManager;
   public ArrayList candidates;
   public double latitude;
   public double longitude;
   public Object result;
   public int label;
   public final ThemeRepository owner;

   public LocationSearchState(ThemeRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame so searchLocation treats the call as a resumption,
      // not a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.owner.searchLocation((String)null, this);
   }
}
