// Stand-in for a library class merged into DispatchRunnable's case(s) 19, which no file builds; which served class it is can't be told.
package jobs;

public class Cancelable {
    public void cancel(Object cause) {
        throw new UnsupportedOperationException("jobs.Cancelable.cancel is in no file of the first commit");
    }
}
