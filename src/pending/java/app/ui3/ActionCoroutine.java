/*
 * Compose restart function for three composables that share one class. The constructor chosen sets
 * kind and packs its arguments into generic fields, and invoke casts them back. Kind 0 calls
 * OperationScreens.SetDefaultChannelCountry, kind 1 ArchivePullComponents.CatchupCard, and any
 * other kind AccountScreens.statusLine. Each call passes a fixed changed mask through
 * updateChangedFlags along with the given Composer; the Int argument is unboxed and otherwise
 * ignored.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ChatMessage;
import app.chat.OperationStatus;
import app.chat.OwnerOperation;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine implements Function2 {
    public final int kind;
    /**
     * The generic fields change role by kind, so each constructor's assignments must stay matched
     * with the casts in the corresponding invoke branch. For example, kind 2 keeps the status in
     * detail and the operation in source.
     */
    public final Object target;
    public final Object source;
    public final Object input;
    public final Object detail;
    public final Function0 onAction;
    public final Object option;
    public final Object handler;

    public ActionCoroutine(List list, ChatCatchUpAnalysis analysis, Function1 itemAction, Function1 openAction, Function0 onAction, Function1 extraAction, Function1 closeAction, int changed) {
        this.kind = 1;
        this.target = list;
        this.source = analysis;
        this.input = itemAction;
        this.detail = openAction;
        this.onAction = onAction;
        this.option = extraAction;
        this.handler = closeAction;
    }

    /**
     * Kind 0 stores the text in detail, the message in option and the settings in handler.
     */
    public ActionCoroutine(MainViewModel viewModel, OwnerOperation operation, String text, ChatMessage message, Function1 onChange, Function0 onAction, CountrySettings settings, int changed) {
        this.kind = 0;
        this.target = viewModel;
        this.source = operation;
        this.detail = text;
        this.option = message;
        this.input = onChange;
        this.onAction = onAction;
        this.handler = settings;
    }

    /**
     * Kind 2 stores the lifecycle object in option and the onDismiss callback in handler. handler
     * is therefore cast to Function0 here, but to CountrySettings or Function1 in the other kinds.
     */
    public ActionCoroutine(MainViewModel viewModel, OperationStatus status, androidx.lifecycle.e0_2 lifecycle, OwnerOperation operation, List list, Function0 onAction, Function0 onDismiss, int changed) {
        this.kind = 2;
        this.target = viewModel;
        this.detail = status;
        this.option = lifecycle;
        this.source = operation;
        this.input = list;
        this.onAction = onAction;
        this.handler = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
                OperationScreens.SetDefaultChannelCountry((MainViewModel) this.target, (OwnerOperation) this.source, (String) this.detail, (ChatMessage) this.option, (Function1) this.input, this.onAction, (CountrySettings) this.handler, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                ArchivePullComponents.CatchupCard((List) this.target, (ChatCatchUpAnalysis) this.source, (Function1) this.input, (Function1) this.detail, this.onAction, (Function1) this.option, (Function1) this.handler, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Argument order follows statusLine's parameters, not the field order: detail
                // comes before option and source.
                AccountScreens.statusLine((MainViewModel) this.target, (OperationStatus) this.detail, (androidx.lifecycle.e0_2) this.option, (OwnerOperation) this.source, (List) this.input, this.onAction, (Function0) this.handler, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
