/*
 * Replays one of two composable calls with values captured at construction, chosen by kind: 0
 * calls ChannelControls.showChannelActions and 1 calls AttachmentRenderer.renderAttachment. The
 * generic Object fields hold different types in each mode, so each branch casts them back to what
 * its constructor stored. A wrong pairing of kind and field contents would fail with a
 * ClassCastException at those casts.
 */
package app.ui3;

import app.chat.FavoriteFile;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.Set;

public final class ListItemContent7 implements Function2 {
    /**
     * Fixed by the constructor: the String-first one sets 0, and the MainViewModel-first one sets
     * 1.
     */
    public final int kind;
    public final Object $target;
    public final Function1 $appearance;
    public final Object $detail;
    public final Object $extra;
    public final boolean $engineStarted;
    public final int $id;
    public final int $lastIndex;
    public final int $groupIndex;

    public ListItemContent7(String str, Function1 function1, String str2, Modifier modifier2, boolean z8, int i, int i8, int i9) {
        this.kind = 0;
        this.$target = str;
        this.$appearance = function1;
        this.$detail = str2;
        this.$extra = modifier2;
        this.$engineStarted = z8;
        this.$id = i;
        this.$lastIndex = i8;
        this.$groupIndex = i9;
    }

    public ListItemContent7(MainViewModel mainViewModel, FavoriteFile favoriteFile, int i, boolean z8, Set set, int i8, Function1 function1, int i9) {
        this.kind = 1;
        this.$target = mainViewModel;
        this.$detail = favoriteFile;
        this.$id = i;
        this.$engineStarted = z8;
        this.$extra = set;
        this.$lastIndex = i8;
        this.$appearance = function1;
        this.$groupIndex = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 takes its flags from $lastIndex with bit 0 forced on, so 4 becomes 5, for
                // example. $groupIndex goes through unchanged as the last argument.
                int value = ComposeUtils.updateChangedFlags(this.$lastIndex | 1);
                String detail = (String) this.$detail;
                int id = this.$id;
                int groupIndex = this.$groupIndex;
                ChannelControls.showChannelActions((String) this.$target, this.$appearance, detail, (Modifier) this.$extra, this.$engineStarted, id, composer, value, groupIndex);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 1 swaps the roles: $groupIndex is the flag source with bit 0 set, while
                // $lastIndex becomes the renderer's sixth argument.
                int value2 = ComposeUtils.updateChangedFlags(this.$groupIndex | 1);
                AttachmentRenderer.renderAttachment((MainViewModel) this.$target, (FavoriteFile) this.$detail, this.$id, this.$engineStarted, (Set) this.$extra, this.$lastIndex, this.$appearance, composer2, value2);
                return Unit.INSTANCE;
            }
        }
    }
}
