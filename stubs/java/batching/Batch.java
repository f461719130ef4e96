// Stand-in for a library class merged into DispatchRunnable's case(s) 6, which no file builds; which served class it is can't be told.
package batching;

public class Batch {
    public void flush() {
        throw new UnsupportedOperationException("batching.Batch.flush is in no file of the first commit");
    }
}
