/*
 * Holds two shared Y0.d_2 constants built once at class load, one from each MotionContent value.
 */
package app.ui2;

public abstract class MotionDefaults {
    public static final Y0.d_2 first;
    public static final Y0.d_2 second;

    static {
        MotionContent content = MotionContent.FIRST;
        first = new Y0.d_2(content, false, -1434345735);
        MotionContent content2 = MotionContent.SECOND;
        second = new Y0.d_2(content2, false, 1943053104);
    }
}
