// Stand-in for a library class merged into CallbackAction's case 11, which no file builds; which served class it is can't be told.
package x0;

/**
 * The list state CallbackAction case 11 reads: a() and d() (two scroll checks) and d.b.h() (a
 * position). Fields hold; methods throw.
 */
public final class B_2 {
    public final Position d = null;

    public boolean a() {
        throw new UnsupportedOperationException("x0.B_2.a (library class merged into CallbackAction case 11) can't be told");
    }

    public boolean d() {
        throw new UnsupportedOperationException("x0.B_2.d (library class merged into CallbackAction case 11) can't be told");
    }

    public static final class Position {
        public final Value b = null;
    }

    public static final class Value {
        public int h() {
            throw new UnsupportedOperationException("x0.B_2.d.b.h (library class merged into CallbackAction case 11) can't be told");
        }
    }
}
