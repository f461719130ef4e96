package K3;

/**
 * The listener that LambdaAdapter kind 19 (built by no file) adds to the camera provider future
 * (`client.addListener(new K3.f_2(count, contextHolder, client, lifecycle), mainExecutor)`): when the
 * provider is ready it would bind the camera for the lifecycle if the request count still matches.
 * No file of the first commit shows the binding, so running it throws.
 */
public final class f_2 implements Runnable {
    public final int count;
    public final Object contextHolder;
    public final com.google.common.util.concurrent.ListenableFuture client;
    public final androidx.lifecycle.LifecycleOwner lifecycle;

    public f_2(int count, Object contextHolder, com.google.common.util.concurrent.ListenableFuture client, androidx.lifecycle.LifecycleOwner lifecycle) {
        this.count = count;
        this.contextHolder = contextHolder;
        this.client = client;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("the camera binding of LambdaAdapter kind 19 (K3.f_2) is in no file of the first commit");
    }
}
