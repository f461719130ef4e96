package app.ui;

public final class LifecycleForwarder implements CancelHandle {
    public final R1.z_2 target;

    public LifecycleForwarder(R1.z_2 target) {
        this.target = target;
    }

    public final void stop() {
        this.target.a.e();
    }

    public final void restart() {
        R1.z_2 target = this.target;
        // c runs only while target.b still yields a non-null D_2.
        if (((R1.D_2) target.b.get()) != null) {
            target.a.c();
        }
    }
}
