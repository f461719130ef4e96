package app.ui3;

/**
 * The suspend block UiActionTask kind 3 (publishFeature; built by ScreenContentLambda9 kind 3, the
 * features sheet's publish) runs in the request's owner operation: `new
 * PublishFeatureCoroutine(request, vm, null)`, for a FeaturePublisherRequest (its PollSession and the
 * post JSON). How the post is sent (the request name, its fields, what the sheet states get) is in no
 * file of the first commit (SendPollCoroutine calls a publishFeature that no file holds either), so
 * running it throws.
 */
@SuppressWarnings("rawtypes")
public final class PublishFeatureCoroutine implements kotlin.jvm.functions.Function2 {
    public final FeaturePublisherRequest request;
    public final MainViewModel vm;

    public PublishFeatureCoroutine(FeaturePublisherRequest request, MainViewModel vm, kotlin.coroutines.Continuation completion) {
        this.request = request;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("publishing a feature post (PublishFeatureCoroutine) is in no file of the first commit");
    }
}
