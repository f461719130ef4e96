/*
 * A one-argument callback whose branch is chosen by kind. Kinds 0 and 1 take a string, authorize
 * an owner operation, copy the text to the clipboard and show a banner. Kind 2 takes a sticker
 * pack and passes it, with the captured focus, keyboard and state objects, to AppScreens.showPack.
 * The branches share fields, so context, target and operation hold different types depending on
 * which constructor built the object.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.chat.ChatStickerCatalog;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import reference.Owner;

public final class ActionHandler4 extends FunctionReferenceImpl implements Function1 {
    public final Object context;
    public final boolean copied;
    public final Object operation;
    public final MutableState state;
    public final int kind;
    public final Object target;

    /**
     * Always builds kind 2: the focus manager goes in context, the keyboard controller in target
     * and the pack state in operation, and the default branch of invoke reads them back from
     * there.
     */
    public ActionHandler4(MutableState state, FocusManager focusManager, boolean copied, SoftwareKeyboardController keyboardController, MutableState packState) {
        super(1, Owner.class, "showPack", "SourceEmojiPanel$showPack(Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;ZLandroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Lcom/example/app/data/ChatStickerCatalog$Pack;)V", 0);
        this.kind = 2;
        this.state = state;
        this.context = focusManager;
        this.copied = copied;
        this.target = keyboardController;
        this.operation = packState;
    }

    /**
     * Both switch arms store the same fields. With a kind other than 0 or 1, invoke takes the
     * sticker-pack branch and casts these fields to FocusManager, SoftwareKeyboardController and
     * MutableState.
     */
    public ActionHandler4(Context context, AppViewModel viewModel, boolean copied, OwnerOperation ownerOperation, MutableState state, int kind) {
        super(1, Owner.class, "copy", "OwnedVault$copy(Landroid/content/Context;Lcom/example/app/ui/AppViewModel;ZLcom/example/app/data/OwnerOperation;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.context = context;
                this.target = viewModel;
                this.copied = copied;
                this.operation = ownerOperation;
                this.state = state;
                return;
            default:
                this.context = context;
                this.target = viewModel;
                this.copied = copied;
                this.operation = ownerOperation;
                this.state = state;
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                String text = (String) argument;
                // Throws, naming the parameter p0, if the argument is null.
                Intrinsics.checkNotNullParameter(text, "p0");
                OwnerOperation ownerOperation = (OwnerOperation) this.operation;
                MutableState mutableState = this.state;
                AppViewModel appViewModel = (AppViewModel) this.target;
                // The clipboard is touched only after authorizeOperation returns true, and the
                // banner appears only when copySensitiveText also reports success; a true copied
                // flag picks the English banner text and false picks the Russian one.
                if (VaultScreens.authorizeOperation(appViewModel, ownerOperation, mutableState) && SensitiveClipboard.INSTANCE.copySensitiveText((Context) this.context, text)) {
                    appViewModel.showBanner("doc.on.doc", this.copied ? "Copied" : "Скопировано");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                OwnerOperation ownerOperation = (OwnerOperation) this.operation;
                MutableState mutableState = this.state;
                AppViewModel appViewModel = (AppViewModel) this.target;
                if (VaultScreens.authorizeOperation(appViewModel, ownerOperation, mutableState) && SensitiveClipboard.INSTANCE.copySensitiveText((Context) this.context, text)) {
                    appViewModel.showBanner("doc.on.doc", this.copied ? "Copied" : "Скопировано");
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatStickerCatalog.Pack pack = (ChatStickerCatalog.Pack) argument;
                Intrinsics.checkNotNullParameter(pack, "p0");
                // The argument must be a ChatStickerCatalog.Pack; any other type fails the cast.
                AppScreens.showPack(this.state, (FocusManager) this.context, this.copied, (SoftwareKeyboardController) this.target, (MutableState) this.operation, pack);
                return Unit.INSTANCE;
            }
        }
    }
}
