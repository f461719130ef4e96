/*
 * Performs one resumable step for a person: k builds a fresh instance tied to a completion, f runs
 * that instance once with the unit value, and o does the write. The write resolves the account id
 * and then stores the person's encoded fields keyed by the person's id.
 */
package app.chat2;

/**
 * Writes one person into the account's "people" collection.
 */
public final class LoadPeopleCoroutine extends m5.i implements u5.e_2 {
    public final PeopleRepository owner;
    public final Person person;

    public LoadPeopleCoroutine(PeopleRepository owner, Person person, k5.c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.person = person;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The receiving instance is not run; k makes a new one carrying the same owner and person,
        // and only that one executes.
        LoadPeopleCoroutine coroutine = (LoadPeopleCoroutine) k(obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 completion) {
        return new LoadPeopleCoroutine(this.owner, this.person, completion);
    }

    @Override
    public final Object o(Object obj) {
        // This call on the incoming value comes before any work, so the write happens only after
        // it returns normally.
        k4.d4_2.c(obj);
        AccountSession account = this.owner.account;
        ChatService database = account.database;
        // The account id is resolved before encoding, so the collection and key are fixed before
        // any data is built.
        String accountId = account.requireAccountId();
        Person person = this.person;
        String personId = person.getId();
        // The stored key is the person's own id, so writing the same person again targets the same
        // entry.
        database.putItem(accountId, "people", personId, person.encode(new FieldMapper(14)).fields);
        return g5.p_2.a;
    }
}
