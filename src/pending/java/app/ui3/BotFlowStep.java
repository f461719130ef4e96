/*
 * Runs one of five UI actions, chosen by kind, when invoked as a no-argument function. Each
 * constructor fixes kind and stores its arguments in the same twelve shared fields, and the role
 * of each field depends on kind. Kind 0 picks a message and resets sheet state. Kind 1 posts a
 * salesSave request. Kind 2 launches BotReporter. Kind 3 launches RemoteActionJob with progress
 * tracking. Kind 4 sends a snapshot or a poll, or else runs LoginFlowRunner. Any throwable from
 * any branch is rethrown unchanged.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.BotCard;
import app.chat.BotMessage;
import app.chat.ChatMessage;
import app.chat.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class BotFlowStep implements Function0 {
   /**
    * The Object fields hold different types for each kind, and invoke casts them back using the
    * layout that kind's constructor used.
    */
   public final Object scope;
   public final Object botApi;
   public final Object source;
   public final Object host;
   public final Object endpoint;
   public final Object callback;
   public final Object extra;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final MutableState stateD;
   public final MutableState stateE;
   public final int kind;

   /**
    * Sets kind 1. Parameter names do not match how invoke reads them. endpoint becomes stateA and
    * supplies "kind"; botEndpoint supplies "name"; botKind supplies "time". botToken supplies the
    * token, sellerId the ozonRef, clientId the clientId, and apiKey the apiKey.
    */
   public BotFlowStep(BotCard scope, ApiClient botApi, MutableState endpoint, MutableState botEndpoint, MutableState botKind, MutableState botToken, MutableState sellerId, MutableState clientId, MutableState apiKey, MutableState sellerName, MutableState salesDate, MutableState sku) {
      this.kind = 1;
      this.scope = scope;
      this.botApi = botApi;
      this.stateA = endpoint;
      this.stateB = botEndpoint;
      this.stateC = botKind;
      this.stateD = botToken;
      this.stateE = sellerId;
      this.extra = clientId;
      this.source = apiKey;
      this.host = sellerName;
      this.endpoint = salesDate;
      this.callback = sku;
   }

   /**
    * Sets kind 0. invoke uses the size of scope to choose between botAccount and conversationStore
    * as the active message.
    */
   public BotFlowStep(List scope, ChatMessage botAccount, ChatMessage conversationStore, VoiceInputController botEndpoint, h1.o_2 server, C1.C1_2 callback, MutableState botRoomId, MutableState timeMs, MutableState sent, MutableState botBusy, MutableState resultText, MutableState botError) {
      this.kind = 0;
      this.scope = scope;
      this.botApi = botAccount;
      this.source = conversationStore;
      this.host = botEndpoint;
      this.endpoint = server;
      this.callback = callback;
      this.stateA = botRoomId;
      this.stateB = timeMs;
      this.stateC = sent;
      this.stateD = botBusy;
      this.stateE = resultText;
      this.extra = botError;
   }

   /**
    * Sets kind 2. sguid becomes stateA, and invoke acts only when its value is non-null; roomId
    * and imageUrl become the busy flag and the error state.
    */
   public BotFlowStep(CoroutineScope conversationStore, MutableState sguid, MutableState roomId, MutableState imageUrl, MainViewModel timeMs, BotCard sent, PollSession botBusy, MutableState context, BotMessage lastPresent, MutableState localId, Function1 type, Function0 targetId) {
      this.kind = 2;
      this.scope = conversationStore;
      this.stateA = sguid;
      this.stateB = roomId;
      this.stateC = imageUrl;
      this.botApi = timeMs;
      this.source = sent;
      this.host = botBusy;
      this.stateD = context;
      this.endpoint = lastPresent;
      this.stateE = localId;
      this.callback = type;
      this.extra = targetId;
   }

   /**
    * Sets kind 4. conversationStore is the type string checked against "polls" and "meetings",
    * context is the session name, and type is the text handed to LoginFlowRunner.
    */
   public BotFlowStep(String conversationStore, MainViewModel sguid, CoroutineScope roomId, MutableState imageUrl, MutableState timeMs, MutableState sent, PollSession botBusy, String context, Function0 lastPresent, MutableState localId, String type, MutableState targetId) {
      this.kind = 4;
      this.scope = conversationStore;
      this.botApi = sguid;
      this.source = roomId;
      this.stateA = imageUrl;
      this.stateB = timeMs;
      this.stateC = sent;
      this.host = botBusy;
      this.endpoint = context;
      this.callback = lastPresent;
      this.stateD = localId;
      this.extra = type;
      this.stateE = targetId;
   }

   /**
    * Sets kind 3. title becomes the flag that is set before the job starts, and line is the state
    * that the start callback updates.
    */
   public BotFlowStep(CoroutineScope scope, MutableState title, MutableState line, BotCard type, JSONObject finish, MainViewModel scrollToPreview, MutableState socket, MutableState ctx, MutableState bridge, MutableState inflight, MutableState activePaneId, MutableState token) {
      this.kind = 3;
      this.scope = scope;
      this.stateA = title;
      this.stateB = line;
      this.botApi = type;
      this.source = finish;
      this.host = scrollToPreview;
      this.stateC = socket;
      this.stateD = ctx;
      this.stateE = bridge;
      this.extra = inflight;
      this.endpoint = activePaneId;
      this.callback = token;
   }

   @Override
   public final Object invoke() {
      // Every branch runs inside this try, so checked exceptions such as JSONException from
      // JSONObject.put leave through rethrow without being wrapped.
      try {
         switch (this.kind) {
            case 0: {
               ChatMessage active;
               // A list with more than one item selects botApi; a list with one item or none
               // selects source.
               if (((List) this.scope).size() > 1) {
                  active = (ChatMessage) this.botApi;
               } else {
                  active = (ChatMessage) this.source;
               }

               AttachmentRailKt.resetSheetState((C1.C1_2) this.callback, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, (MutableState) this.extra, (h1.o_2) this.endpoint, active, (VoiceInputController) this.host);
               return Unit.INSTANCE;
            }
            case 1: {
               // For example, with stateA "wb", this builds
               // {"bot":id,"kind":"wb","name":…,"time":…,"token":…} before the request is sent.
               JSONObject data = (new JSONObject()).put("bot", ((BotCard) this.scope).id);
               List accounts = FormScreensKt.accounts;
               data = data.put("kind", (String) this.stateA.getValue());
               String name = (String) this.stateB.getValue();
               data = data.put("name", name);
               data = data.put("time", (String) this.stateC.getValue());
               // The "wb" kind always sends a token. Any other kind sends an ozonRef when stateE
               // is non-empty. Otherwise it sends clientId and apiKey, so an "ozon" kind with an
               // empty stateE takes the clientId/apiKey pair.
               if (Intrinsics.areEqual((String) this.stateA.getValue(), "wb")) {
                  data.put("token", D5.p_2.j0((String) this.stateD.getValue()).toString());
               } else if (((String) this.stateE.getValue()).length() > 0) {
                  data.put("ozonRef", (String) this.stateE.getValue());
               } else {
                  // JSONObject.put returns the same object, so these calls change data even though
                  // their result is not assigned.
                  data.put("clientId", (String) ((MutableState) this.extra).getValue())
                     .put("apiKey", D5.p_2.j0((String) ((MutableState) this.source).getValue()).toString());
               }

               Intrinsics.checkNotNull(data);
               MutableState stateC = (MutableState) this.callback;
               ApiClient api = (ApiClient) this.botApi;
               MutableState stateF = (MutableState) this.host;
               MutableState stateE = (MutableState) this.endpoint;
               ScreenActionLambda2 onSaved = new ScreenActionLambda2(api, this.stateD, this.source, stateF, stateE, stateC, 7);
               // The save is posted as "salesSave" with the flag true; onSaved holds the api and
               // five of the stored states.
               api.request("salesSave", data, true, onSaved);
               return Unit.INSTANCE;
            }
            case 2: {
               String v = (String) this.stateA.getValue();
               // Nothing happens when stateA holds null. Otherwise stateB is set to true and
               // stateC is cleared before the job is launched in scope. The job also receives
               // stateB and stateC.
               if (v != null) {
                  this.stateB.setValue(true);
                  this.stateC.setValue(null);
                  CoroutineScope scope = (CoroutineScope) this.scope;
                  Function1 onResult = (Function1) this.callback;
                  Function0 onDone = (Function0) this.extra;
                  MainViewModel viewModel = (MainViewModel) this.botApi;
                  BotCard card = (BotCard) this.source;
                  BotReporter job = new BotReporter(viewModel, card, v, (PollSession) this.host, this.stateD, (BotMessage) this.endpoint, this.stateE, onResult, onDone, this.stateC, this.stateB, null);
                  F5.F_2.B(scope, null, null, job, 3);
               }

               return Unit.INSTANCE;
            }
            case 3: {
               // The flag is raised before the job starts. The StateSetters built with kind 5 are
               // passed to .u on the launched job, and they receive stateA again.
               ChannelControls.setFlag(this.stateA, true);
               StateSetters onStart = new StateSetters(this.stateB, 4);
               RemoteActionJob job = new RemoteActionJob(
                  (BotCard) this.botApi,
                  (JSONObject) this.source,
                  (MainViewModel) this.host,
                  this.stateC,
                  this.stateD,
                  this.stateE,
                  (MutableState) this.extra,
                  (MutableState) this.endpoint,
                  (MutableState) this.callback,
                  null
               );
               ChannelControls.launchWithProgress((CoroutineScope) this.scope, onStart, job).u(new StateSetters(this.stateA, 5));
               return Unit.INSTANCE;
            }
            default: {
               // The action runs only when the flag read from stateA is false. That flag is set at
               // once and the error in stateB is cleared, so a repeat call during sending does
               // nothing.
               if (!ActionButton2.readFlag(this.stateA)) {
                  this.stateA.setValue(true);
                  this.stateB.setValue(null);
                  Snapshot snapshot = (Snapshot) this.stateC.getValue();
                  PollSession session = (PollSession) this.host;
                  String sessionName = (String) this.endpoint;
                  MainViewModel viewModel = (MainViewModel) this.botApi;
                  CoroutineScope scope = (CoroutineScope) this.source;
                  Function0 onClose = (Function0) this.callback;
                  // A non-null snapshot takes priority over the typed text. It is sent, and
                  // CardSendTimeout is launched with the flag and the error states.
                  if (snapshot != null) {
                     ThemeCatalog.sendSnapshot(
                        viewModel, session, sessionName, snapshot, new ToggleAction(onClose, this.stateA, 14)
                     );
                     F5.F_2.B(scope, null, null, new CardSendTimeout(this.stateA, this.stateB, null), 3);
                     return Unit.INSTANCE;
                  }

                  String trimmed = D5.p_2.j0((String) this.stateD.getValue()).toString();
                  String type = (String) this.scope;
                  // Only "polls" and "meetings" are parsed as polls; every other type goes to
                  // LoginFlowRunner with the text.
                  boolean isPoll = type.equals("polls") || type.equals("meetings");
                  if (isPoll) {
                     // The input is split on "|" and each part is passed through D5.p_2.j0 before
                     // the checks.
                     Iterable parts = D5.p_2.Y(trimmed, new String[]{"|"});
                     ArrayList<String> cleaned = new ArrayList<>(i5.o_2.q(parts, 10));

                     for (Object optionText : parts) {
                        cleaned.add(D5.p_2.j0((String) optionText).toString());
                     }

                     // A poll needs a question and 2 to 10 options; no part may be empty.
                     int size = cleaned.size();
                     // For example, "Lunch? | Pizza | Sushi" gives 3 parts and passes this check,
                     // while "Lunch? | Pizza" gives 2 and is rejected.
                     if (3 <= size && size < 12) {
                        boolean hasEmpty = false;
                        for (String part : cleaned) {
                           if (part.length() == 0) {
                              hasEmpty = true;
                              break;
                           }
                        }

                        // The first part is limited to 300 characters, and each entry of rest to
                        // 120. Any entry over the limit falls through to the error below.
                        if (!hasEmpty && cleaned.get(0).length() <= 300) {
                           List rest = i5.m_2.G(cleaned, 1);
                           boolean tooLong = false;
                           for (Object option : rest) {
                              if (((String) option).length() > 120) {
                                 tooLong = true;
                                 break;
                              }
                           }

                           if (!tooLong) {
                              String text = cleaned.get(0);
                              List options = i5.m_2.G(cleaned, 1);
                              // "meetings" sets "m" to true and "polls" sets it to false, while
                              // "a" is always false. The JSON payload is attached under the "pl"
                              // key.
                              boolean anonymous = type.equals("meetings");
                              String body = "\uD83D\uDCCA Опрос: " + text + "\n" + i5.m_2.R(options, "\n", null, null, new ChoiceMapper(10), 30);
                              String payload = new JSONObject().put("q", text).put("o", new JSONArray(options))
                                 .put("m", anonymous).put("a", false).toString();
                              MainViewModel.sendMessage$default(viewModel, body, i5.z_2.d(new Pair("pl", payload)), null,
                                 new ToggleAction(onClose, this.stateA, 13), 12);
                              return Unit.INSTANCE;
                           }
                        }
                     }

                     // Every failed poll check reaches this point. The guidance is shown and the
                     // flag is cleared, so the user can edit and send again.
                     this.stateB
                        .setValue(
                           "Напишите вопрос и от 2 до 10 вариантов через |. Вопрос - до 300 знаков, вариант - до 120."
                        );
                     this.stateA.setValue(false);
                  } else {
                     String text = (String) this.extra;
                     MutableState sending = this.stateA;
                     MutableState error = this.stateB;
                     LoginFlowRunner job = new LoginFlowRunner(
                        viewModel,
                        sessionName,
                        type,
                        text,
                        trimmed,
                        this.stateE,
                        this.stateC,
                        session,
                        scope,
                        onClose,
                        sending,
                        error,
                        null
                     );
                     F5.F_2.B(scope, null, null, job, 3);
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns, and the throw only lets the compiler see that this path ends.
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions (such as JSONException) through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast does no check and the original throwable is thrown as it is; no
      // RuntimeException is ever built.
      throw (T) thrown;
   }
}
