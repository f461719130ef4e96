/*
 * Bundles one of several UI actions into a single object whose a() method runs it. Each
 * constructor fixes kind and stores its arguments in shared, loosely typed fields. a() switches on
 * kind, casts those fields back and hands them to a screen helper or a coroutine launcher. Several
 * branches first flip compose state, such as a loading or busy flag. They then start background
 * work that receives the remaining states so it can update them. Every branch returns Unit.
 */
package app.ui3;

import android.content.Context;

import app.chat.AnimationTarget;
import app.chat.BotAccessScope;
import app.chat.BotApi;
import app.chat.BotCard;
import app.chat.ChannelApi;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.CoroutineTask;
import app.chat.OwnerOperation;
import app.chat.ShortcutAction;
import app.chat.Snapshot;
import app.chat.StoryCache;
import app.chat.UserChannelContent;
import app.tasks4.ActionCoroutine;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Instances never change after construction. Which constructor built one decides kind, and the
 * general constructor lets a caller pick any kind, including 0 and values above 7, which only it
 * can produce.
 */
public final class ActionTask3 implements u5.a_2 {
   // Selects which action a() performs.
   public final int kind;
   /**
    * Depends on kind: a list of ChatMessage for 0, a ChatMessage for 1, a BotCard for 2 to 4, a
    * ShortcutAction for 5, a BotApi for 6, a ReportTarget for 7 and a ChannelApi in the default
    * branch.
    */
   public final Object subject;
   /**
    * ChatRoomController for 0, VoiceInputController for 1, JSONObject for 2 and 4, List for 3, a
    * String for 5, 6 and the default branch, and OwnerOperation for 7.
    */
   public final Object payload;
   /**
    * MainViewModel for most kinds, but a FocusRequester for kind 1 and a UserChannelContent in the
    * default branch.
    */
   public final Object owner;
   /**
    * Context for 0, keyboard controller for 1, MutableState for 2, a u5.a_2 callback for 3, 4 and
    * the default branch, Snapshot for 5, BotAccessScope for 6 and StoryCache for 7.
    */
   public final Object extra;
   /**
    * Set to true before launching in kinds 2, 3, 4 and 6, receives the pending ShortcutAction in
    * kind 5, and supplies the report text in kind 7.
    */
   public final androidx.compose.runtime.MutableState firstState;
   /**
    * Made visible in kind 0, bound to the first StateSetters or FieldUpdateCallback in kinds 2 to
    * 4, cleared to null in kind 6 and set to true in kind 7.
    */
   public final androidx.compose.runtime.MutableState secondState;
   public final androidx.compose.runtime.MutableState thirdState;
   public final androidx.compose.runtime.MutableState fourthState;
   /**
    * Typed Object because it is a ChatRoom for 0, a MutableState for 1 to 3 and 6, a
    * MutableIntState for 4, a PollSession for 5, a u5.c_2 for 7 and a u5.a_2 in the default
    * branch.
    */
   public final Object handler;
   /**
    * A CoroutineScope for kinds 0, 2 to 6 and the default branch, but a MutableState for kinds 1
    * and 7, where it is only passed on.
    */
   public final Object scope;

   /**
    * Kind 1 stores the keyboard controller in extra, the focus requester in owner and two more
    * MutableStates in handler and scope, all forwarded unchanged to resetSheetState.
    */
   public ActionTask3(androidx.compose.ui.platform.SoftwareKeyboardController extra, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState handler, androidx.compose.runtime.MutableState scope, androidx.compose.ui.focus.FocusRequester owner, ChatMessage message, VoiceInputController controller) {
      this.kind = 1;
      this.subject = message;
      this.payload = controller;
      this.owner = owner;
      this.extra = extra;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.handler = handler;
      this.scope = scope;
   }

   /**
    * Kind 6 puts the access scope in extra and the view model in owner, matching the casts in the
    * BadgeUnlockJob call.
    */
   public ActionTask3(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, BotApi api, String text, BotAccessScope accessScope, MainViewModel viewModel, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState handler) {
      this.kind = 6;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.subject = api;
      this.payload = text;
      this.extra = accessScope;
      this.owner = viewModel;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.handler = handler;
   }

   /**
    * Kind 3 keeps the List in payload and the callback in extra, both handed to
    * app.chat.ActionCoroutine.
    */
   public ActionTask3(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, MainViewModel viewModel, BotCard card, List list, u5.a_2 callback, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState handler) {
      this.kind = 3;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.owner = viewModel;
      this.subject = card;
      this.payload = list;
      this.extra = callback;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.handler = handler;
   }

