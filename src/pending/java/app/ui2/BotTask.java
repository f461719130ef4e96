/*
 * Packs many unrelated screen actions into one Function0 object. Each constructor fixes a kind
 * code and stores its arguments in eight generic slots. invoke switches on that kind, casts the
 * slots back to the types that branch expects and runs the action. Depending on the branch, the
 * action flips or clears UI state, builds a JSON request body for a server call, or launches a
 * coroutine job on a supplied scope. The meaning of a slot depends on the kind, so a constructor
 * and its case must agree on which slot holds what. Every branch returns Unit, and any Throwable
 * leaves invoke unchanged through rethrow.
 */
package app.ui2;

import android.content.Context;
import android.speech.SpeechRecognizer;

import app.chat2.BotApi;
import app.chat2.BotCard;
import app.chat2.ChatActionRunner;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.OperationBinding;
import app.chat2.OwnerOperation2;
import app.chat2.WebhookConfig;
import app.error.CoroutineScope2;
import app.error.Launcher;
import app.task.StringMatching;
import app.task.StringUtils;
import app.ui.functions.CallbackLambda;
import base.Failure;
import base.Unit;
import collections.CollectionsJvm;
import collections.Iterables;
import drafts.DraftRepository;
import functions.Function0;
import functions.Function1;
import graphics.Dimension;
import helpers.ComposerHelper;
import jvm.BooleanRef;
import jvm.Intrinsics;
import jvm.ObjectRef;
import material.DateSelection;
import media.PlaybackState;
import nav.Navigator;
import node.ComposeNodeReconciler;
import platform.InputFocus;
import results.FailureFactory;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Action shared by several screens; {@code kind} selects which one runs and how the fields are read.
 */
public final class BotTask implements Function0 {
   /**
    * Selects the branch in invoke. Most constructors hard-code this value. The two constructors
    * that take a kind argument let the caller choose it, and no typed constructor sets 0, 3, 4 or
    * 8, so those cases are reached only that way. Kind 23 and any other value without a case fall
    * to the default branch.
    */
   public final int kind;
   /**
    * Untyped slot, like the others below. The type it holds depends on kind, and invoke casts it
    * back without checking. If a constructor writes a different type into a slot than its case
    * reads, the error is a ClassCastException at invoke time, not at construction.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   /**
    * The only slot typed as MutableState. Every case reads it, writes it or passes it on, often as
    * a busy flag or an error holder.
    */
   public final MutableState state;
   public final Object flag;
   public final Object holder;
   public final Object extra;
   public final Object owner;


   /**
    * Kind 2. The fields are handed unchanged to resetInput in case 2, in the order that call lists
    * them.
    */
   public BotTask(InputFocus tertiary, MutableState state, MutableState flag, MutableState holder, MutableState extra, MutableState owner, DraftRepository secondary, ChatMessage primary) {
      this.kind = 2;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.state = state;
      this.flag = flag;
      this.holder = holder;
      this.extra = extra;
      this.owner = owner;
   }

   /**
    * Kind 5. The two strings stay apart: case 5 passes extra before primary to applyEdit, so
    * swapping them here changes which text applyEdit sees first.
    */
   public BotTask(CoroutineScope2 secondary, MutableState state, MutableState flag, MutableState holder, String primary, String extra, Function1 tertiary, ChatViewModel owner) {
      this.kind = 5;
      this.primary = primary;
      this.secondary = secondary;
      this.state = state;
      this.flag = flag;
      this.owner = owner;
      this.extra = extra;
      this.tertiary = tertiary;
      this.holder = holder;
   }

   /**
    * Kind 16. Case 16 marks state true and then launches the profile-loading job on the scope in
    * primary.
    */
   public BotTask(CoroutineScope2 primary, MutableState state, BotApi secondary, MutableState flag, BotSession extra, Function1 tertiary, MutableState holder, ChatViewModel owner) {
      this.kind = 16;
      this.primary = primary;
      this.state = state;
      this.secondary = secondary;
      this.flag = flag;
      this.extra = extra;
      this.tertiary = tertiary;
      this.holder = holder;
      this.owner = owner;
   }

   /**
    * Kind 18. The two strings go to extra and owner, and the webhook config goes to tertiary, all
    * for the job launched in case 18.
    */
   public BotTask(CoroutineScope2 primary, MutableState state, BotApi secondary, String extra, WebhookConfig tertiary, String owner, MutableState flag, MutableState holder) {
      this.kind = 18;
      this.primary = primary;
      this.state = state;
      this.secondary = secondary;
      this.extra = extra;
      this.tertiary = tertiary;
      this.owner = owner;
      this.flag = flag;
      this.holder = holder;
   }

