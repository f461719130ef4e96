/*
 * Supplies the content of a LazyColumn: given the list scope, it appends a fixed sequence of
 * items, each a composable object built from the flags, callbacks and state holders captured at
 * construction. The constructor only stores those references; invoke reads them and hands the same
 * MutableState holders to several items, so a value written by one item is seen by every other
 * item sharing that holder. Two items depend on a condition, one on whether the channel controls
 * are enabled and one on a flag. The last item switches between two contents according to whether
 * the account is signed in.
 */
package app.ui3;

import android.content.Context;
import app.chat.AccountState;
import app.chat.SourceProfile;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import d.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import Y0.d_2;

public final class ChatListContent implements Function1 {

    /**
     * When true, invoke adds no source-page item; this flag is not passed to any item.
     */
    public final boolean hideSourcePage;

    public final Function1 onEvent;

    /**
     * Read only when building the source-page item, so it has no effect while hideSourcePage is
     * true.
     */
    public final boolean sourcePageFlag;

    public final String text;

    public final MutableState fieldsState;

    /**
     * Checked by ChannelControls.isEnabled to decide whether the retry item is shown, and also
     * shared with the photo, about and second profile-fields items.
     */
    public final MutableState channelState;

    public final MainViewModel viewModel;

    public final MutableState aboutState;

    public final MutableState editState;

    public final MutableState draftState;

    public final MutableState errorState;

    public final MutableState savingState;

    public final Context context;

    public final Function0 onBack;

    public final MutableState photoUriState;

    public final Palette palette;

    /**
     * Cast to MutableIntState in invoke, so the object given here must be one, or building the
     * retry item throws ClassCastException.
     */
    public final IntState retryCount;

    public final MutableState retryState;

    public final SourceProfile profile;

    public final MutableState photoState;

    public final ActivityLauncher launcher;

    /**
     * Holds an AccountState whose signedIn flag, read in invoke, picks the last item of the list.
     */
    public final MutableState accountState;

    public final MutableState privacyState;

    public final MutableState visibilityState;

    public final MutableState sessionState;

    public final MutableState deviceState;

    /**
     * Stores each argument unchanged; no check or copy is made here, so null checks happen only
     * where items use the values.
     */
    public ChatListContent(boolean hideSourcePage, Function1 onEvent, boolean sourcePageFlag, String text, MutableState fieldsState, MutableState channelState, MainViewModel viewModel, MutableState aboutState, MutableState editState, MutableState draftState, MutableState errorState, MutableState savingState, Context context, Function0 onBack, MutableState photoUriState, Palette palette, IntState retryCount, MutableState retryState, SourceProfile profile, MutableState photoState, ActivityLauncher launcher, MutableState accountState, MutableState privacyState, MutableState visibilityState, MutableState sessionState, MutableState deviceState) {
        this.hideSourcePage = hideSourcePage;
        this.onEvent = onEvent;
        this.sourcePageFlag = sourcePageFlag;
        this.text = text;
        this.fieldsState = fieldsState;
        this.channelState = channelState;
        this.viewModel = viewModel;
        this.aboutState = aboutState;
        this.editState = editState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.context = context;
        this.onBack = onBack;
        this.photoUriState = photoUriState;
        this.palette = palette;
        this.retryCount = retryCount;
        this.retryState = retryState;
        this.profile = profile;
        this.photoState = photoState;
        this.launcher = launcher;
        this.accountState = accountState;
        this.privacyState = privacyState;
        this.visibilityState = visibilityState;
        this.sessionState = sessionState;
        this.deviceState = deviceState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Fails on a null scope before any item is added, so the list is never left partly built.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState fieldsState = this.fieldsState;
        boolean hideSourcePage = this.hideSourcePage;
        // The callback is wrapped once, and that single wrapper goes to every item that takes an
        // event callback.
        u5.c_2 onEvent = u5.c_2.of(this.onEvent);
        String text = this.text;
        MutableState channelState = this.channelState;
        MainViewModel viewModel = this.viewModel;
        MutableState aboutState = this.aboutState;
        MutableState editState = this.editState;
        MutableState draftState = this.draftState;
        MutableState errorState = this.errorState;
        MutableState savingState = this.savingState;
        MutableState photoUriState = this.photoUriState;
        Palette palette = this.palette;
        // Items show in the order of these item calls: the source page comes first only when it is
        // not hidden, then the retry item when present, then the items that are always added.
        if (!hideSourcePage) {
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new d_2(new SourcePageContent(onEvent, this.sourcePageFlag, text, fieldsState, channelState, viewModel, aboutState, editState, draftState, errorState, savingState, this.context, this.onBack, photoUriState, palette), true, -823051934));
        }
        // The retry item is shown only while the channel controls are not enabled for
        // channelState.
        if (!ChannelControls.isEnabled(channelState)) {
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new d_2(new RetryItemContent(palette, onEvent, (androidx.compose.runtime.MutableIntState) this.retryCount, this.retryState, 1), true, 334166091));
        }
        MutableState accountState = this.accountState;
        // Added whatever the flags: photo, profile fields, settings section, about and the second
        // profile-fields block, in this order.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new d_2(new PhotoItem(this.profile, this.photoState, d.h_2.of(this.launcher), channelState, photoUriState, fieldsState, accountState, onEvent, palette, text, viewModel), true, 338416861));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new d_2(new ProfileFieldItems(1, fieldsState, onEvent), true, -185818874));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new d_2(new SettingsScreenContent(viewModel, 2), true, 1108599973));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new d_2(new AboutSectionContent(onEvent, aboutState, channelState), true, -1891948476));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new d_2(new ProfileFieldsContent2(onEvent, viewModel, this.privacyState, channelState, this.visibilityState, accountState, this.sessionState, draftState, savingState, this.deviceState, palette, errorState, editState, 1), true, -597529629));
        // Signed-in accounts get SettingsScreenContent variant 3 as the last item; otherwise
        // SourceYouContent is added in its place, so exactly one of the two is shown.
        if (((AccountState) accountState.getValue()).signedIn) {
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new d_2(new SettingsScreenContent(viewModel, 3), true, 1628584938));
        } else {
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new d_2(new SourceYouContent(onEvent, viewModel, 1), true, 1867377025));
        }
        return Unit.INSTANCE;
    }
}
