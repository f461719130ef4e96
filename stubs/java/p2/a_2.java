// Stand-in for a library call merged into app.chat.ImageSizeLimiter's case 0 (a renamed setter on the ImageDecoder, outlined by R8); which setter it is can't be told.
package p2;

public final class a_2 {
    private a_2() {
    }

    /** The renamed ImageDecoder setter ImageSizeLimiter calls first; which one no file shows. */
    public static void o(android.graphics.ImageDecoder decoder) {
        throw new UnsupportedOperationException("p2.a_2.o (an ImageDecoder setter) can't be told");
    }
}