   /**
    * Kind 17. Case 17 clears state to false before launching the profile save job with the session
    * held in tertiary.
    */
   public BotTask(CoroutineScope2 primary, MutableState state, BotApi secondary, ChatViewModel owner, MutableState flag, MutableState holder, MutableState extra, BotSession tertiary) {
      this.kind = 17;
      this.primary = primary;
      this.state = state;
      this.secondary = secondary;
      this.owner = owner;
      this.flag = flag;
      this.holder = holder;
      this.extra = extra;
      this.tertiary = tertiary;
   }

   /**
    * Kind 6. Stores the date picker and seven boolean states that case 6 sets after a date is
    * chosen.
    */
   public BotTask(DateSelection primary, MutableState state, MutableState flag, MutableState holder, MutableState extra, MutableState secondary, MutableState tertiary, MutableState owner) {
      this.kind = 6;
      ZoneOffset offset = ZoneOffset.UTC;
      this.primary = primary;
      this.state = state;
      this.flag = flag;
      this.holder = holder;
      this.extra = extra;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.owner = owner;
   }

   /**
    * Kind 23 has no case of its own, so it runs the default branch. That branch toggles state and
    * may send through DateTimeDialogs.sendOnce.
    */
   public BotTask(MutableState state, MutableState flag, MutableState holder, CoroutineScope2 primary, MutableState extra, ChatViewModel owner, Context secondary, ChatMessage tertiary) {
      this.kind = 23;
      this.state = state;
      this.flag = flag;
      this.holder = holder;
      this.primary = primary;
      this.extra = extra;
      this.owner = owner;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Kind 12. The fields are forwarded to Painter.commitChanges; secondary is the one int state
    * among them.
    */
   public BotTask(MutableState state, MutableState flag, MutableState holder, MutableState extra, MutableState primary, MutableIntState secondary, MutableState tertiary, MutableState owner) {
      this.kind = 12;
      this.state = state;
      this.flag = flag;
      this.holder = holder;
      this.extra = extra;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.owner = owner;
   }

   /**
    * Kind 22. primary is the tag to filter by and may be null; secondary is the tag set passed to
    * the filter job.
    */
   public BotTask(MutableState state, MutableState flag, MutableState holder, MutableState extra, MutableState tertiary, String primary, Set secondary, ChatViewModel owner) {
      this.kind = 22;
      this.primary = primary;
      this.owner = owner;
      this.state = state;
      this.secondary = secondary;
      this.flag = flag;
      this.holder = holder;
      this.extra = extra;
      this.tertiary = tertiary;
   }

   /**
    * Kind 9. The two int states are the normal and emergency values passed to submitSettings
    * together with the JSON in primary.
    */
   public BotTask(MutableState state, MutableState flag, MutableState holder, MutableState extra, MutableIntState tertiary, MutableIntState owner, JSONObject primary, RequestClient secondary) {
      this.kind = 9;
      this.primary = primary;
      this.secondary = secondary;
      this.state = state;
      this.tertiary = tertiary;
      this.owner = owner;
      this.flag = flag;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * Generic layout: the caller supplies kind, and primary, secondary and owner can hold anything.
    * Cases 0 and 8 read this shape, with tertiary as a MutableFloatState for case 0 and as a plain
    * MutableState for case 8.
    */
   public BotTask(Object primary, Object secondary, MutableState state, MutableState flag, MutableState holder, MutableState extra, MutableState tertiary, Object owner, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.state = state;
      this.flag = flag;
      this.holder = holder;
      this.extra = extra;
      this.tertiary = tertiary;
      this.owner = owner;
   }

   /**
    * Generic layout read by cases 3 and 4. holder is a callback, extra a scope, tertiary the
    * player and owner the playback state. secondary must be a List for kind 3 and a single
    * ChatMessage for kind 4.
    */
   public BotTask(Object secondary, Function1 holder, CoroutineScope2 extra, MutableState state, MutableState flag, VideoPlayerController tertiary, PlaybackState owner, Function0 primary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.holder = holder;
      this.extra = extra;
      this.state = state;
      this.flag = flag;
      this.tertiary = tertiary;
      this.owner = owner;
      this.primary = primary;
   }

   /**
    * Kind 7. tertiary is the int state that case 7 sets to 1 before it navigates.
    */
   public BotTask(String primary, String secondary, ChatViewModel owner, Function1 holder, MutableState state, Navigator extra, MutableState flag, MutableIntState tertiary) {
      this.kind = 7;
      this.primary = primary;
      this.secondary = secondary;
      this.owner = owner;
      this.holder = holder;
      this.state = state;
      this.extra = extra;
      this.flag = flag;
      this.tertiary = tertiary;
   }

   /**
    * Kind 15. secondary is the list of items being forwarded, tertiary counts how many were sent,
    * and holder is the destination room named in the success banner.
    */
   public BotTask(List secondary, ChatViewModel owner, ChatRoom holder, Function0 primary, Function0 extra, MutableState state, MutableIntState tertiary, MutableState flag) {
      this.kind = 15;
      this.secondary = secondary;
      this.owner = owner;
      this.holder = holder;
      this.primary = primary;
      this.extra = extra;
      this.state = state;
      this.tertiary = tertiary;
      this.flag = flag;
   }

   /**
    * Kind 13. flag holds the current list of site JSON objects, and extra holds the existing entry
    * being edited, or null when creating a new one.
    */
   public BotTask(BotCard primary, MutableState state, MutableState flag, MutableState holder, MutableState extra, MutableState secondary, CoroutineScope2 tertiary, ChatViewModel owner) {
      this.kind = 13;
      this.primary = primary;
      this.state = state;
      this.flag = flag;
      this.holder = holder;
      this.extra = extra;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.owner = owner;
   }

   /**
    * Kind 21. The BooleanRef and the two ObjectRef holders are written by invoke, so whoever built
    * this task can read the outcome from them afterwards.
    */
   public BotTask(ChatMessage primary, BooleanRef secondary, ObjectRef holder, ChatViewModel owner, ObjectRef extra, OwnerOperation2 tertiary, MutableState state, MutableState flag) {
      this.kind = 21;
      this.primary = primary;
      this.secondary = secondary;
      this.holder = holder;
      this.owner = owner;
      this.extra = extra;
      this.tertiary = tertiary;
      this.state = state;
      this.flag = flag;
   }

   /**
    * Kind 20. This shares its first three parameters with kind 19, but holder is the sender's id
    * used for the two-day resend check.
    */
   public BotTask(OwnerOperation2 primary, String secondary, ChatMessage flag, String holder, ChatViewModel owner, MutableState state, ListService extra, MutableIntState tertiary) {
      this.kind = 20;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.holder = holder;
      this.owner = owner;
      this.state = state;
      this.extra = extra;
      this.tertiary = tertiary;
   }

   /**
    * Kind 19. holder is the Android Context handed to the ChatActionRunner in case 19.
    */
   public BotTask(OwnerOperation2 primary, String secondary, ChatMessage flag, ChatViewModel owner, MutableState state, Context holder, ListService extra, MutableIntState tertiary) {
      this.kind = 19;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.owner = owner;
      this.state = state;
      this.holder = holder;
      this.extra = extra;
      this.tertiary = tertiary;
   }

   /**
    * Kind 14. primary and tertiary are the done and close callbacks wrapped into a RetryCallback
    * during confirmation.
    */
   public BotTask(ChatViewModel owner, List secondary, MutableState state, OperationBinding holder, OwnerOperation2 extra, MutableState flag, Function0 primary, Function0 tertiary) {
      this.kind = 14;
      this.owner = owner;
      this.secondary = secondary;
      this.state = state;
      this.holder = holder;
      this.extra = extra;
      this.flag = flag;
      this.primary = primary;
      this.tertiary = tertiary;
   }

   /**
    * Kind 10. extra is the id of the entry being saved, and primary is the client that sends the
    * "ozonSave" request.
    */
   public BotTask(RequestClient primary, BotCard secondary, String extra, MutableState state, MutableState flag, CoroutineScope2 tertiary, MutableState holder, ChatViewModel owner) {
      this.kind = 10;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
      this.state = state;
      this.flag = flag;
      this.tertiary = tertiary;
      this.holder = holder;
      this.owner = owner;
   }

   /**
    * Kind 11. flag is the entry id, and holder is the JSON entry whose name is copied into the
    * request.
    */
   public BotTask(RequestClient primary, BotCard secondary, String flag, JSONObject holder, MutableIntState extra, MutableIntState tertiary, ChatViewModel owner, MutableState state) {
      this.kind = 11;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
      this.holder = holder;
      this.extra = extra;
      this.tertiary = tertiary;
      this.owner = owner;
      this.state = state;
   }

   /**
    * Kind 1. extra is the attachment list passed to launchIfReady together with the room id.
    */
   public BotTask(SourceAttachments primary, ChatViewModel owner, ChatRoom secondary, ArrayList extra, CoroutineScope2 tertiary, MutableState state, MutableState flag, MutableState holder) {
      this.kind = 1;
      this.primary = primary;
      this.owner = owner;
      this.secondary = secondary;
      this.extra = extra;
      this.tertiary = tertiary;
      this.state = state;
      this.flag = flag;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      // The whole switch runs inside try. Any Throwable, checked or not, goes to rethrow and
      // leaves invoke as it was thrown.
      try {
         // Each case ends with break, sometimes an early inner break. Control then reaches the
         // single Unit return after the switch.
         switch(this.kind) {
         // Stops voice input. When a callback is present, the listening state is cleared here
         // before the callback runs. When it is absent, the view model's stopListening does the
         // cleanup instead.
         case 0: {
            Function0 callback = (Function0)this.primary;
            SpeechRecognizer recognizer = (SpeechRecognizer)this.secondary;
            MutableState listening = (MutableState)this.extra;
            MutableFloatState level = (MutableFloatState)this.tertiary;
            // The state, flag and holder slots are cleared only on this callback path.
            // stopListening receives just state, so flag and holder are left as they are there.
            if (callback != null) {
               AccentPanels.setStateValue(this.state, false);
               ((MutableState)this.flag).setValue(null);
               ((MutableState)this.holder).setValue(null);
               // The recognizer may be null, for example if it was never created, so cancel is
               // only called when it exists.
               if (recognizer != null) {
                  recognizer.cancel();
               }

               // Listening is set to false and the level to zero before the callback runs, so the
               // callback already sees input as stopped.
               AccentPanels.setFlagValue(listening, false);
               AccentPanels.setFloatValue(level, 0.0F);
               callback.invoke();
            } else {
               AccentPanels.stopListening((ChatViewModel)this.owner, recognizer, this.state, listening, level);
            }
            break;
         }
         // Sends the attachments and then runs a follow-up job. launchIfReady receives the room id
         // and the attachment list.
         case 1: {
            ChatRoom room = (ChatRoom)this.secondary;
            SourceAttachments attachments = (SourceAttachments)this.primary;
            ArrayList list = (ArrayList)this.extra;
            attachments.launchIfReady((ChatViewModel)this.owner, room.id, list);
            MutableState flagState = (MutableState)this.flag;
            // state is set to true before AttachmentSendJob is launched. The job receives the same
            // state, flag and holder objects.
            ChatScreenKt.setFlag(this.state, true);
            MutableState holderState = (MutableState)this.holder;
            AttachmentSendJob job = new AttachmentSendJob(this.state, flagState, holderState, null);
            // The tertiary slot holds the scope here. Each launching case in this switch passes
            // null, null, the job and 3 to Launcher.launch.
            Launcher.launch((CoroutineScope2)this.tertiary, null, null, job, 3);
            break;
         }
         case 2: {
            DraftRepository drafts = (DraftRepository)this.secondary;
            ChatScreenKt.resetInput((InputFocus)this.tertiary, this.state, (MutableState)this.flag, (MutableState)this.holder, (MutableState)this.extra, (MutableState)this.owner, drafts, (ChatMessage)this.primary);
            break;
         }
         case 3:
            // Opens the viewer with the list stored in secondary.
            DateFormats.openViewer((Function1)this.holder, (CoroutineScope2)this.extra, this.state, (MutableState)this.flag, (VideoPlayerController)this.tertiary, (PlaybackState)this.owner, (Function0)this.primary, (List)this.secondary);
            break;
         case 4: {
            // Wraps the single message in a one-element list, so openViewer receives the same
            // shape as in case 3.
            List items = CollectionsJvm.listOf((ChatMessage)this.secondary);
            DateFormats.openViewer((Function1)this.holder, (CoroutineScope2)this.extra, this.state, (MutableState)this.flag, (VideoPlayerController)this.tertiary, (PlaybackState)this.owner, (Function0)this.primary, items);
            break;
         }
         case 5: {
            CoroutineScope2 scope = (CoroutineScope2)this.secondary;
            MutableState flagState = (MutableState)this.flag;
            ChatViewModel viewModel = (ChatViewModel)this.owner;
            String extraText = (String)this.extra;
            Function1 onDone = (Function1)this.tertiary;
            // applyEdit receives extra before primary, which is the reverse of how the kind 5
            // constructor names them.
            AccentPanels.applyEdit(scope, this.state, flagState, (MutableState)this.holder, extraText, (String)this.primary, onDone, viewModel);
            break;
         }
         case 6: {
            // selectedMillis is null when no date was picked. In that case only owner is cleared.
            Number selected = ((DateSelection)this.primary).selectedMillis();
            if (selected != null) {
               // Converts the epoch millis at UTC into an ISO local date, independent of the
               // device time zone. For example, 86400000 becomes "1970-01-02".
               String date = Instant.ofEpochMilli(selected.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
               Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
               this.state.setValue(date);
               Boolean on = Boolean.TRUE;
               ((MutableState)this.flag).setValue(on);
               ((MutableState)this.holder).setValue(on);
               // secondary is set to true only when extra currently holds true. tertiary is reset
               // to false whenever a date was chosen.
               if ((Boolean)((MutableState)this.extra).getValue()) {
                  ((MutableState)this.secondary).setValue(on);
               }

               Boolean off = Boolean.FALSE;
               ((MutableState)this.tertiary).setValue(off);
            }

            ((MutableState)this.owner).setValue(Boolean.FALSE);
            break;
         }
         case 7:
            // When the boolean read from state is false, flag is set, the int state becomes 1 and
            // the navigator moves to 0. Otherwise the provider opens only when secondary is null.
            // A non-null secondary does nothing.
            if (!AccentPanels.readBoolean2(this.state)) {
               Boolean on = Boolean.TRUE;
               ((MutableState)this.flag).setValue(on);
               ComposerHelper.setIntValue((MutableIntState)this.tertiary, 1);
               ((Navigator)this.extra).navigate(0);
            } else if ((String)this.secondary == null) {
               String provider = (String)this.primary;
               Function1 onResult = (Function1)this.holder;
               ((ChatViewModel)this.owner).openProvider(provider, true, onResult);
            }
            break;
         case 8: {
            // Builds the webhook save body from several parts: the bot id, the name from state,
            // the preset from flag and the fixed language "ru".
            JSONObject request = new JSONObject().put("bot", ((BotCard)this.primary).id);
            List presets = ResponseUtils.entries;
            JSONObject named = request.put("name", (String)this.state.getValue());
            State preset = (MutableState)this.flag;
            JSONObject body = named.put("preset", (String)preset.getValue()).put("lang", "ru");
            boolean isGithub = Intrinsics.areEqual((String)preset.getValue(), "github");
            State secret = (MutableState)this.holder;
            // githubSecret is added only when the preset is exactly "github" and the secret is
            // non-empty. An empty secret is left out of the body.
            if (isGithub && ((String)secret.getValue()).length() > 0) {
               body.put("githubSecret", (String)secret.getValue());
            }

            Intrinsics.checkNotNull(body);
            MutableState tertiaryState = (MutableState)this.tertiary;
            MutableState ownerState = (MutableState)this.owner;
            RequestClient client = (RequestClient)this.secondary;
            MutableState extraState = (MutableState)this.extra;
            // Sends "hookSave" through the client. The handler receives the client, the secret
            // state and three other states, with 8 as its final argument.
            client.fetchInstance("hookSave", body, true, new VoiceActionHandler(client, secret, extraState, tertiaryState, ownerState, 8));
            break;
         }
         case 9: {
            RequestClient client = (RequestClient)this.secondary;
            MutableIntState normal = (MutableIntState)this.tertiary;
            MutableIntState emergency = (MutableIntState)this.owner;
            // Delegates to submitSettings with the original JSON in primary and the two int states
            // for the normal and emergency values.
            ResponseUtils.submitSettings(this.state, (MutableState)this.flag, (MutableState)this.holder, (MutableState)this.extra, normal, emergency, (JSONObject)this.primary, client);
            break;
         }
         case 10: {
            JSONObject request = new JSONObject();
            BotCard bot = (BotCard)this.secondary;
            // The request carries the bot id and the entry id taken from extra. The name from
            // state and the color from flag are added next.
            JSONObject withId = request.put("bot", bot.id).put("id", (String)this.extra);
            List presets = ResponseUtils.entries;
            JSONObject body = ComposeNodeReconciler.putValue((String)this.state.getValue(), "name", withId).put("color", (String)((MutableState)this.flag).getValue());
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            MutableState holderState = (MutableState)this.holder;
            ChatViewModel viewModel = (ChatViewModel)this.owner;
            CoroutineScope2 scope = (CoroutineScope2)this.tertiary;
            RequestClient client = (RequestClient)this.primary;
            // Saves through "ozonSave". SaveCallback receives the scope, the holder state, the
            // client, the view model and the bot, with 1 as its final argument.
            client.fetchInstance("ozonSave", body, true, new SaveCallback(scope, holderState, client, viewModel, bot, 1));
            break;
         }
         case 11: {
            // The entry name is read from the holder JSON, and the bot and id come from the
            // secondary card and the flag string.
            JSONObject request = new JSONObject().put("bot", ((BotCard)this.secondary).id).put("id", (String)this.flag).put("name", ((JSONObject)this.holder).optString("name"));
            List presets = ResponseUtils.entries;
            // Adds the current normal and emergency counts from the two int states.
            JSONObject body = request.put("normal", ((MutableIntState)this.extra).getIntValue()).put("emergency", ((MutableIntState)this.tertiary).getIntValue());
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            RequestClient client = (RequestClient)this.primary;
            ChatViewModel viewModel = (ChatViewModel)this.owner;
            // The CallbackLambda receives the client, the view model and state, with 21 as its
            // final argument.
            client.fetchInstance("ozonSave", body, true, new CallbackLambda(client, viewModel, this.state, 21));
            break;
         }
         case 12:
            // Forwards every slot to commitChanges, with null as the last argument.
            Painter.commitChanges(this.state, (MutableState)this.flag, (MutableState)this.holder, (MutableState)this.extra, (MutableState)this.primary, (MutableIntState)this.secondary, (MutableState)this.tertiary, (MutableState)this.owner, null);
            break;
         case 13: {
            // Saves the site list. Nothing happens while state (busy) is true, so repeated taps
            // during a running request are ignored.
            Dimension style = SoundSettings.DEFAULT;
            MutableState busy = this.state;
            if (!(Boolean)busy.getValue()) {
               State sites = (MutableState)this.flag;
               Iterable all = (List)sites.getValue();
               ArrayList filled = new ArrayList<>();
               // Keeps only sites whose url is not blank. A site with a missing url yields an
               // empty string from optString and is dropped.
               for (Object site : all) {
                  String url = ((JSONObject)site).optString("url");
                  Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                  if (!StringUtils.isBlank(url)) {
                     filled.add(site);
                  }
               }

               boolean empty = filled.isEmpty();
               MutableState error = (MutableState)this.holder;
               // If no site is left, only an error message is shown and no request is sent.
               if (empty) {
                  error.setValue("Добавьте хотя бы один сайт");
               } else {
                  JSONObject request = new JSONObject();
                  // Pre-sizes the copy list to the number of filled sites.
                  int size = Iterables.collectionSizeOrDefault(filled, 10);
                  ArrayList copies = new ArrayList<>(size);
                  for (JSONObject site : (ArrayList<JSONObject>)filled) {
                     String json = site.toString();
                     // Each site is copied through toString and re-parsing, so removing the id
                     // below does not change the objects held in the sites state.
                     JSONObject copy = new JSONObject(json);
                     String id = copy.optString("id");
                     Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                     // new sites carry an empty id, which the server must not see
                     if (id.length() == 0) {
                        copy.remove("id");
                     }

                     copies.add(copy);
                  }

                  JSONObject body = request.put("sites", new JSONArray(copies));
                  MutableState current = (MutableState)this.extra;
                  JSONObject existing = (JSONObject)current.getValue();
                  State name = (MutableState)this.secondary;
                  // JSONObject.put returns the same object, never null. When an existing entry is
                  // present, only its id is added. bot and name are added only when there is no
                  // existing entry, that is, when a new one is created.
                  if (existing == null || body.put("id", existing.optString("id")) == null) {
                     body.put("bot", ((BotCard)this.primary).id).put("name", (String)name.getValue());
                  }

                  Intrinsics.checkNotNull(body);
                  // onSaved receives the error, current-entry, name and sites states, with 6 as
                  // its first argument.
                  ActionLambda7 onSaved = new ActionLambda7(6, error, current, name, sites);
                  // submitRequest receives the busy state and the "uptimeSave" action together
                  // with the assembled body.
                  SoundSettings.submitRequest((CoroutineScope2)this.tertiary, busy, (ChatViewModel)this.owner, error, "uptimeSave", body, onSaved);
               }
            }
            break;
         }
         case 14:
            // Runs only while state holds no string, and then only if both checkTarget and
            // confirmSend return true.
            if ((String)this.state.getValue() == null) {
               OwnerOperation2 operation = (OwnerOperation2)this.extra;
               MutableState flagState = (MutableState)this.flag;
               OperationBinding binding = (OperationBinding)this.holder;
               ChatViewModel viewModel = (ChatViewModel)this.owner;
               if (ForwardUtils.checkTarget(binding, viewModel, operation, flagState)) {
                  Function0 onDone = (Function0)this.primary;
                  Function0 onClose = (Function0)this.tertiary;
                  // confirmSend receives a RetryCallback that wraps the done and close callbacks,
                  // with 5 as its final argument.
                  if (ForwardUtils.confirmSend(viewModel, operation, binding, flagState, new RetryCallback(onDone, onClose, 5))) {
                     List items = (List)this.secondary;
                     // On a screen whose name starts with "feature", the target is the fixed
                     // "features" and no room is used. On other screens, the target is the current
                     // chat's id.
                     boolean features = StringMatching.startsWith(viewModel.getCurrentScreen(), "feature", false);
                     ChatRoom room;
                     if (features) {
                        room = null;
                     } else {
                        room = viewModel.currentChat();
                     }

                     String target;
                     if (features) {
                        target = "features";
                     } else {
                        // With no current chat, or a chat without an id, break leaves the switch
                        // early and invoke still returns Unit without launching anything.
                        if (room == null) {
                           break;
                        }

                        target = room.id;
                        if (target == null) {
                           break;
                        }
                     }

                     // The forward job is launched on the view model's own scope, not on a scope
                     // stored in this task.
                     ActionLambda6 job = new ActionLambda6(viewModel, room, target, items, null);
                     Launcher.launch(viewModel.scope, null, null, job, 3);
                  }
               }
            }
            break;
         case 15: {
            // Clears state first, then compares the sent counter with the number of items.
            this.state.setValue(null);
            MutableIntState sent = (MutableIntState)this.tertiary;
            int count = sent.getIntValue();
            List items = (List)this.secondary;
            // When every item was sent, a banner names the destination and both callbacks run.
            // Otherwise flag gets a partial-progress message; for example, 3 sent of 5 reads
            // "Отправлено: 3 из 5. ...".
            if (count == items.size()) {
               String message = "Переслано в «" + ForwardUtils.formatMemberName((ChatRoom)this.holder) + "»";
               ((ChatViewModel)this.owner).showBanner("arrowshape.turn.up.right", message);
               ((Function0)this.primary).invoke();
               ((Function0)this.extra).invoke();
            } else {
               String message = "Отправлено: " + sent.getIntValue() + " из " + items.size() + ". Повторите отправку - уже отправленное не повторится.";
               ((MutableState)this.flag).setValue(message);
            }
            break;
         }
         case 16: {
            Locale locale = BotsCards.locale;
            Boolean on = Boolean.TRUE;
            // Marks state true before launching the load job. The job receives the same state
            // object.
            this.state.setValue(on);
            BotSession session = (BotSession)this.extra;
            MutableState holderState = (MutableState)this.holder;
            ChatViewModel viewModel = (ChatViewModel)this.owner;
            BotApi api = (BotApi)this.secondary;
            MutableState flagState = (MutableState)this.flag;
            Function1 onLoaded = (Function1)this.tertiary;
            LoadProfileContinuation job = new LoadProfileContinuation(api, flagState, session, onLoaded, holderState, viewModel, this.state, null);
            Launcher.launch((CoroutineScope2)this.primary, null, null, job, 3);
            break;
         }
         case 17: {
            Locale locale = BotsCards.locale;
            // Sets state to false, then launches the save job with the API, view model, three
            // states and the session.
            this.state.setValue(Boolean.FALSE);
            MutableState holderState = (MutableState)this.holder;
            BotSession session = (BotSession)this.tertiary;
            BotApi api = (BotApi)this.secondary;
            ChatViewModel viewModel = (ChatViewModel)this.owner;
            MutableState flagState = (MutableState)this.flag;
            MutableState extraState = (MutableState)this.extra;
            SaveProfileJob job = new SaveProfileJob(api, viewModel, flagState, holderState, extraState, session, null);
            Launcher.launch((CoroutineScope2)this.primary, null, null, job, 3);
            break;
         }
         case 18: {
            Locale locale = BotsCards.locale;
            // Clears state, then launches the webhook job with the two strings and the config.
            this.state.setValue(null);
            String extraText = (String)this.extra;
            MutableState flagState = (MutableState)this.flag;
            MutableState holderState = (MutableState)this.holder;
            BotApi api = (BotApi)this.secondary;
            WebhookConfig config = (WebhookConfig)this.tertiary;
            String ownerText = (String)this.owner;
            BotWebhookJob job = new BotWebhookJob(api, extraText, config, ownerText, flagState, holderState, null);
            Launcher.launch((CoroutineScope2)this.primary, null, null, job, 3);
            break;
         }
         case 19: {
            Context context = (Context)this.holder;
            ListService lists = (ListService)this.extra;
            MutableIntState counter = (MutableIntState)this.tertiary;
            OwnerOperation2 operation = (OwnerOperation2)this.primary;
            // The action runs only when the operation and the text are both non-null and
            // checkAccess passes.
            if (operation != null) {
               String text = (String)this.secondary;
               if (text != null) {
                  ChatMessage message = (ChatMessage)this.flag;
                  ChatViewModel viewModel = (ChatViewModel)this.owner;
                  if (Settings2.checkAccess(operation, this.state, viewModel, message)) {
                     try {
                        // A CancellationException from execute is swallowed here and ends the case
                        // quietly. Any other Throwable reaches the outer catch.
                        viewModel.repository.operations.execute(operation, new ChatActionRunner(context, text, message, viewModel, operation, lists, counter, 25));
                     } catch (CancellationException e) {
                     }
                  }
               }
            }
            break;
         }
         case 20: {
            ChatMessage message = (ChatMessage)this.flag;
            String sender = (String)this.holder;
            // only the sender's own, undeleted messages from the last two days qualify
            boolean recent;
            // Compares message age against 172800 seconds, which is 48 × 3600, or two days.
            if (Intrinsics.areEqual(message.sender, sender) && !message.deleted) {
               Object checkResult;
               try {
                  // Instant.parse throws when the timestamp is missing or malformed. That throw is
                  // caught and turned into a Failure value.
                  checkResult = Duration.between(Instant.parse(message.at), Instant.now()).getSeconds() < 172800L;
               } catch (Throwable e) {
                  checkResult = FailureFactory.create(e);
               }

               Boolean no = Boolean.FALSE;
               // A Failure counts as not recent, so a message whose timestamp cannot be parsed is
               // never resent.
               recent = (Boolean)(checkResult instanceof Failure ? no : checkResult);
            } else {
               recent = false;
            }

            OwnerOperation2 operation = (OwnerOperation2)this.primary;
            if (operation != null) {
               String text = (String)this.secondary;
               if (text != null) {
                  ChatViewModel viewModel = (ChatViewModel)this.owner;
                  // checkAccess comes first in the condition, so it is called even when recent is
                  // false.
                  if (Settings2.checkAccess(operation, this.state, viewModel, message) && recent) {
                     ListService lists = (ListService)this.extra;
                     MutableIntState counter = (MutableIntState)this.tertiary;
                     // startCall runs with false as its flag. The ResendJob receives the text,
                     // message, operation, state, list service and counter.
                     viewModel.startCall(operation, false, new ResendJob(viewModel, text, message, operation, this.state, lists, counter, null));
                  }
               }
            }
            break;
         }
         case 21: {
            OwnerOperation2 operation = (OwnerOperation2)this.tertiary;
            ChatMessage message = (ChatMessage)this.primary;
            ChatViewModel viewModel = (ChatViewModel)this.owner;
            // When access passes, the function stored in flag runs. Then the caller's refs record
            // true, the current screen and the current room id; the room id is null when there is
            // no current chat.
            if (Settings2.checkAccess(operation, this.state, viewModel, message)) {
               ((Function0)((MutableState)this.flag).getValue()).invoke();
               ((BooleanRef)this.secondary).element = true;
               String screen = viewModel.getCurrentScreen();
               ((ObjectRef)this.holder).element = screen;
               ChatRoom room = viewModel.currentChat();
               String roomId = room != null ? room.id : null;
               ((ObjectRef)this.extra).element = roomId;
            }
            break;
         }
         case 22: {
            // state is cleared even when tag is null. The filter job is launched only when tag is
            // non-null.
            this.state.setValue(null);
            String tag = (String)this.primary;
            if (tag != null) {
               Set tags = (Set)this.secondary;
               MutableState tertiaryState = (MutableState)this.tertiary;
               ChatViewModel viewModel = (ChatViewModel)this.owner;
               MutableState flagState = (MutableState)this.flag;
               MutableState holderState = (MutableState)this.holder;
               MutableState extraState = (MutableState)this.extra;
               viewModel.launchInScope(new TagFilterJob(viewModel, tag, tags, flagState, holderState, extraState, tertiaryState, null));
            }
            break;
         }
         default:
            // Toggles state. Sending happens only when the new value is true and both flag and
            // holder are null. For example, going from false to true with neither set sends once,
            // while going from true to false never sends.
            this.state.setValue(!(Boolean)this.state.getValue());
            if ((Boolean)this.state.getValue()) {
               MutableState flagState = (MutableState)this.flag;
               if ((String)flagState.getValue() == null) {
                  MutableState holderState = (MutableState)this.holder;
                  if ((String)holderState.getValue() == null) {
                     Context context = (Context)this.secondary;
                     ChatMessage message = (ChatMessage)this.tertiary;
                     DateTimeDialogs.sendOnce((CoroutineScope2)this.primary, (MutableState)this.extra, holderState, (ChatViewModel)this.owner, context, message, flagState);
                  }
               }
            }
            break;
         }

         // Every branch that finishes returns Unit.
         Object result = Unit.INSTANCE;
         return result;
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw is never reached. It only lets the compiler see
         // that the catch block cannot fall through.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions pass through without being declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
      // keeping its type and stack trace.
      throw (T) thrown;
   }
}
