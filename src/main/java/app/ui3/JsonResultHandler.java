/*
 * Handles a JSON response for a form screen, with kind, fixed at construction, choosing among four
 * branches. Every branch passes the response and a branch-specific failure message to the
 * controller's extractInstance. Each branch changes the shared states only when that call returns
 * a non-null item. Kind 0 inserts or updates the item in the list and stores its id and signature.
 * The other kinds reset the list state to an empty string and hand the item to a FormScreensKt
 * helper.
 */
package app.ui3;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JsonResultHandler implements Function1 {
   public final MutableState signatureState;
   public final MutableState idState;
   public final int kind;
   public final MutableState listState;
   public final InstanceRequestController parser;

   public JsonResultHandler(InstanceRequestController state, MutableState listState, MutableState idState, MutableState signatureState, int kind) {
      this.kind = kind;
      this.parser = state;
      this.listState = listState;
      this.idState = idState;
      this.signatureState = signatureState;
   }

   @Override
   public final Object invoke(Object id) {
      Unit body = Unit.INSTANCE;
      MutableState signatureState = this.signatureState;
      MutableState idState = this.idState;
      MutableState listState = this.listState;
      InstanceRequestController state = this.parser;
      JSONObject item;
      // Any kind other than 0, 1 or 2 takes the default branch.
      switch (this.kind) {
      case 0:
         JSONObject response = (JSONObject)id;
         Intrinsics.checkNotNullParameter(response, "r");
         String responseJson = "Не сохранилось";
         // A null item leaves every state as it was, including the error text.
         item = state.extractInstance(responseJson, response);
         if (item != null) {
            // The list state is replaced with upsertInstance applied to its current list. The id
            // and signature states then take the item's "id" and "signature" fields.
            listState.setValue(FormScreensKt.upsertInstance((List)listState.getValue(), item));
            idState.setValue(item.optString("id"));
            String signature = item.optString("signature");
            Intrinsics.checkNotNullExpressionValue(signature, "optString(...)");
            signatureState.setValue(signature);
            // The error text is cleared only after a successful extraction, so an earlier message
            // stays when extraction yields null.
            state.setErrorText((String)null);
         }
         break;
      case 1:
         response = (JSONObject)id;
         Intrinsics.checkNotNullParameter(response, "r");
         responseJson = "Не получилось";
         item = state.extractInstance(responseJson, response);
         if (item != null) {
            List palette = FormScreensKt.accentPalette;
            // Unlike kind 0, this branch puts an empty string into listState instead of a list.
            listState.setValue("");
            FormScreensKt.applyLoadedData(state, idState, signatureState, item);
         }
         break;
      case 2:
         response = (JSONObject)id;
         Intrinsics.checkNotNullParameter(response, "r");
         responseJson = "Не сохранилось";
         item = state.extractInstance(responseJson, response);
         if (item != null) {
            // This branch does the same work as kind 1; only the message passed to extractInstance
            // differs.
            List palette = FormScreensKt.accentPalette;
            listState.setValue("");
            FormScreensKt.applyLoadedData(state, idState, signatureState, item);
         }
         break;
      default:
         response = (JSONObject)id;
         Intrinsics.checkNotNullParameter(response, "r");
         responseJson = "Не получилось - попробуйте ещё раз";
         item = state.extractInstance(responseJson, response);
         if (item != null) {
            List palette = FormScreensKt.accentPalette;
            listState.setValue("");
            // The default branch passes the item to onReviewsLoaded instead of applyLoadedData.
            FormScreensKt.onReviewsLoaded(state, idState, signatureState, item);
         }
      }

      return body;
   }
}
