/*
 * Resume state for ContactsSync.refreshBlockList: when resumed, it stores the value in result,
 * sets the top bit of label and calls refreshBlockList with itself. name and state are not written
 * here.
 */
package app.chat;

public final class StateContinuation extends n5.c_2 {
    public ChatState name;
    public Object result;
    public int label;
    public final ContactsSync owner;
    public String state;

    public StateContinuation(ContactsSync contactsSync, n5.c_2 continuation) {
        super(continuation);
        this.owner = contactsSync;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshBlockList(this);
    }
}
