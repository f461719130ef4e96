/*
 * Continuation state for ContactsSync.startChat. p records the value the call resumes with and
 * sets the top bit of labelState while keeping its lower bits. It then re-enters startChat with
 * two nulls and this object as the last argument.
 */
package app.chat;

import org.json.JSONException;

public final class ResumableCall extends n5.c_2 {
    public OwnerOperation operation;
    public SourceContactMatch client;
    public ChatState callback;
    public String token;
    public Object result;
    public int labelState;
    public final ContactsSync sync;

    public ResumableCall(ContactsSync contactsSync, n5.c_2 passingParameter) {
        super(passingParameter);
        this.sync = contactsSync;
    }

    @Override
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        int iInt$iv$iv = this.labelState;
        // mark the call as resumed
        this.labelState = Integer.MIN_VALUE | iInt$iv$iv;
        return this.sync.startChat(null, null, this);
    }
}
