/*
 * Coroutine step that loads the "life" section for $subject. g builds a fresh instance through n
 * and runs p, which passes its input to l4.c0_2.c and returns the load result directly. The
 * constructor takes the subject, the continuation and the repository in that order, and n keeps
 * that order.
 */
package app.ui3;

public final class ContactLifeLoader extends n5.i implements u5.e_2 {
    public final MainViewModel $repository;
    public final String $subject;

    public ContactLifeLoader(String str, l5.c_2 continuation, MainViewModel accountRepository) {
        super(2, continuation);
        this.$repository = accountRepository;
        this.$subject = str;
    }


    @Override
    public final Object p(Object obj) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        return this.$repository.account.sections.load(this.$subject, "life");
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ContactLifeLoader) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ContactLifeLoader(this.$subject, continuation, this.$repository);
    }
}
