/*
 * Resume point for PersonRepository.load: p stores the value it is resumed with in result, then
 * calls load again with null and this continuation.
 */
package app.chat;

public final class ResumeContinuation3 extends n5.c_2 {
    public Object result;
    public int label;
    public final PersonRepository owner;

    public ResumeContinuation3(PersonRepository personRepository, n5.c_2 continuation) {
        super(continuation);
        this.owner = personRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
