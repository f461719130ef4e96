/*
 * Resume state for AccountManager.fetchSessionAccount: resuming stores the incoming result, sets
 * the high bit of label and calls that method again with this object.
 */
package app.chat2;

public final class AccountContinuation extends m5.c_2 {
    public String L$0;
    public int label;
    public Object result;
    public final AccountManager this$0;

    public AccountContinuation(AccountManager accountManager, m5.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.fetchSessionAccount(this);
    }
}
