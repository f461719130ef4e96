package app.ui3;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The attachment rail's LaunchedEffect(selectedTab) (AttachmentRailKt.AttachmentRail): brings the
 * selected tab's item into view. Own class, written for the start ring: no file holds it.
 * inferred from its caller: the rail remembers one BringIntoViewRequester per AttachmentType
 * (anchors) and relaunches this effect once per selection, so the body asks the selected tab's
 * requester to bring its item into view (a tab without a requester does nothing).
 */
public final class BringTabIntoView extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map anchors;
    public final AttachmentType selectedTab;
    int label;

    public BringTabIntoView(Map anchors, AttachmentType selectedTab, Continuation completion) {
        super(2, completion);
        this.anchors = anchors;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BringTabIntoView(this.anchors, this.selectedTab, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BringTabIntoView) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                BringIntoViewRequester requester = (BringIntoViewRequester) this.anchors.get(this.selectedTab);
                if (requester == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (requester.bringIntoView(null, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
