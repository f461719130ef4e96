// Stand-in for a library class merged into ActionDispatcher's case(s) 7, which no file builds: compose-ui's FocusInvalidationManager of a newer layout (activeTarget, targetNodes/eventNodes, invalidateOwner, scheduled), whose fields the served class does not have, so the import can't point at it.
package focus;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function0;

public class FocusInvalidator {
    public java.util.function.Supplier<Object> activeTarget;
    public MutableScatterSet<Object> targetNodes;
    public MutableScatterSet<Object> eventNodes;
    public Function0<Object> invalidateOwner;
    public boolean scheduled;
}
