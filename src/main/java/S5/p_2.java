package S5;

/**
 * The owner that app.chat2.LimitResetContinuation checks and resets, and whose scope
 * app.audio.TaskAction case 1 (built only by app.ui2.ActionDispatcher2, in no list) launches that
 * reset on; TaskAction named it ScopeHolder. No file holds this class: only the members those two
 * read are here (inferred from its callers). Plain holders hold; the reset itself is in no file.
 */
public class p_2 {
    /** The current id; LimitResetContinuation acts only while it still equals the scheduled one. */
    public int a;
    /** The current key (an OwnerOperation2); compared with the scheduled key. */
    public Object g;
    /** The coroutine scope the reset is launched in. */
    public Object scope;

    /** Resets the owner. */
    public void i() {
        throw new UnsupportedOperationException("the owner's reset (S5.p_2.i) is in no file of the first commit");
    }
}
