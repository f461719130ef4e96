/*
 * Holds one static Y0.d_2 built from ChatComposableLambda.INSTANCE for reuse.
 */
package app.ui2;

public abstract class ChatComposables {
    public static final Y0.d_2 content = new Y0.d_2(ChatComposableLambda.INSTANCE, false, -690062874);
}
