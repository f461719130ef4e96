/*
 * Bundles nine deferred UI actions into one no-argument callback. Each constructor fixes kind and
 * stores its arguments in six untyped slots, and a() casts the slots back according to kind and
 * performs that action. The slots do not keep one meaning across kinds: callback, for instance,
 * holds a visibility state, an attachment counter or a result state depending on the constructor.
 * A constructor and its branch in a() must therefore be changed together. Most branches either
 * hand a job object to a coroutine scope or session manager, or write Compose states and call a
 * screen helper.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.chat.Person;
import app.chat.PersonRepository;
import app.chat.SafetyInfo;
import app.chat.StoryTextOverlay;
import app.tasks4.ChatTask;

public final class DeferredAction3 implements u5.a_2 {
    /**
     * Selects the branch in a(). Kind 8, and any value without its own case, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * The six slots are typed Object because their contents differ per kind. Each branch relies on
     * the constructor having put the matching type in each slot.
     */
    public final Object source;
    public final Object callback;
    public final Object extra;
    public final Object target;
    public final Object text;
    public final Object state;

    /**
     * Kind 0 puts the visibility state in callback, the result state in state and the new name in
     * text.
     */
    public DeferredAction3(F5.C_2 coroutineScope, Q0.X_2 mutableState, PersonRepository personRepository, Person person, String str, Q0.X_2 mutableState2) {
        this.kind = 0;
        this.source = coroutineScope;
        this.callback = mutableState;
        this.extra = personRepository;
        this.target = person;
        this.text = str;
        this.state = mutableState2;
    }

    /**
     * Kind 1 swaps the usual slots: the callback goes in state and the view model in text.
     */
    public DeferredAction3(F5.C_2 coroutineScope, Q0.X_2 mutableState, PersonRepository personRepository, Person person, u5.a_2 function0, MainViewModel mainViewModel) {
        this.kind = 1;
        this.source = coroutineScope;
        this.callback = mutableState;
        this.extra = personRepository;
        this.target = person;
        this.state = function0;
        this.text = mainViewModel;
    }

    /**
     * Kind 6 puts the scope in source, the view model in state, the safety info in extra, the chat
     * room in target and the result state in callback.
     */
    public DeferredAction3(F5.C_2 coroutineScope, MainViewModel mainViewModel, String str, SafetyInfo safetyInfo, ChatRoom chatRoom, Q0.X_2 mutableState) {
        this.kind = 6;
        this.source = coroutineScope;
        this.state = mainViewModel;
        this.text = str;
        this.extra = safetyInfo;
        this.target = chatRoom;
        this.callback = mutableState;
    }

    /**
     * Kind 5 puts the state that is reset to none in callback. The second and third states go to
     * state and source, which become the first two arguments of applyProfileState.
     */
    public DeferredAction3(Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.d0_2 intState) {
        this.kind = 5;
        this.callback = mutableState;
        this.state = mutableState2;
        this.source = mutableState3;
        this.extra = mutableState4;
        this.target = intState;
        this.text = mutableState5;
    }

    /**
     * Kind 4 keeps the overlay in source and also passes it to applyProfileState.
     */
    public DeferredAction3(Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.d0_2 intState, StoryTextOverlay storyTextOverlay) {
        this.kind = 4;
        this.source = storyTextOverlay;
        this.callback = mutableState;
        this.state = mutableState2;
        this.extra = mutableState3;
        this.target = intState;
        this.text = mutableState4;
    }

    public DeferredAction3(Context context, String str, AttachmentCounter attachmentCounter, MainViewModel mainViewModel, OwnerOperation ownerOperation, List list) {
        this.kind = 3;
        this.source = context;
        this.text = str;
        this.callback = attachmentCounter;
        this.state = mainViewModel;
        this.extra = ownerOperation;
        this.target = list;
    }

    /**
     * Kind 7 puts the report JSON in source and the context in text.
     */
    public DeferredAction3(JSONObject jsonObject, SessionManager sessionManager, Q0.X_2 mutableState, Q0.X_2 mutableState2, ChatOperations chatOperations, Context context) {
        this.kind = 7;
        this.source = jsonObject;
        this.extra = sessionManager;
        this.callback = mutableState;
        this.state = mutableState2;
        this.target = chatOperations;
        this.text = context;
    }

    /**
     * Kind 2 puts the owner operation in source and the lookup string in text, which may be null.
     */
    public DeferredAction3(OwnerOperation ownerOperation, String str, MainViewModel mainViewModel, ChatMessage chatMessage, Q0.X_2 mutableState, Q0.X_2 mutableState2) {
        this.kind = 2;
        this.source = ownerOperation;
        this.text = str;
        this.extra = mainViewModel;
        this.target = chatMessage;
        this.callback = mutableState;
        this.state = mutableState2;
    }

    /**
     * Kind 8 keeps three states in callback, state and text, and hands all of them to the task.
     */
    public DeferredAction3(SessionManager sessionManager, ChatOperations chatOperations, JSONObject jsonObject, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3) {
        this.kind = 8;
        this.source = sessionManager;
        this.extra = chatOperations;
        this.target = jsonObject;
        this.callback = mutableState;
        this.state = mutableState2;
        this.text = mutableState3;
    }

    @Override
    public final Object a() {
        h5.p_2 unit = h5.p_2.a;
        Object obj = this.callback;
        Object obj2 = this.state;
        Object obj3 = this.extra;
        Object obj4 = this.target;
        Object obj5 = this.text;
        Object obj6 = this.source;
        switch (this.kind) {
            case 0:
                Q0.X_2 visibleState = (Q0.X_2) obj;
                Locale locale = AppLocale.locale;
                // The visibility state is switched off first, before the update job is even built.
                visibleState.setValue(Boolean.FALSE);
                Person person = (Person) obj4;
                Q0.X_2 resultState = (Q0.X_2) obj2;
                PersonRepository personRepository = (PersonRepository) obj3;
                String name = (String) obj5;
                PersonUpdateJob personUpdateJob = new PersonUpdateJob(personRepository, person, name, resultState, null);
                F5.F_2.B((F5.C_2) obj6, null, null, personUpdateJob, 3);
                return unit;
            case 1:
                Q0.X_2 visibleState2 = (Q0.X_2) obj;
                Locale locale2 = AppLocale.locale;
                visibleState2.setValue(Boolean.FALSE);
                Person person2 = (Person) obj4;
                u5.a_2 function0 = (u5.a_2) obj2;
                // Read from text and state here, matching the swapped slots of the kind-1
                // constructor.
                MainViewModel viewModel = (MainViewModel) obj5;
                PersonRepository personRepository2 = (PersonRepository) obj3;
                ReleaseSessionJob releaseSessionJob = new ReleaseSessionJob(personRepository2, person2, function0, viewModel, null);
                F5.F_2.B((F5.C_2) obj6, null, null, releaseSessionJob, 3);
                return unit;
            case 2:
                OwnerOperation ownerOperation = (OwnerOperation) obj6;
                String str = (String) obj5;
                // A null string skips the lookup altogether, and the branch does nothing.
                if (str != null) {
                    Q0.X_2 mutableState = (Q0.X_2) obj2;
                    MainViewModel mainViewModel = (MainViewModel) obj3;
                    ChatMessage chatMessage = (ChatMessage) obj4;
                    Q0.X_2 mutableState2 = (Q0.X_2) obj;
                    // ChatLookup gets both result states, with the callback state placed before
                    // the state slot.
                    mainViewModel.runInOperation(ownerOperation, false, new ChatLookup(mainViewModel, ownerOperation, str, chatMessage, ownerOperation, mutableState2, mutableState, null));
                }
                return unit;
            case 3:
                Q0.e0_2 storeState = HiddenChatStore.hiddenState;
                Context context = (Context) obj6;
                String owner = (String) obj5;
                // Ids hidden for this context and owner; messages whose id is in this set are
                // dropped below.
                Set hiddenMessages = HiddenChatStore.getHiddenMessages(context, owner);
                Iterable set = ((MainViewModel) obj2).chatsRepo.messagesFor((OwnerOperation) obj3, owner, (List) obj4);
                ArrayList arrayList = new ArrayList();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ChatMessage message = (ChatMessage) next;
                    // A message stays only if it is not deleted, not pending and not hidden. For
                    // example, a pending message with an unhidden id is still dropped.
                    if (!message.deleted && !message.pending && !hiddenMessages.contains(message.id)) {
                        arrayList.add(next);
                    }
                }
                D5.g_2 groups = i5.m_2.B(arrayList);
                AttachmentCounter attachmentCounter = (AttachmentCounter) obj;
                // Items are stored before the tab index is recomputed, so getSelectedTabIndex runs
                // after the new groups are in place.
                attachmentCounter.items.setValue(groups);
                int selectedTabIndex = attachmentCounter.getSelectedTabIndex();
                attachmentCounter.selectedTab.setIndex(selectedTabIndex);
                return unit;
            case 4:
                StoryTextOverlay storyTextOverlay = (StoryTextOverlay) obj6;
                // Overlays with a sticker or with the emoji flag set leave the profile state
                // untouched.
                if (storyTextOverlay.sticker == null && !storyTextOverlay.emoji) {
                    AccountScreens.applyProfileState((Q0.X_2) obj, (Q0.X_2) obj2, (Q0.X_2) obj3, (Q0.X_2) obj5, (Q0.d0_2) obj4, storyTextOverlay);
                }
                return unit;
            case 5:
                ((Q0.X_2) obj).setValue("none");
                AccountScreens.applyProfileState((Q0.X_2) obj2, (Q0.X_2) obj6, (Q0.X_2) obj3, (Q0.X_2) obj5, (Q0.d0_2) obj4, null);
                return unit;
            case 6:
                SafetyInfo safetyInfo = (SafetyInfo) obj3;
                ChatRoom chatRoom = (ChatRoom) obj4;
                Q0.X_2 mutableState3 = (Q0.X_2) obj;
                MainViewModel mainViewModel2 = (MainViewModel) obj2;
                String str2 = (String) obj5;
                KeyVerifier keyVerifier = new KeyVerifier(mainViewModel2, str2, safetyInfo, chatRoom, mutableState3, null);
                F5.F_2.B((F5.C_2) obj6, null, null, keyVerifier, 3);
                return unit;
            case 7:
                Q0.X_2 mutableState4 = (Q0.X_2) obj;
                JSONObject jsonObject = (JSONObject) obj6;
                // The JSON is stored, then the second state is cleared to null before the loader
                // starts. That same cleared state is handed to the loader.
                mutableState4.setValue(jsonObject);
                Q0.X_2 mutableState5 = (Q0.X_2) obj2;
                mutableState5.setValue(null);
                StoryReportFileLoader storyReportFileLoader = new StoryReportFileLoader((ChatOperations) obj4, (Context) obj5, jsonObject, mutableState5, null, 0);
                ((SessionManager) obj3).launch(storyReportFileLoader);
                return unit;
            default:
                // Reached by any kind outside 0 to 7, not only 8. The launch goes through the
                // session manager held in source.
                ChatTask chatTask = new ChatTask((ChatOperations) obj3, (JSONObject) obj4, (Q0.X_2) obj, (Q0.X_2) obj2, (Q0.X_2) obj5, null, 8);
                ((SessionManager) obj6).launch(chatTask);
                return unit;
        }
    }
}
