package app.ui3;

import app.chat.OwnerOperation;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The fields are shared by three kinds and hold different types per kind. invoke casts them back
 * by kind, so each field must keep the type its constructor stores for that kind.
 */
public final class ActionFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Function0 action;
    public final boolean enabled;
    public final Object extra;
    public final Object callback;
    public final Object fallback;
    public final Object state;
    public final Object owner;


    /**
     * Builds kind 2: owner holds the list and extra holds the string. The trailing int is ignored,
     * as in every constructor here.
     */
    public ActionFunction(List list, Function1 function1, Function1 function12, Function1 function13, String str, Function0 function0, boolean z, int i2) {
        this.kind = 2;
        this.owner = list;
        this.state = function1;
        this.callback = function12;
        this.fallback = function13;
        this.extra = str;
        this.action = function0;
        this.enabled = z;
    }


    public ActionFunction(VoiceInputController voiceInputController, androidx.compose.ui.text.input.TextFieldValue draft, androidx.compose.ui.focus.FocusRequester focusOwner, boolean z, androidx.compose.ui.Modifier modifier, Function0 function0, Function0 function02, int i2) {
        this.kind = 0;
        this.owner = voiceInputController;
        this.state = draft;
        this.callback = focusOwner;
        this.enabled = z;
        this.fallback = modifier;
        this.action = function0;
        this.extra = function02;
    }

    /**
     * Builds kind 1: here state holds a String rather than a function.
     */
    public ActionFunction(OwnerOperation ownerOperation, String str, Function1 function1, Function0 function0, boolean z, Function1 function12, Function1 function13, int i2) {
        this.kind = 1;
        this.owner = ownerOperation;
        this.state = str;
        this.callback = function1;
        this.action = function0;
        this.enabled = z;
        this.fallback = function12;
        this.extra = function13;
    }

    /**
     * The int in p1 is unboxed and discarded. Each kind passes its own fixed constant through J
     * instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ArchivePullComponents.DictationPanel((VoiceInputController) this.owner, (androidx.compose.ui.text.input.TextFieldValue) this.state, (androidx.compose.ui.focus.FocusRequester) this.callback, this.enabled, (androidx.compose.ui.Modifier) this.fallback, this.action, (Function0) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                int J = RecomposeScopeImplKt.updateChangedFlags(24577);
                OwnerOperation ownerOperation = (OwnerOperation) this.owner;
                String str = (String) this.state;
                Function1 function1 = (Function1) this.fallback;
                Function1 function12 = (Function1) this.extra;
                AppScreens.OwnerOperationPanel(ownerOperation, str, (Function1) this.callback, this.action, this.enabled, function1, function12, composer2, J);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                Function0 function02 = this.action;
                boolean z2 = this.enabled;
                VaultScreens.showPhotoGrid((List) this.owner, (Function1) this.state, (Function1) this.callback, (Function1) this.fallback, (String) this.extra, function02, z2, composer3, RecomposeScopeImplKt.updateChangedFlags(3505));
                return kotlin.Unit.INSTANCE;
        }
    }
}
