/*
 * Carries state into ContactsSync.syncContacts. p stores the value it receives in result, sets the
 * top bit of flags with Integer.MIN_VALUE while leaving the other bits as they were, and calls
 * syncContacts again with this same object.
 */
package app.chat;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SuspendState extends n5.c_2 {
    public final ContactsSync owner;
    public ChatState host;
    public Object result;
    public String folderName;
    public LinkedHashMap cachedFolders;
    public Lookup computer;
    public String jobId;
    public Iterator pending;
    public int label;
    public int flags;

    public SuspendState(ContactsSync owner, n5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncContacts(this);
    }
}
