// Stand-in for a library class merged into ui3 ActionTask's case 9, which no file builds; which served class it is can't be told.
package D5;

/** Built as `new D5.x_2(1, items)` and handed to PageLoader3.submit; the fields hold. */
public final class x_2 {
    public final int kind;
    public final java.util.List items;

    public x_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }
}
