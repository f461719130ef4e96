/*
 * Click action that sends one owner command about a feature post through
 * ChannelControls.sendOwnerAction. Kind 0 toggles pinning: it sends "featuresPin" with the post id
 * and the negation of the current pinned flag. Any other kind sends "featuresPollClose" with only
 * the id. Throwables from building the JSON or from sending are rethrown unchanged through
 * sneakyThrow, so checked exceptions reach the caller unwrapped.
 */
package app.ui3;

import android.content.Context;

import app.chat.FeaturePost;
import app.chat.OwnerOperation;

import org.json.JSONObject;

public final class FeaturePinAction implements u5.a_2 {
    public final int kind;
    public final FeaturePost feature;
    public final OwnerOperation sourceInfo;
    public final boolean dismissible;
    public final MainViewModel tabState;
    public final Context context;

    public FeaturePinAction(FeaturePost featurePost, OwnerOperation ownerOperation, boolean dismissible, MainViewModel mainViewModel, Context context, int kind) {
        this.kind = kind;
        this.feature = featurePost;
        this.sourceInfo = ownerOperation;
        this.dismissible = dismissible;
        this.tabState = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    // pinned is flipped from the snapshot held in feature. For example, a post
                    // whose pinned is true sends pinned false, even if the server state has
                    // changed since.
                    JSONObject jSONObjectPut = new JSONObject().put("id", this.feature.id).put("pinned", !this.feature.pinned);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
                    Context context = this.context;
                    ChannelControls.sendOwnerAction(this.sourceInfo, this.dismissible, this.tabState, context, "featuresPin", jSONObjectPut);
                    break;
                default:
                    JSONObject jSONObjectPut2 = new JSONObject().put("id", this.feature.id);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "put(...)");
                    ChannelControls.sendOwnerAction(this.sourceInfo, this.dismissible, this.tabState, this.context, "featuresPollClose", jSONObjectPut2);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The outer throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
