/*
 * Runs a callback only while the view model's account name still equals the signer captured when
 * this coroutine body was built, and throws if it does not. invoke makes a fresh copy through
 * create and runs its body at once, so each call checks the name again.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountNameCheck extends SuspendLambda implements Function2 {
    public final PageLoader3 $session;
    public final String $signer;
    public final Function2 $onSuccess;

    public AccountNameCheck(PageLoader3 pageLoader, String str, Function2 function2, Continuation c) {
        super(2, c);
        this.$session = pageLoader;
        this.$signer = str;
        this.$onSuccess = function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried by the resumed value before the name check runs.
        ResultKt.throwOnFailure(obj);
        if (this.$session.getViewModel().account.getName().equals(this.$signer)) {
            // The callback receives the account's syncDatabase and the signer, both read through
            // getViewModel at the moment of the call.
            this.$onSuccess.invoke(this.$session.getViewModel().account.syncDatabase, this.$signer);
            return Unit.INSTANCE;
        }
        // If the name differs, the body ends with this exception and the callback is not invoked.
        throw new IllegalStateException("\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw unless the arguments are a CoroutineScope and a Continuation; the copy
        // keeps the same three captures.
        AccountNameCheck accountNameCheck = (AccountNameCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountNameCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountNameCheck(this.$session, this.$signer, this.$onSuccess, continuation);
    }
}
