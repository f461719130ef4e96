/*
 * Loads the cached people profiles for the current account and turns each into a Person. It keeps
 * only those with a non-blank name that are not flagged deleted and returns them sorted by
 * ItemComparator(14). invoke makes a fresh copy and runs the body at once, and the body reads the
 * cache synchronously without suspending.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PeopleFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PersonRepository source;

    public PeopleFilterCoroutine(PersonRepository source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((PeopleFilterCoroutine)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new PeopleFilterCoroutine(this.source, continuation);
    }

    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(result);

        // requireAccount is evaluated before the cache read, and only the values() of the cache
        // are used, so its keys play no part.
        Iterable value = this.source.account.profileStore.readProfileCache(this.source.account.requireAccount(), "people").values();
        Iterator iterator = value.iterator();

        Collection people = new ArrayList(i5.o_2.q(value, 10));

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Each cached value must be a JSONObject; any other type makes this cast throw.
            people.add(new Person((JSONObject) item));
        }

        Collection destination = new ArrayList();

        for (Object item : (Iterable) people) {

            Person person = (Person) item;
            String name = person.getName();
            Intrinsics.checkNotNullExpressionValue(name, "<get-name>(...)");
            // optBoolean returns false when the deleted key is missing, so entries without that
            // key are kept.
            if (!kotlin.text.StringsKt.isBlank(name) && !person.raw.optBoolean("deleted")) {
                destination.add(item);
            }
        }

        return kotlin.collections.CollectionsKt.sortedWith(destination, new ItemComparator(14));
    }
}
