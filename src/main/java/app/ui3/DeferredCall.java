/*
 * Holds six untyped arguments for a later composable call and forwards them to one of three screen
 * functions chosen by index. When Compose invokes it with a composer and an Integer, index 0 calls
 * CallComposables.showVideoScreen, index 1 calls FeedComposablesKt.showChipGroups, and any other
 * value calls AccountScreens.PickerContent. The six fields are cast on every call to the parameter
 * types of the chosen function. Whoever builds an instance must therefore store them in that
 * function's parameter order, or a ClassCastException follows.
 */
package app.ui3;

import app.call.MeetCallManager;
import app.call.MeetState;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.webrtc.VideoTrack;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    /**
     * Only 0 and 1 have their own cases; every other value, negative ones included, takes the
     * picker branch.
     */
    public final int index;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * The first int argument, i, is not stored anywhere; only i2 decides the branch.
     */
    public DeferredCall(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.index = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
        this.sixthArg = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Only this branch obtains its composer through Q0.o_2.of; the other two cast obj
                // to Composer directly.
                Q0.o_2 composer = Q0.o_2.of(obj);
                ((Integer) obj2).getClass();
                // getClass on the incoming Integer only forces a NullPointerException when it is
                // null. Its value is then ignored, and the mask passed on is computed from the
                // constant 1.
                int changed = ComposeUtils.J(1);
                CallComposables.showVideoScreen(
                        (MainViewModel) this.firstArg,
                        (MeetCallManager) this.secondArg,
                        (MeetState) this.thirdArg,
                        (Map) this.fourthArg,
                        (VideoTrack) this.fifthArg,
                        (Modifier) this.sixthArg,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeUtils.J(1);
                FeedComposablesKt.showChipGroups(
                        (ui.FeedLabels) this.firstArg,
                        (List) this.secondArg,
                        (List) this.thirdArg,
                        (Set) this.fourthArg,
                        (Function0) this.fifthArg,
                        (Function2) this.sixthArg,
                        composer2,
                        changed2
                );
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch computes its mask from 27649 rather than 1, so it passes different
                // flags from the other two cases.
                int changed3 = ComposeUtils.J(27649);
                AccountScreens.PickerContent(
                        (TabKind) this.firstArg,
                        (SourceQrStyle) this.secondArg,
                        (Function1) this.thirdArg,
                        (Function1) this.fourthArg,
                        (Function0) this.fifthArg,
                        (Modifier) this.sixthArg,
                        composer3,
                        changed3
                );
                return Unit.INSTANCE;
        }
    }
}
