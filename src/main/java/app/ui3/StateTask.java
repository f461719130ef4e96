/*
 * Packs the captured values of one of three callbacks into a single Function0 whose invoke
 * branches on mode. Mode 0 comes from the constructor taking a query string and a chat message. It
 * clears the text field and the tracked message when they match. In a direct room with a non-empty
 * input and a birthday phrase, it also updates and saves the greeted set, calls burst and launches
 * a ShapeEmitter. Mode 1 clears primaryState and starts a vault request with a failure message
 * chosen by flag, and mode -1 passes flag to a callback and then runs a block.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.chat.BirthdayText;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.CoroutineTask;
import app.chat.OwnerOperation;
import app.chat.SmartVaultChecker;
import app.chat.StickerEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;
import app.chat.BirthdayUtils;

public final class StateTask implements Function0 {
    public final int mode;
    public final boolean flag;
    public final MutableState primaryState;
    public final Object query;
    public final Object input;
    public final Object params;
    public final Object session;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final Object context;
    public final Object sources;
    public final Object density;
    public final Object mapState;
    public final Object scope;

    /**
     * Mode 1 stores the SmartVaultChecker in query, the OwnerOperation in input, the StickerEntry
     * in params and the MainViewModel in session. It also keeps MutableStates in context, sources,
     * mapState and scope, and a MutableLongState in density. The default branch of invoke casts
     * each one back to these types.
     */
    public StateTask(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState,
            MutableState context, MutableState sources, MutableState mapState, MutableState scope,
            androidx.compose.runtime.MutableLongState density, OwnerOperation owner, StickerEntry entry, SmartVaultChecker query,
            MainViewModel session, boolean flag) {
        this.mode = 1;
        this.kind = 1;
        this.flag = flag;
        this.primaryState = primaryState;
        this.query = query;
        this.input = owner;
        this.params = entry;
        this.session = session;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.context = context;
        this.sources = sources;
        this.density = density;
        this.mapState = mapState;
        this.scope = scope;
    }

    /**
     * Mode 0 needs sources to have at least one slot, since invoke reads index 0 when the birthday
     * branch runs; a null in that slot only skips the effect.
     */
    public StateTask(String query, ChatMessage message, ChatRoom session, String input,
            boolean flag, Context context, androidx.compose.ui.geometry.Rect[] sources, MutableState primaryState,
            MutableState secondaryState, MutableState tertiaryState, androidx.compose.ui.unit.Density density,
            ReactionManager mapState, CoroutineScope scope) {
        this.mode = 0;
        this.kind = 0;
        this.query = query;
        this.params = message;
        this.session = session;
        this.input = input;
        this.flag = flag;
        this.context = context;
        this.sources = sources;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.density = density;
        this.mapState = mapState;
        this.scope = scope;
    }

    /**
     * ActionTask5 kind 5 (no file builds it) posts `new StateTask(flag, callback,
     * block, 0)` to ViewModelHolder.host. That form's body is in no file of the first commit, so it
     * is kept apart from modes 0 and 1 (mode -1; the caller's 0 is in kind) and invoking it throws.
     */
    public final int kind;

    public StateTask(boolean flag, kotlin.jvm.functions.Function1 callback, Function0 block, int kind) {
        this.mode = -1;
        this.kind = kind;
        this.flag = flag;
        this.query = callback;
        this.input = block;
        this.primaryState = null;
        this.params = null;
        this.session = null;
        this.secondaryState = null;
        this.tertiaryState = null;
        this.context = null;
        this.sources = null;
        this.density = null;
        this.mapState = null;
        this.scope = null;
    }

    @Override
    public final Object invoke() {
        // Mode -1 returns before the switch because every other field in that form is null.
        if (this.mode == -1) {
            // the posted task hands its flag to the callback, then runs the block
            ((kotlin.jvm.functions.Function1) this.query).invoke(Boolean.valueOf(this.flag));
            ((Function0) this.input).invoke();
            return kotlin.Unit.INSTANCE;
        }
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        MutableState primaryState = this.primaryState;
        switch (mode) {
            case 0:
                {
                    String query = (String) this.query;
                    // The field is cleared only when its current text equals the captured query
                    // exactly; any other text is left unchanged.
                    if (Intrinsics.areEqual(((androidx.compose.ui.text.input.TextFieldValue) primaryState.getValue()).getText(), query)) {
                        AttachmentRailKt.setTextValue(primaryState, "");
                    }
                    MutableState secondaryState = this.secondaryState;
                    ChatMessage currentMessage = (ChatMessage) secondaryState.getValue();
                    String currentId = currentMessage != null ? currentMessage.id : null;
                    ChatMessage params = (ChatMessage) this.params;
                    String paramsId = params != null ? params.id : null;
                    // areEqual treats two nulls as equal, so a null tracked message with a null
                    // params message, or two messages with null ids, also clear secondaryState and
                    // set tertiaryState to false.
                    if (Intrinsics.areEqual(currentId, paramsId)) {
                        secondaryState.setValue(null);
                        this.tertiaryState.setValue(false);
                    }
                    ChatRoom session = (ChatRoom) this.session;
                    String input = (String) this.input;
                    // The birthday branch needs all of these: room kind "direct", a non-empty
                    // input, flag true, and a birthday phrase in the trimmed query.
                    if (session.kind.equals("direct") && input.length() > 0) {
                        if (flag) {
                            List list = BirthdayText.birthdayPhrases;
                            if (BirthdayText.containsBirthdayPhrase(kotlin.text.StringsKt.trim(query).toString())) {
                                BirthdayUtils utils = BirthdayUtils.instance;
                                Context context = (Context) this.context;
                                // Throws if context is null, before the daily state is refreshed
                                // or saved.
                                Intrinsics.checkNotNullParameter(context, "context");
                                BirthdayUtils.refreshDailyState(context);
                                androidx.compose.runtime.MutableState booleanState = BirthdayUtils.greetedAccounts;
                                // The greeted set is replaced by the result of i5.D_2.e on the
                                // current set and input, and then the value just stored is saved
                                // under "greeted".
                                booleanState.setValue(i5.D_2.e((Set) booleanState.getValue(), input));
                                BirthdayUtils.saveAccounts(context, (Set) booleanState.getValue(), "greeted");
                                // Reads slot 0 of the bounds array. With an empty array this
                                // throws ArrayIndexOutOfBoundsException, and with a null slot
                                // neither burst nor the emitter runs.
                                androidx.compose.ui.geometry.Rect icon = ((androidx.compose.ui.geometry.Rect[]) this.sources)[0];
                                if (icon != null) {
                                    float density2 = ((androidx.compose.ui.unit.Density) this.density).getDensity();
                                    // Converts pixel bounds to dp by dividing by density, then
                                    // shifts 44 left and 6 down. For example, right 1080 px, top
                                    // 200 px and density 2.75 give x 392.73 - 44 = 348.73 and y
                                    // 72.73 + 6 = 78.73.
                                    SourceEffectPoint point = new SourceEffectPoint((icon.getRight() / density2) - 44,
                                            (icon.getTop() / density2) + 6);
                                    ReactionManager mapState = (ReactionManager) this.mapState;
                                    // burst runs first, and then the ShapeEmitter is handed with
                                    // the same scope to F5.F_2.B.
                                    mapState.burst(point);
                                    ShapeEmitter launcher = new ShapeEmitter(mapState, icon, density2, null);
                                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                    F5.F_2.B(coroutineScope, null, null, launcher, 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // primaryState is set to null before the request is built or started.
                    primaryState.setValue(null);
                    // flag true picks the English text and false the Russian text; startRequest
                    // receives the chosen string.
                    String message = flag ? "Could not delete the document." : "Не удалось удалить документ.";
                    // The CoroutineTask is only constructed here, from the same captured values,
                    // and is passed as the last argument of startRequest next to the message.
                    CoroutineTask task = new CoroutineTask((SmartVaultChecker) this.query,
                            (OwnerOperation) this.input, (StickerEntry) this.params,
                            (MainViewModel) this.session, this.secondaryState, this.tertiaryState,
                            (MutableState) this.context, null);
                    VaultScreens.startRequest(this.secondaryState, (MainViewModel) this.session,
                            (OwnerOperation) this.input, (MutableState) this.sources,
                            this.tertiaryState, (androidx.compose.runtime.MutableLongState) this.density,
                            (MutableState) this.mapState, (MutableState) this.scope, message, task);
                    return unit;
                }
        }
    }
}
