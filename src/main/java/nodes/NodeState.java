package nodes;

/**
 * The payload of app/assistant/task/TaskDispatcher kind 15 (`payload.owner.current()`), which no
 * file builds. No file of the first commit holds this class; written with only the member that
 * case reads (inferred from its one caller): the owner whose current value the case returns.
 */
public final class NodeState {
    public Owner owner;

    /** What `owner` is no file shows; the case only asks it for its current value. */
    public interface Owner {
        Object current();
    }
}