   /**
    * Kind 2: unlike kinds 3 and 4, extra here is a further MutableState rather than a callback.
    */
   public ActionTask3(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, MainViewModel viewModel, BotCard card, JSONObject object, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState handler) {
      this.kind = 2;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.owner = viewModel;
      this.subject = card;
      this.payload = object;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.extra = extra;
      this.handler = handler;
   }

   /**
    * Builds kind 4: handler is a MutableIntState here, not a MutableState.
    */
   public ActionTask3(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, MainViewModel viewModel, BotCard card, JSONObject object, u5.a_2 callback, androidx.compose.runtime.MutableIntState handler, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState) {
      this.kind = 4;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.owner = viewModel;
      this.subject = card;
      this.payload = object;
      this.extra = callback;
      this.handler = handler;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * Used for kind 0, the default branch or any other kind; nothing checks the field types here,
    * so they must match the casts of the chosen branch in a().
    */
   public ActionTask3(Object subject, Object payload, Object owner, Object extra, Object handler, androidx.compose.runtime.MutableState firstState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.payload = payload;
      this.owner = owner;
      this.extra = extra;
      this.handler = handler;
      this.firstState = firstState;
      this.scope = scope;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   /**
    * Kind 5 keeps the PollSession in handler and the Snapshot in extra for runShortcutAction.
    */
   public ActionTask3(ShortcutAction action, androidx.compose.runtime.MutableState firstState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, MainViewModel viewModel, String text, Snapshot snapshot, PollSession session, androidx.compose.runtime.MutableState fourthState) {
      this.kind = 5;
      this.subject = action;
      this.firstState = firstState;
      this.scope = scope;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.owner = viewModel;
      this.payload = text;
      this.extra = snapshot;
      this.handler = session;
      this.fourthState = fourthState;
   }

   /**
    * Kind 7 gives scope a MutableState, not a CoroutineScope, and its work is launched through
    * viewModel.launchOperation instead of a scope.
    */
   public ActionTask3(ReportTarget target, MainViewModel viewModel, OwnerOperation operation, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, StoryCache cache, u5.c_2 handler, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState scope) {
      this.kind = 7;
      this.subject = target;
      this.owner = viewModel;
      this.payload = operation;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.extra = cache;
      this.handler = handler;
      this.fourthState = fourthState;
      this.scope = scope;
   }

   /**
    * A field whose runtime type does not match its branch's cast throws ClassCastException when
    * this runs, not at construction.
    */
   @Override
   public final Object a() {
      androidx.compose.runtime.MutableState second = this.secondState;
      androidx.compose.runtime.MutableState first = this.firstState;
      Object payload = this.payload;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object scope = this.scope;
      Object handler = this.handler;
      Object extra = this.extra;
      Object owner = this.owner;
      Object subject = this.subject;
      switch(this.kind) {
      case 0: {
         ArrayList messages = (ArrayList)subject;
         // The result of i5.o_2.q serves only as the initial capacity of ids.
         int size = i5.o_2.q(messages, 10);
         ArrayList ids = new ArrayList<>(size);
         // Collects ids in list order; an empty list gives an empty ids list, which is still
         // passed on.
         for (ChatMessage message : (ArrayList<ChatMessage>)messages) {
            ids.add(message.id);
         }
         AttachmentRailKt.runSelectionAction((ChatRoomController)payload, (MainViewModel)owner, (Context)extra, (ChatRoom)handler, this.firstState, ids, 150);
         // second is set visible first; ViewOnceDelayedReset then gets that same state plus the
         // third and fourth states and goes to F5.F_2.B with scope.
         ChatComposables2.setVisible(second, true);
         ViewOnceDelayedReset reset = new ViewOnceDelayedReset(second, this.thirdState, this.fourthState, null);
         F5.F_2.B((kotlinx.coroutines.CoroutineScope)scope, null, null, reset, 3);
         return unit;
      }
      case 1:
         // Pure delegation: every field is forwarded, with scope and handler cast to MutableState
         // for this kind.
         AttachmentRailKt.resetSheetState((androidx.compose.ui.platform.SoftwareKeyboardController)extra, this.firstState, this.secondState, this.thirdState, this.fourthState, (androidx.compose.runtime.MutableState)handler, (androidx.compose.runtime.MutableState)scope, (androidx.compose.ui.focus.FocusRequester)owner, (ChatMessage)subject, (VoiceInputController)payload);
         return unit;
      case 2: {
         // The loading flag goes up before launch. StateSetters on second with 6 goes to
         // launchWithHandler with the task, and StateSetters on first with 7 is registered on its
         // return value through u.
         ChannelControls.setLoading(first, true);
         StateSetters errorSetter = new StateSetters(second, 6);
         BudgetDeleteTask task = new BudgetDeleteTask((MainViewModel)owner, (BotCard)subject, (JSONObject)payload, this.thirdState, this.fourthState, (androidx.compose.runtime.MutableState)extra, (androidx.compose.runtime.MutableState)handler, null);
         ChannelControls.launchWithHandler((kotlinx.coroutines.CoroutineScope)scope, errorSetter, task).u(new StateSetters(first, 7));
         return unit;
      }
      case 3: {
         // Same pattern as kind 2 with numbers 10 and 11; the fully qualified
         // app.chat.ActionCoroutine is required because the import names
         // app.tasks4.ActionCoroutine, used by the default branch.
         ChannelControls.setLoading(first, true);
         StateSetters errorSetter = new StateSetters(second, 10);
         app.chat.ActionCoroutine task = new app.chat.ActionCoroutine((MainViewModel)owner, (BotCard)subject, (List)this.payload, (u5.a_2)extra, this.thirdState, this.fourthState, (androidx.compose.runtime.MutableState)handler, null);
         ChannelControls.launchWithHandler((kotlinx.coroutines.CoroutineScope)scope, errorSetter, task).u(new StateSetters(first, 11));
         return unit;
      }
      case 4: {
         // Same pattern with setBusy and FieldUpdateCallback numbers 13 and 14, and the task
         // receives the MutableIntState from handler.
         ChannelControls.setBusy(first, true);
         FieldUpdateCallback errorCallback = new FieldUpdateCallback(second, 13);
         CoroutineTask task = new CoroutineTask((MainViewModel)owner, (BotCard)subject, (JSONObject)payload, (u5.a_2)extra, (androidx.compose.runtime.MutableIntState)handler, this.thirdState, this.fourthState, null, 1);
         ChannelControls.launchWithHandler((kotlinx.coroutines.CoroutineScope)scope, errorCallback, task).u(new FieldUpdateCallback(first, 14));
         return unit;
      }
      case 5: {
         ShortcutAction action = (ShortcutAction)subject;
         // An action with input is only stored in first for a later step; one without input runs
         // at once by its action name, so runShortcutAction never gets an action whose input is
         // set.
         if (action.input != null) {
            first.setValue(action);
         } else {
            String actionName = action.action;
            ArchivePullComponents.runShortcutAction((kotlinx.coroutines.CoroutineScope)scope, this.secondState, this.thirdState, (MainViewModel)owner, (String)payload, (Snapshot)extra, (PollSession)handler, this.fourthState, actionName);
         }

         return unit;
      }
      case 6: {
         Locale locale = BotScreenKt.russianLocale;
         androidx.compose.runtime.MutableState loadingState = this.firstState;
         // Loading is set and any earlier error cleared before the job exists, and the job
         // receives both states so it can update them.
         loadingState.setValue(Boolean.TRUE);
         androidx.compose.runtime.MutableState errorState = this.secondState;
         errorState.setValue(null);
         BadgeUnlockJob job = new BadgeUnlockJob((BotApi)subject, (String)payload, (BotAccessScope)extra, (MainViewModel)owner, this.thirdState, this.fourthState, (androidx.compose.runtime.MutableState)handler, errorState, loadingState, null);
         F5.F_2.B((kotlinx.coroutines.CoroutineScope)scope, null, null, job, 3);
         return unit;
      }
      case 7: {
         ReportTarget target = (ReportTarget)subject;
         AnimationTarget animationTarget = target.story;
         float height = StoryScreens.DEFAULT_HEIGHT;
         // first must hold a String; when it is null this branch does nothing, leaving loading and
         // error untouched.
         String value = (String)first.getValue();
         if (value != null) {
            androidx.compose.runtime.MutableState loadingState = this.secondState;
            loadingState.setValue(Boolean.TRUE);
            androidx.compose.runtime.MutableState errorState = this.thirdState;
            errorState.setValue(null);
            OwnerOperation operation = (OwnerOperation)payload;
            MainViewModel viewModel = (MainViewModel)owner;
            // launchOperation gets false as its second argument; ComplaintSubmitter receives the
            // text, the story taken from target, and the loading and error states just set.
            viewModel.launchOperation(operation, false, new ComplaintSubmitter((StoryCache)extra, operation, animationTarget, value, target, viewModel, (u5.c_2)handler, this.fourthState, loadingState, errorState, (androidx.compose.runtime.MutableState)scope, null));
         }

         return unit;
      }
      default: {
         // The default coroutine is built with 7 as its last argument and given to launchRequest
         // with the second, third and fourth states and a fixed message string.
         ActionCoroutine task = new ActionCoroutine((ChannelApi)subject, (String)payload, (UserChannelContent)owner, (u5.a_2)extra, (u5.a_2)handler, this.firstState, null, 7);
         AccountScreens.launchRequest((kotlinx.coroutines.CoroutineScope)scope, this.secondState, this.thirdState, this.fourthState, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443", task);
         return unit;
      }
      }
   }
}
