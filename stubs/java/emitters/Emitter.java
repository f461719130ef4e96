// Stand-in for a library class merged into CallbackHandler's case(s) 1, which no file builds; which served class it is can't be told.
package emitters;

public class Emitter {
    public Object sink;

    public void emit(Object value) {
        throw new UnsupportedOperationException("emitters.Emitter.emit is in no file of the first commit");
    }
}
