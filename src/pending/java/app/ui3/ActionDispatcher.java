/*
 * Compose restart function shared by thirteen composables. Each constructor packs its arguments
 * into the generic target, source, extra, action and flag fields along with a kind. invoke casts
 * the fields back and calls the composable chosen by kind, with the given Composer and a fixed
 * changed mask. Kinds 3 and 4 are set by their own constructors; every other kind comes from the
 * caller, who must pick the constructor whose field layout matches the casts of that kind's
 * branch. Values above 11 fall to the default branch, SupportUi.showSupportDialog.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.call.CallState;
import app.chat.ChatMessage;
import app.chat.FeedItem;
import app.chat.FeedRepository;
import app.chat.MessageMeta;
import app.chat.OwnerBot;
import app.chat.StickerEntry;
import app.chat.StickerSet;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionDispatcher implements Function2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final boolean flag;
    public final Object extra;
    public final Object action;

    /**
     * Its String target fits the kinds whose branch reads target as a String: 5, 6 and 8.
     */
    public ActionDispatcher(int changed, int kind, Function extra, Object source, String target, Function0 action, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.flag = flag;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Every constructor that takes a kind maps each parameter to the field of the same name. They
     * differ only in parameter order and declared types, which lets call sites pass typed
     * arguments such as a Function0 extra.
     */
    public ActionDispatcher(int changed, int kind, Object target, Object source, Object extra, Function0 action, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.source = source;
        this.extra = extra;
        this.action = action;
    }

    public ActionDispatcher(Object target, Object source, boolean flag, Function0 action, Function extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
    }

    public ActionDispatcher(Object target, boolean flag, Object source, Function0 action, Function0 extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.source = source;
        this.action = action;
        this.extra = extra;
    }

    public ActionDispatcher(String target, String source, Function0 action, boolean flag, Function1 extra, int changed) {
        this.kind = 3;
        this.target = target;
        this.source = source;
        this.action = action;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Puts the view model in target, as branches 1 and 11 expect.
     */
    public ActionDispatcher(MainViewModel viewModel, Object source, Object extra, boolean flag, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.source = source;
        this.extra = extra;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Kind 4 keeps the MessageMeta in action and the text in extra, so action is not always a
     * Function0; branch 4 casts it back to MessageMeta.
     */
    public ActionDispatcher(MainViewModel viewModel, ChatMessage message, MessageMeta meta, String text, boolean flag, int changed) {
        this.kind = 4;
        this.target = viewModel;
        this.source = message;
        this.action = meta;
        this.extra = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Composer composer = (Composer) obj;
        ((Integer) obj_2).intValue();
        switch (this.kind) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both action and extra must hold Function0 values for this kind.
                CallScreensKt.screenShareSection((CallState) this.target, this.flag, (c1.r_2) this.source, (Function0) this.action, (Function0) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(24577);
                // VideoAttachment expects a VideoPlayerState in extra, so the constructor used for
                // kind 1 must put it there.
                ChatComposables2.VideoAttachment((MainViewModel) this.target, (ChatMessage) this.source, (VideoPlayerState) this.extra, this.flag, (Function0) this.action, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.OwnerBotRow((MainViewModel) this.target, (OwnerBot) this.source, this.flag, (Function0) this.action, (Function3) this.extra, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(385);
                ArchivePullComponents.selectableTextSheet((String) this.target, (String) this.source, (Function0) this.action, this.flag, (Function1) this.extra, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                OperationScreens.MessageDetails((MainViewModel) this.target, (ChatMessage) this.source, (MessageMeta) this.action, (String) this.extra, this.flag, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            }
            case 5: {
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(24577);
                // ListPicker takes extra as its Function1 before action, the reverse of the usual
                // field order.
                ListPickers.ListPicker((String) this.target, (List) this.source, this.flag, (Function1) this.extra, (Function0) this.action, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            }
            case 6: {
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(196609);
                // showInfoCard takes the mask and composer first and flag last, unlike the other
                // branches.
                ArchivePullComponents.showInfoCard(updateChangedFlags7, composer, (Y0.d_2) this.extra, (String) this.target, (String) this.source, (Function0) this.action, this.flag);
                return Unit.INSTANCE;
            }
            case 7: {
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(1);
                // StickerDetails takes target and source as the sticker entry and its set,
                // followed by flag and two Function0 callbacks.
                StickerScreens.StickerDetails((StickerEntry) this.target, (StickerSet) this.source, this.flag, (Function0) this.action, (Function0) this.extra, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            }
            case 8: {
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here source is cast to c1.r_2 and extra to j1.r_2, so neither holds a function
                // for kind 8.
                ArchivePullComponents.renderChip((String) this.target, this.flag, (c1.r_2) this.source, (j1.r_2) this.extra, (Function0) this.action, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            }
            case 9: {
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(1);
                // SiteListSheet reads a FeedRepository from target and a list from source.
                AccountScreens.SiteListSheet((FeedRepository) this.target, (List) this.source, this.flag, (Function0) this.action, (Function1) this.extra, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            }
            case 10: {
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 10 reads a Function1 from source and keeps the FeedItem in target.
                VaultScreens.drawLikeAndComments((FeedItem) this.target, this.flag, (Function1) this.source, (Function0) this.action, (Function0) this.extra, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            }
            case 11: {
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(1);
                // ChatContent receives source and extra as two Strings, before flag and action.
                AccountScreens.ChatContent((MainViewModel) this.target, (String) this.source, (String) this.extra, this.flag, (Function0) this.action, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(3073);
                // Also reached for any kind other than 0 to 11, including negative values.
                SupportUi.showSupportDialog((SupportJobTracker) this.target, this.flag, (i1.c_2) this.source, (Y0.d_2) this.extra, (Function0) this.action, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            }
        }
    }
}
