/*
 * Defers a post-publishing action until it is invoked. The constructor captures a session
 * dispatcher, chat operations, two flags, an optional JSON payload and seventeen mutable UI
 * states. invoke builds a new PostPublisher from all of these and hands it to the dispatcher's
 * launch method. The constructor used fixes the variant: variant 0 always publishes and passes the
 * payload as is, even when it is null. Variant 1 publishes only when a payload exists; otherwise
 * it launches a ProfileLoadJob that receives only the chat operations and stateL. Nothing runs at
 * construction, and each invoke call launches again, so invoking twice launches twice.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class ActionTask4 implements Function0 {
    /**
     * Either 0 or 1, set only by which constructor ran; callers cannot pass it in directly.
     */
    public final int variant;
    public final SessionManager dispatcher;
    public final ChatOperations source;
    public final boolean flagA;
    public final JSONObject payload;
    public final boolean flagB;
    public final MutableState stateZ;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;

    /**
     * Putting the dispatcher first selects variant 0. The other constructor takes the payload
     * first and yields variant 1; all stored fields are otherwise the same.
     */
    public ActionTask4(
            SessionManager dispatcher, ChatOperations source, boolean flagA, JSONObject payload,
            boolean flagB, MutableState stateZ, MutableState stateA, MutableState stateB,
            MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF,
            MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ,
            MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN,
            MutableState stateO, MutableState stateP) {
        variant = 0;
        this.dispatcher = dispatcher;
        this.source = source;
        this.flagA = flagA;
        this.payload = payload;
        this.flagB = flagB;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
    }

    public ActionTask4(
            JSONObject payload, SessionManager dispatcher, ChatOperations source, boolean flagA,
            boolean flagB, MutableState stateZ, MutableState stateA, MutableState stateB,
            MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF,
            MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ,
            MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN,
            MutableState stateO, MutableState stateP) {
        variant = 1;
        this.dispatcher = dispatcher;
        this.source = source;
        this.flagA = flagA;
        this.payload = payload;
        this.flagB = flagB;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The states are passed in the fixed order Z, then A through P, followed by a
                // trailing null. PostPublisher receives the payload even when it is null.
                this.dispatcher.launch(new PostPublisher(this.source, this.flagA, this.payload, this.flagB, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, null));
                return Unit.INSTANCE;
            }
            default: {
                JSONObject json = this.payload;
                ChatOperations chatOperations = this.source;
                MutableState stateL = this.stateL;
                // A null payload switches from publishing to loading. ProfileLoadJob gets the same
                // chat operations and stateL, the only captured state it receives. Because payload
                // is final, every invoke on the same object makes the same choice.
                if (json != null) {
                    this.dispatcher.launch(new PostPublisher(chatOperations, this.flagA, json, this.flagB, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, stateL, this.stateM, this.stateN, this.stateO, this.stateP, null));
                } else {
                    this.dispatcher.launch(new ProfileLoadJob(chatOperations, stateL, null, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
