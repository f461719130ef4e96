// Stand-in for a library class merged into DispatchRunnable's default case, which no file builds; which served class it is can't be told.
package imaging;

public class Flusher {
    public void flush() {
        throw new UnsupportedOperationException("imaging.Flusher.flush is in no file of the first commit");
    }
}
