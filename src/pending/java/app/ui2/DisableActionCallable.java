/*
 * Starts a "disable" purchase flow. It clears busyState, builds a new JSON object holding only the
 * payload's "code", and forwards it with the client, session, flags and all the UI state holders
 * to AccountScreens2.startPurchase.
 */
package app.ui2;

import app.chat2.OwnerOperation2;

import org.json.JSONObject;

public final class DisableActionCallable implements u5.a_2 {
  public final JSONObject payload;

  public final Q0.X_2 busyState;

  public final OwnerOperation2 client;

  public final boolean isOnline;

  public final ChatViewModel session;

  public final Q0.X_2 resultState;

  public final Q0.X_2 errorState;

  public final String sourceId;

  public final boolean isPreview;

  public final Q0.X_2 progressState;

  public final Q0.X_2 selectedState;

  public final Q0.X_2 shownState;

  public final Q0.X_2 dismissedState;

  public final Q0.X_2 retryState;

  public DisableActionCallable(Q0.X_2 busyState, Q0.X_2 resultState, Q0.X_2 errorState, Q0.X_2 progressState, Q0.X_2 selectedState, Q0.X_2 shownState, Q0.X_2 dismissedState, Q0.X_2 retryState, String sourceId, JSONObject payload, OwnerOperation2 client, ChatViewModel session, boolean isOnline, boolean isPreview) {
    this.payload = payload;
    this.busyState = busyState;
    this.client = client;
    this.isOnline = isOnline;
    this.session = session;
    this.resultState = resultState;
    this.errorState = errorState;
    this.sourceId = sourceId;
    this.isPreview = isPreview;
    this.progressState = progressState;
    this.selectedState = selectedState;
    this.shownState = shownState;
    this.dismissedState = dismissedState;
    this.retryState = retryState;
  }

  @Override
  public final Object a() {
    try {
      Q0.X_2 busyState = this.busyState;

      // Clearing busyState happens before the JSON is read, so it is cleared even if the code
      // lookup then fails.
      busyState.setValue(null);
      JSONObject purchase = new JSONObject();
      // getString throws JSONException when "code" is missing or null, so in that case
      // startPurchase is never called.
      JSONObject code = purchase
        .put("code", this.payload.getString("code"));
      v5.j_2.d(code, "put(...)");

      OwnerOperation2 client = this.client;

      boolean isOnline = this.isOnline;

      ChatViewModel session = this.session;

      Q0.X_2 resultState = this.resultState;

      Q0.X_2 e = this.errorState;

      String sourceId = this.sourceId;

      boolean isPreview = this.isPreview;

      Q0.X_2 progressState = this.progressState;

      Q0.X_2 selectedState = this.selectedState;

      Q0.X_2 shownState = this.shownState;

      Q0.X_2 dismissedState = this.dismissedState;

      Q0.X_2 retryState = this.retryState;

      // "disable" is the operation label passed alongside the code object.
      AccountScreens2.startPurchase(client, isOnline, session, resultState, e, sourceId, isPreview, progressState, selectedState, shownState, dismissedState, retryState, "disable", code);
      return g5.p_2.a;
    } catch (Throwable t) {
      // Any failure, including the checked JSONException, is rethrown unchanged rather than
      // wrapped.
      throw sneakyThrow(t);
    }
  }

  // Rethrows checked JSON exceptions unchanged through the unchecked interface method.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
