/*
 * Suspending check on a ChatState. n makes a fresh copy holding the state it is given, g runs that
 * copy, and p answers with a Boolean. The Boolean combines v5.j_2.a, applied to the chat's owner
 * and the account read from owner's account state flow at that moment, with the chat's loaded
 * flag.
 */
package app.chat;

public final class PassportActiveCheck extends n5.i implements u5.e_2 {
    public Object value;
    public final ContactsSync owner;

    public PassportActiveCheck(ContactsSync contactsSync, l5.c_2 continuation) {
        super(2, continuation);
        this.owner = contactsSync;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PassportActiveCheck) n((ChatState) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        PassportActiveCheck passportActiveCheck = new PassportActiveCheck(this.owner, continuation);
        // Stores the argument so that p reads the state this check was invoked with.
        passportActiveCheck.value = obj;
        return passportActiveCheck;
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        ChatState chatState = (ChatState) this.value;
        // True once the chat belongs to the current account and has finished loading.
        return Boolean.valueOf(v5.j_2.a(chatState.owner, ((AccountState) ((I5.i0_2) this.owner.account.accountStateFlow.T).getValue()).account) && chatState.loaded);
    }
}
