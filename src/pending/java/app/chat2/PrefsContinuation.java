/*
 * Holds saved state for a suspended PreferencesHelper.readStrings call: on resume it stores the
 * value in result, sets the top bit of label and re-enters readStrings with null arguments and
 * this object. The other fields are not set here and are left for readStrings to fill.
 */
package app.chat2;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsContinuation extends ContinuationImpl {
   public SharedPreferences prefs;
   public D3.h_2 handle;
   public String key;
   public N5.a_2 lock;
   public String firstValue;
   public String secondValue;
   public int label;
   public final PreferencesHelper owner;
   public Object result;

   public PrefsContinuation(PreferencesHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readStrings(null, null, null, (Continuation)this);
   }
}
