// Stand-in for a library class merged into DispatchRunnable's case(s) 13, which no file builds; which served class it is can't be told.
package imaging;

public class Cache {
    public void clear() {
        throw new UnsupportedOperationException("imaging.Cache.clear is in no file of the first commit");
    }
}
