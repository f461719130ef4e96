/*
 * Adapts a stored UserChannel and click callback to a two-argument function that renders a channel
 * view with the composer passed as the first argument. $r8$classId is fixed in the constructor and
 * picks the view: 0 calls ArchivePullComponents.showChannel, and any other id calls
 * AccountScreens.ChannelCard.
 */
package app.ui3;

import app.chat.UserChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ UserChannel $channel;
    public final /* synthetic */ Function0 $onClick;

    public /* synthetic */ ButtonContent(UserChannel userChannel, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$channel = userChannel;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // Both branches pass updateChangedFlags(1) rather than anything taken from obj2,
                // so the second invoke argument has no effect on the call.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showChannel(this.$channel, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.ChannelCard(this.$channel, this.$onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
