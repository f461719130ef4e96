package F5;

/**
 * Renamed name of kotlinx.coroutines.SupervisorJobImpl, the class behind SupervisorJob(parent)
 * (one app version). The real class is package-private, so this one repeats its only member:
 * a JobImpl whose childCancelled returns false (a failing child does not cancel it). The app makes
 * these with new; the renamed members call the real ones.
 */
public class C0_2 extends kotlinx.coroutines.JobImpl {
    public C0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
