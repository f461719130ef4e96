/*
 * Coroutine predicate over a LocalAccount. create stores the argument in result, and invokeSuspend
 * reads it back. It answers true when the local account is the target and is verified, or when the
 * signed-in account in the sign-in state is not the target.
 */
package app.chat;

import app.bots.ApiService;
import h5.Unit;
import l5.Continuation;
import m5.CoroutineSingletons;
import n5.SuspendLambda;
import u5.Function2;
import v5.Intrinsics;

public final class ChatCheckContinuation extends SuspendLambda implements Function2 {
  public Object result;

  public final String target;

  public final ApiService chatSource;

  public ChatCheckContinuation(final String target, final ApiService chatSource, final Continuation continuation) {
    super(2, continuation);
    this.target = target;
    this.chatSource = chatSource;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    ChatCheckContinuation chatRepository$hasLocalAccount$2$check$1$1 = (ChatCheckContinuation) create((LocalAccount) p1, (Continuation) p2);
    Unit unit3 = Unit.INSTANCE;
    return chatRepository$hasLocalAccount$2$check$1$1.invokeSuspend(unit3);
  }

  @Override
  public final Continuation create(final Object obj, final Continuation continuation) {
    ChatCheckContinuation chatRepository$hasLocalAccount$2$check$1$1 = new ChatCheckContinuation(this.target, this.chatSource, continuation);
    chatRepository$hasLocalAccount$2$check$1$1.result = obj;
    return chatRepository$hasLocalAccount$2$check$1$1;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    l4.c0_2.c(obj);
    LocalAccount localAccount = (LocalAccount) this.result;
    String str = localAccount.account;
    String str3 = this.target;
    // Example: with target x, an unverified local account x and signed-in account x, the result is
    // false. The same case with signed-in account y gives true. A verified local x gives true
    // without reading the state.
    return Intrinsics.areEqual(str, str3) && localAccount.verified || !Intrinsics.areEqual(
        ((AccountState) ((I5.i0_2) ((SignInManager) this.chatSource.signIn).state.flow).getValue()).account,
        str3);
  }
}
