/*
 * Runs one of three feature-post actions when invoked. Each action first resets the shared
 * MutableState, then hands the owner operation, enabled flag, view model and context to a request
 * or vote helper. Checked exceptions from the JSON step leave through sneakyThrow rather than
 * being wrapped.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat.FeaturePost;
import app.chat.OwnerOperation;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Index 0 deletes a feature post, index 1 submits the selected options, and any other index
 * submits with the list CollectionsKt.emptyList(). All three share operation, enabled, viewModel and context.
 */
public final class FeatureActionTask implements Function0 {
    /**
     * Selects the branch in invoke. The six-argument constructor fixes it at 0, while the
     * seven-argument one takes any value; anything other than 0 or 1 falls into the empty-vote
     * branch.
     */
    public final int index;
    public final FeaturePost featurePost;
    /**
     * Its content depends on index: it is cleared to null for 0, read as a Set and then replaced
     * for 1, and set to Boolean false otherwise.
     */
    public final MutableState state;
    public final OwnerOperation operation;
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final Context context;

    public FeatureActionTask(MutableState mutableState, OwnerOperation ownerOperation, boolean z, MainViewModel mainViewModel, Context context, FeaturePost featurePost) {
        this.index = 0;
        this.featurePost = featurePost;
        this.state = mutableState;
        this.operation = ownerOperation;
        this.enabled = z;
        this.viewModel = mainViewModel;
        this.context = context;
    }

    public FeatureActionTask(MutableState mutableState, OwnerOperation ownerOperation, boolean z, MainViewModel mainViewModel, Context context, FeaturePost featurePost, int i) {
        this.index = i;
        this.state = mutableState;
        this.operation = ownerOperation;
        this.enabled = z;
        this.viewModel = mainViewModel;
        this.context = context;
        this.featurePost = featurePost;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0: {
                    // The state is cleared before the body is built, so it is already null even if
                    // put or the request throws.
                    this.state.setValue(null);
                    // The request body has a single key, for example {"id": 42} when the post id
                    // is 42.
                    JSONObject jsonObject2 = new JSONObject().put("id", featurePost.id);
                    Intrinsics.checkNotNullExpressionValue(jsonObject2, "put(...)");
                    Context context = this.context;
                    ChannelControls.sendRequest(operation, enabled, viewModel, context, "featuresDelete", jsonObject2);
                    return Unit.INSTANCE;
                }
                case 1: {
                    MutableState mutableState = this.state;
                    // The selection is copied into a sorted list before the next line overwrites
                    // the state; in the reverse order, the replacement value would be read
                    // instead. The elements must be mutually comparable, or sorting throws.
                    List list = kotlin.collections.CollectionsKt.sorted((Iterable) (Set) mutableState.getValue());
                    mutableState.setValue(i5.w_2.T);
                    Context context = this.context;
                    FeaturePost featurePost = this.featurePost;
                    ArchivePullComponents.submitVote(operation, enabled, viewModel, context, featurePost, list);
                    return Unit.INSTANCE;
                }
                default: {
                    this.state.setValue(Boolean.FALSE);
                    java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                    Context context = this.context;
                    FeaturePost featurePost = this.featurePost;
                    ArchivePullComponents.submitVote(operation, enabled, viewModel, context, featurePost, emptyList);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Whatever was thrown, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
