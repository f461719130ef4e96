// Stand-in for a library class merged into DispatchRunnable's case(s) 23, which no file builds; which served class it is can't be told.
package imaging;

public class ResourceHolder {
    public final Object lock = new Object();
    public Object pending;
    public Resource current;

    public void release(Resource resource) {
        throw new UnsupportedOperationException("imaging.ResourceHolder.release is in no file of the first commit");
    }
}
