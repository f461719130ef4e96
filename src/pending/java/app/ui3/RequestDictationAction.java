/*
 * A no-argument function reference for dictation. It first calls ChatUi.dismissDialog on the
 * confirm state. If the RECORD_AUDIO check returns 0, which equals
 * PackageManager.PERMISSION_GRANTED, it passes the owner, lifecycle, speech input and three states
 * to ChatUi.onLifecycleResume. Otherwise it only asks for that permission through the launcher.
 */
package app.ui3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequestDictationAction extends FunctionReferenceImpl implements Function0 {
  public final SpeechInput $dictation;
  public final ManagedActivityResultLauncher $permLauncher;
  public final MutableState $confirmDict;
  public final PollSession $owner;
  public final Lifecycle $ui;
  public final MutableState $batteryOptOffered;
  public final MutableState $dictating;

  public RequestDictationAction(SpeechInput speechInput, ManagedActivityResultLauncher activityLauncher, MutableState mutableState, PollSession pollSession, Lifecycle lifecycle, MutableState mutableState2, MutableState mutableState3) {
    // Passes arity 0, the owner class, the name and the JVM signature of the referenced function,
    // which the reference reports about itself.
    super(0, v5.i.class, "requestDictation", "BotScreenOwned$requestDictation(Lru/sample/ostrov/ui/SourceSpeechDictation;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Lru/sample/ostrov/ui/SourceBotOwnerUi;Landroidx/lifecycle/Lifecycle;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
    this.$dictation = speechInput;
    this.$permLauncher = activityLauncher;
    this.$confirmDict = mutableState;
    this.$owner = pollSession;
    this.$ui = lifecycle;
    this.$batteryOptOffered = mutableState2;
    this.$dictating = mutableState3;
  }

  @Override
  public final Object invoke() {
    PollSession owner = this.$owner;
    MutableState confirmDict = this.$confirmDict;
    // The dialog is dismissed before the permission check, so it is dismissed on both paths.
    ChatUi.dismissDialog(confirmDict);
    SpeechInput dictation = this.$dictation;
    if (g2.c_2.a(dictation.context, "android.permission.RECORD_AUDIO") == 0) {
      ChatUi.onLifecycleResume(owner, this.$ui, dictation, confirmDict, this.$batteryOptOffered, this.$dictating);
    } else {
      // This branch only requests the permission; nothing else runs here.
      this.$permLauncher.launch("android.permission.RECORD_AUDIO");
    }
    return Unit.INSTANCE;
  }
}
