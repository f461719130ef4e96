package app.ui3;

/**
 * The LaunchedEffect block of WeatherComposables.AccountCard's avatar while a cache exists (keyed on
 * the account, the profiles' generation and the lifecycle owner): runs LifecycleCollector
 * (LifecycleCollector.kt, the first commit's body of the same (LifecycleOwner, AvatarCache, account)
 * values): while the owner is STARTED, SubscriptionKeepAlive asks the cache for the account's
 * profile every 5 s until its card is there, then every 61 s. Inferred from its caller and those
 * files; the coroutine-class form as PollingLoop.
 */
public final class AvatarLifecycleEffect extends n5.SuspendLambda implements u5.e_2 {
    private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    private final app.chat.AvatarCache cache;
    private final String account;
    private int label;

    public AvatarLifecycleEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, app.chat.AvatarCache cache, String account,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.cache = cache;
        this.account = account;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AvatarLifecycleEffect(lifecycleOwner, cache, account, completion);
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((AvatarLifecycleEffect) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Runs the suspend function once; a resumption after it suspended lands here with label 1.
        if (label == 0) {
            label = 1;
            Object r = LifecycleCollectorKt.LifecycleCollector(lifecycleOwner, cache, account, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
