package locals;

/**
 * The app's ThreadLocal subclasses merged into one class whose initial value is chosen by kind.
 * Kind 7 is kotlin.random.FallbackThreadLocalRandom's storage: each thread gets its own new
 * java.util.Random. Other kinds have the ThreadLocal default (null).
 */
public final class IndexedThreadLocal extends ThreadLocal {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 7) {
            return new java.util.Random();
        }
        return super.initialValue();
    }
}
