package app.ui3;

import app.chat.BotCard;
import app.chat.ResponseMapper;

import java.util.List;

/**
 * Fills the LazyColumn in this order: an intro row only when items is empty, then one row per
 * item, then a fixed notice row.
 */
public final class BotListContent implements u5.c_2 {
    public final List items;
    public final Palette palette;
    public final MainViewModel viewModel;
    public final BotCard botCard;
    public final List extraItems;
    public final long color;
    public final u5.c_2 onAction;
    public final PollSession pollSession;
    public final C1.M0_2 platformController;
    public final PollKind pollKind;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState firstState;
    public final SpeechInput speechInput;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    public final C1.C1_2 platformInfo;
    public final androidx.compose.runtime.MutableState secondState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean active;
    public final androidx.compose.runtime.MutableState thirdState;
    public final androidx.compose.runtime.MutableState fourthState;
    public final androidx.compose.runtime.MutableState fifthState;
    public final androidx.compose.runtime.MutableState sixthState;
    public final androidx.compose.runtime.MutableState seventhState;
    public final androidx.compose.runtime.MutableState eighthState;
    public final androidx.compose.runtime.MutableState ninthState;
    public final androidx.compose.runtime.MutableState tenthState;
    public final androidx.compose.ui.focus.FocusRequester focusOwner;

    /**
     * The parameter order differs from the field order, and many parameters share the type Q0.X_2.
     * Swapped states compile without error, so match arguments by name.
     */
    public BotListContent(long j, C1.M0_2 platformController, C1.C1_2 platformInfo, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableState sixthState, androidx.compose.runtime.MutableState seventhState, androidx.compose.runtime.MutableState eighthState, androidx.compose.runtime.MutableState ninthState, androidx.compose.runtime.MutableState tenthState, androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.ui.focus.FocusRequester focusOwner, List list, List list2, u5.c_2 function1, BotCard botCard, MainViewModel mainViewModel, Palette palette, PollSession pollSession, SpeechInput speechInput, PollKind pollKind, boolean z, boolean z2) {
        this.items = list;
        this.palette = palette;
        this.viewModel = mainViewModel;
        this.botCard = botCard;
        this.extraItems = list2;
        this.color = j;
        this.onAction = function1;
        this.pollSession = pollSession;
        this.platformController = platformController;
        this.pollKind = pollKind;
        this.enabled = z;
        this.firstState = firstState;
        this.speechInput = speechInput;
        this.focusManager = focusManager;
        this.platformInfo = platformInfo;
        this.secondState = secondState;
        this.scope = scope;
        this.active = z2;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.focusOwner = focusOwner;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        v5.j_2.e(LazyColumn, "$this$LazyColumn");
        List list = this.items;
        // An empty list still gets the item block with zero rows and the notice after the intro.
        if (list.isEmpty()) {
            IntroItemContent introItemContent = new IntroItemContent(this.palette, this.viewModel, this.botCard, false, 7);
            // Lazy list keys must be unique, so item keys must never equal "bot-intro" or
            // "bot-notice".
            w0.h_2.p(LazyColumn, "bot-intro", new Y0.d_2(introItemContent, true, 589522667), 2);
        }
        int size = list.size();
        // Both mappers and the row content read the same list that supplied size. A different list
        // in any one of them would misalign keys, types and rows.
        ResponseMapper keyMapper = new ResponseMapper(3, list);
        ResponseMapper typeMapper = new ResponseMapper(4, list);
        // Forwards every captured value unchanged to build each row.
        LazyDateItemContent itemContent = new LazyDateItemContent(this.color, this.platformController, this.platformInfo, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.focusManager, this.focusOwner, list, this.extraItems, this.onAction, this.botCard, this.viewModel, this.palette, this.pollSession, this.speechInput, this.pollKind, this.enabled, this.active);
        LazyColumn.q(size, keyMapper, typeMapper, new Y0.d_2(itemContent, true, 1415159997));
        w0.h_2.p(LazyColumn, "bot-notice", BotListSingletons.botNotice, 2);
        return h5.p_2.a;
    }
}
