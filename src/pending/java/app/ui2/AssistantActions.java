/*
 * Runs one of many parameterless actions against a ChatViewModel, picked by the index fixed at
 * construction, and returns its result from a(). Some cases are predicates that build a Boolean
 * from account, trial, recording and host state. Some return a new helper bound to the view model,
 * and one returns the text of a bundled asset. The rest change view-model state and return the
 * unit value g5.p_2.a. Any throwable, checked ones included, leaves a() unchanged through
 * sneakyThrow.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.call.FeedStore;
import app.chat2.AccountState;
import app.chat2.AppUtils;
import app.chat2.FeaturePost;
import app.chat2.FeaturesState;
import app.chat2.ItemMapper;
import app.tasks2.CoroutineTask;
import ru.quateren.ostrov.audio.RecordingService;

/**
 * Each instance is bound to one view model and one index, and it redoes its case every time a() is
 * called.
 */
public final class AssistantActions implements u5.a_2 {
    public final int index;
    public final ChatViewModel viewModel;

    public AssistantActions(ChatViewModel chatViewModel, int i) {
        this.index = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object a() {
        try {
            boolean z = true;
            ChatViewModel chatViewModel = this.viewModel;
            switch (this.index) {
                case 0:
                    // True only with seasonal decor on and no active trial, unless the user is
                    // subscribed, the accountState flag is false and rows is non-empty. For
                    // example, subscribed with the flag false and two rows gives false, while the
                    // same with no rows gives true.
                    if (chatViewModel.isSeasonalDecor() && !chatViewModel.isTrialActive()) {
                        boolean z2 = ((AccountState) ((I5.h0_2) chatViewModel.repository.accounts.accountFlow).getValue()).subscribed;
                        boolean booleanValue = ((Boolean) chatViewModel.accountState.getValue()).booleanValue();
                        Collection mockRooms = (List) chatViewModel.eventState.getValue();
                        v5.j_2.e(mockRooms, "rows");
                        if (z2 && !booleanValue && !mockRooms.isEmpty()) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 1:
                    // True only when no trial is running, at least one account condition holds,
                    // the host is not busy and no recording is in progress.
                    if (!chatViewModel.isTrialActive()) {
                        String str = ((AccountState) ((I5.h0_2) chatViewModel.repository.accounts.accountFlow).getValue()).userId;
                        boolean z3 = ((AccountState) ((I5.h0_2) chatViewModel.repository.accounts.accountFlow).getValue()).subscribed;
                        boolean z4 = ((AccountState) ((I5.h0_2) chatViewModel.repository.accounts.accountFlow).getValue()).trialActive;
                        boolean z5 = ((AccountState) ((I5.h0_2) chatViewModel.repository.accounts.accountFlow).getValue()).verified;
                        boolean z6 = ((AccountState) ((I5.h0_2) chatViewModel.repository.accounts.accountFlow).getValue()).restricted;
                        boolean isEmpty = AppUtils.collectItems(((AccountState) ((I5.h0_2) chatViewModel.repository.accounts.accountFlow).getValue()).ownedItems, ((AccountState) ((I5.h0_2) chatViewModel.repository.accounts.accountFlow).getValue()).catalogItems).isEmpty();
                        // The account conditions are: subscribed, trialActive set, a non-null user
                        // id that is not verified, or restricted while AppUtils.collectItems
                        // returns an empty list for the owned and catalog items. For example, user
                        // id "u1" with verified false qualifies on its own, while restricted with
                        // one collected item does not.
                        if ((z3 || z4 || (str != null && !z5) || (z6 && isEmpty)) && !chatViewModel.appHost.isBusy()) {
                            I5.h0_2 mutableStateFlow = RecordingService.state;
                            // A running recording makes the result false even when every other
                            // condition passed.
                            if (RecordingService.isRecording) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 2:
                    return new PaymentStateHolder(chatViewModel);
                case 3:
                    chatViewModel.setLoading(true);
                    return g5.p_2.a;
                case 4:
                    return new WebSearchManager(chatViewModel);
                case 5:
                    ReminderItem inputState3 = chatViewModel.getInputState();
                    // The ticket is cleared only when the input state exists and holds one, so a
                    // null input state is left alone.
                    if ((inputState3 != null ? inputState3.assistantTicket : null) != null) {
                        chatViewModel.setAssistantTicket(null);
                    }
                    chatViewModel.resetSession();
                    chatViewModel.setSearchQuery(null);
                    // Bumps the clock counter by one, for example 7 becomes 8, so the reset shows
                    // up as a changed value.
                    Q0.e0_2 longState = chatViewModel.clock;
                    longState.i(longState.h() + 1L);
                    chatViewModel.archivedTurns.clear();
                    chatViewModel.setLoading(false);
                    return g5.p_2.a;
                case 6:
                    return new DraftSaver(chatViewModel);
                case 7:
                    chatViewModel.adapter = null;
                    return g5.p_2.a;
                case 8:
                    // Reads the whole bundled contact-names asset into one string, using charset
                    // D5.a_2.a and an 8192-character buffer.
                    InputStream open = chatViewModel.getContext().getAssets().open("AssistantReplica/ru-contact-names.txt");
                    v5.j_2.d(open, "open(...)");
                    Charset charset = D5.a_2.a;
                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String readAll;
                    try {
                        readAll = androidx.compose.material.L5.a(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            androidx.compose.material.I5_2.a(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    return readAll;
                case 9:
                    chatViewModel.setLoading(true);
                    return g5.p_2.a;
                case 10:
                    chatViewModel.setLoading(false);
                    return g5.p_2.a;
                case 11:
                    // Drops the current chat and replaces rooms with h5.v_2.T before resetState
                    // runs.
                    chatViewModel.setCurrentChat(null);
                    chatViewModel.setRooms(h5.v_2.T);
                    chatViewModel.resetState();
                    return g5.p_2.a;
                case 12:
                    // A heavier reset than case 5: it also drops cachedResult2, the adapter and
                    // the active turns, and it leaves loading set to true rather than false.
                    ReminderItem inputState4 = chatViewModel.getInputState();
                    if ((inputState4 != null ? inputState4.assistantTicket : null) != null) {
                        chatViewModel.setAssistantTicket(null);
                    }
                    chatViewModel.cachedResult2 = null;
                    chatViewModel.adapter = null;
                    chatViewModel.resetSession();
                    chatViewModel.setSearchQuery(null);
                    Q0.e0_2 longState2 = chatViewModel.clock;
                    longState2.i(longState2.h() + 1L);
                    chatViewModel.setLoading(true);
                    chatViewModel.archivedTurns.clear();
                    chatViewModel.activeTurns.clear();
                    return g5.p_2.a;
                case 13:
                    return chatViewModel.getChatItems();
                case 14:
                    CoroutineTask.resetChat(chatViewModel);
                    return g5.p_2.a;
                case 15:
                    chatViewModel.cachedResult2 = null;
                    chatViewModel.adapter = null;
                    return g5.p_2.a;
                case 16:
                    chatViewModel.setLoading(false);
                    chatViewModel.editingMessage.setValue(null);
                    return g5.p_2.a;
                case 17:
                    chatViewModel.setLoading(false);
                    return g5.p_2.a;
                case 18:
                    chatViewModel.setLoading(false);
                    return g5.p_2.a;
                case 19:
                    chatViewModel.setLoading(false);
                    return g5.p_2.a;
                case 20:
                    chatViewModel.setBusy(true);
                    return g5.p_2.a;
                case 21:
                    chatViewModel.setBusy(false);
                    return g5.p_2.a;
                case 22:
                    chatViewModel.navigateBack();
                    return g5.p_2.a;
                case 23:
                    chatViewModel.navigateBack();
                    return g5.p_2.a;
                case 24:
                    // The route change happens before FeaturesOpenJob is handed to F5.G_2.C with
                    // the view model's scope.
                    chatViewModel.navigateTo("features");
                    FeaturesOpenJob featuresOpenJob = new FeaturesOpenJob(null, chatViewModel, true);
                    F5.G_2.C(chatViewModel.scope, null, null, featuresOpenJob, 3);
                    return g5.p_2.a;
                case 25:
                    FeedStore feedStore = chatViewModel.attachmentLoader;
                    I5.h0_2 mutableStateFlow2 = (I5.h0_2) feedStore.state;
                    // Keeps only pinned posts and joins their ItemMapper(11) values with commas,
                    // so two pinned posts give their two mapped values separated by one comma.
                    // That string is saved as hiddenPins and copied into the features state.
                    Iterable posts = ((FeaturesState) mutableStateFlow2.getValue()).posts;
                    v5.j_2.e(posts, "posts");
                    ArrayList list = new ArrayList<>();
                    for (Object element : posts) {
                        if (((FeaturePost) element).pinned) {
                            list.add(element);
                        }
                    }
                    String hidden = h5.n_2.Q(list, ",", null, null, new ItemMapper(11), 30);
                    ((SharedPreferences) feedStore.prefs).edit().putString("hiddenPins", hidden).apply();
                    // The preferences write is requested before the in-memory state is replaced,
                    // so both receive the same string.
                    mutableStateFlow2.k(null, FeaturesState.copy$default((FeaturesState) mutableStateFlow2.getValue(), null, false, null, 0L, hidden, false, 47));
                    return g5.p_2.a;
                case 26:
                    chatViewModel.dismissMenu();
                    return g5.p_2.a;
                case 27:
                    ChatViewModel.finishOnboarding(chatViewModel, 1);
                    return g5.p_2.a;
                case 28:
                    chatViewModel.navigateBack();
                    return g5.p_2.a;
                // Indexes 22, 23, 28 and any index not listed above all just navigate back.
                default:
                    chatViewModel.navigateBack();
                    return g5.p_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the asset read's IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
