/*
 * Fills a LazyColumn receiver for a bot list: an intro entry when items is empty, then per-item
 * content for items, then a fixed notice entry, in that call order. Every field is passed through
 * unchanged. A subset goes into IntroItemContent, and the full set goes into a LazyDateItemContent
 * built once per call of h. No field changes after construction.
 */
package app.ui3;

import app.chat.BotCard;
import app.chat.ResponseMapper;

import java.util.List;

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
    public final Q0.X_2 firstState;
    public final SpeechInput speechInput;
    public final h1.i focusManager;
    public final C1.C1_2 platformInfo;
    public final Q0.X_2 secondState;
    public final F5.C_2 scope;
    public final boolean active;
    public final Q0.X_2 thirdState;
    public final Q0.X_2 fourthState;
    public final Q0.X_2 fifthState;
    public final Q0.X_2 sixthState;
    public final Q0.X_2 seventhState;
    public final Q0.X_2 eighthState;
    public final Q0.X_2 ninthState;
    public final Q0.X_2 tenthState;
    public final h1.o_2 focusOwner;

    /**
     * LazyDateItemContent takes its arguments in the same order as this constructor, which differs
     * from the field order, so keep the two signatures aligned when adding a value.
     */
    public BotListContent(long j, C1.M0_2 platformController, C1.C1_2 platformInfo, F5.C_2 scope, Q0.X_2 firstState, Q0.X_2 secondState, Q0.X_2 thirdState, Q0.X_2 fourthState, Q0.X_2 fifthState, Q0.X_2 sixthState, Q0.X_2 seventhState, Q0.X_2 eighthState, Q0.X_2 ninthState, Q0.X_2 tenthState, h1.i focusManager, h1.o_2 focusOwner, List list, List list2, u5.c_2 function1, BotCard botCard, MainViewModel mainViewModel, Palette palette, PollSession pollSession, SpeechInput speechInput, PollKind pollKind, boolean z, boolean z2) {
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
        w0.h_2 LazyColumn = (w0.h_2) obj;
        v5.j_2.e(LazyColumn, "$this$LazyColumn");
        List list = this.items;
        // The intro is added only for an empty list, so an empty list yields just the intro and
        // the notice. IntroItemContent gets palette, viewModel and botCard, with false and 7.
        if (list.isEmpty()) {
            IntroItemContent introItemContent = new IntroItemContent(this.palette, this.viewModel, this.botCard, false, 7);
            w0.h_2.p(LazyColumn, "bot-intro", new Y0.d_2(introItemContent, true, 589522667), 2);
        }
        // size is read once and passed to q together with keyMapper and typeMapper. These are two
        // ResponseMapper instances over the same list, built with variants 3 and 4.
        int size = list.size();
        ResponseMapper keyMapper = new ResponseMapper(3, list);
        ResponseMapper typeMapper = new ResponseMapper(4, list);
        LazyDateItemContent itemContent = new LazyDateItemContent(this.color, this.platformController, this.platformInfo, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.focusManager, this.focusOwner, list, this.extraItems, this.onAction, this.botCard, this.viewModel, this.palette, this.pollSession, this.speechInput, this.pollKind, this.enabled, this.active);
        LazyColumn.q(size, keyMapper, typeMapper, new Y0.d_2(itemContent, true, 1415159997));
        // The notice reuses the shared BotListSingletons.botNotice rather than a new wrapper. It
        // is added on every call, after the per-item content.
        w0.h_2.p(LazyColumn, "bot-notice", BotListSingletons.botNotice, 2);
        return h5.p_2.a;
    }
}
