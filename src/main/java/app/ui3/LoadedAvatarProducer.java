package app.ui3;

/**
 * The produceState block of WeatherComposables.AccountCard's avatar (keys: cache, profiles'
 * generation, account, source; its value is read as a LoadedAvatar and shown only while its
 * generation and hash match): runs ChannelIconLoader (ChannelIconLoader.kt, the first commit's body
 * of the same (produce scope, SourceProfilesState, url, AvatarCache, image name) values): the
 * cache's loadAvatar(account) when a picture reference and a cache exist, published with the
 * profiles' generation and the reference. The caller named it AvatarLoader, which is another
 * block's class (ScreenContent7's panel avatar, AvatarLoader.kt). Inferred from its caller and that
 * file; the coroutine-class form as PollingLoop.
 */
public final class LoadedAvatarProducer extends n5.SuspendLambda implements u5.e_2 {
    private final app.chat.SourceProfilesState profiles;
    private final String avatarSource;
    private final app.chat.AvatarCache cache;
    private final String account;
    /** The produceState scope handed to create. */
    private Object receiver;
    private int label;

    public LoadedAvatarProducer(app.chat.SourceProfilesState profiles, String avatarSource, app.chat.AvatarCache cache,
            String account, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.profiles = profiles;
        this.avatarSource = avatarSource;
        this.cache = cache;
        this.account = account;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LoadedAvatarProducer job = new LoadedAvatarProducer(profiles, avatarSource, cache, account, completion);
        job.receiver = value;
        return job;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((LoadedAvatarProducer) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the suspend function once; a resumption after it suspended lands here with label 1.
        if (label == 0) {
            label = 1;
            Object r = ChannelIconLoaderKt.ChannelIconLoader((androidx.compose.runtime.ProduceStateScope) receiver, profiles,
                    avatarSource, cache, account, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
