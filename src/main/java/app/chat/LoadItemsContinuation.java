/*
 * Coroutine body that loads stored items for a query. It opens an owner operation on the account's
 * sign-in manager and runs a ChatTask2 under that operation's lease to get JSON objects. It then
 * parses each object into a message through the repository and applies the operation. create
 * copies service and query into a fresh instance for each run.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class LoadItemsContinuation extends SuspendLambda implements Function2 {
  public final ChatRepository service;

  public final String query;

  public LoadItemsContinuation(final ChatRepository service, final String query, final Continuation continuation) {
    super(2, continuation);
    this.service = service;
    this.query = query;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    LoadItemsContinuation favoriteStore$loadItems$2 = (LoadItemsContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return favoriteStore$loadItems$2.invokeSuspend(unit);
  }

  @Override
  public final Continuation create(final Object obj, final Continuation continuation) {
    LoadItemsContinuation favoriteStore$loadItems$2 = new LoadItemsContinuation(this.service, this.query, continuation);
    return favoriteStore$loadItems$2;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    ChatRepository chatRepository = this.service;
    OwnerOperation ownerOperation = SignInManager.beginOperation(chatRepository.account);
    SignInManager signInManager = chatRepository.account;
    String str = this.query;
    // applyOperation is reached only after every JSON object has been parsed; an exception from
    // parseMessage propagates before it.
    List list = (List) signInManager.database.runWithLease(ownerOperation, new ChatTask2(chatRepository, ownerOperation, str, 4));
    ArrayList arrayList = new ArrayList(i5.o_2.q(list, 10));
    for (JSONObject json : (Iterable<JSONObject>) list) {
      arrayList.add(chatRepository.parseMessage(str, json));
    }
    signInManager.database.applyOperation(ownerOperation);
    // The result keeps the order of the list returned under the lease, with one parsed message per
    // JSON object.
    return arrayList;
  }
}
