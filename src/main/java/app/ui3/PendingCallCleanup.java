/*
 * Runs as a coroutine body: g creates a fresh copy bound to the given continuation through n, then
 * runs p with Unit. p compares ArchivePullComponents' shared static cachedLabel with the room id.
 * On a match it may copy archiveHint into textState, then clears both statics so the hint is
 * consumed once.
 */
package app.ui3;

import app.chat.ChatRoom;

public final class PendingCallCleanup extends n5.i implements u5.e_2 {
  public final ChatRoom room;
  public final String newText;
  public final androidx.compose.runtime.MutableState textState;

  public PendingCallCleanup(ChatRoom chatRoom, String str, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.room = chatRoom;
    this.newText = str;
    this.textState = mutableState;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    PendingCallCleanup cleanup = (PendingCallCleanup) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    cleanup.p(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
    return new PendingCallCleanup(this.room, this.newText, this.textState, continuation);
  }

  @Override
  public final Object p(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed result carries a failure, before any shared state is touched.
    kotlin.ResultKt.throwOnFailure(obj);
    // Acts only when the cached label is this room's id. The hint is applied only when StringsKt.isBlank
    // holds for newText.
    if (kotlin.jvm.internal.Intrinsics.areEqual(ArchivePullComponents.cachedLabel, this.room.id)) {
      String str = ArchivePullComponents.archiveHint;
      if (str != null && kotlin.text.StringsKt.isBlank(this.newText)) {
        AttachmentRailKt.setTextValue(this.textState, str);
      }
      // Both statics are cleared on every match, even when the hint was not applied because
      // newText already had text. A later run for the same room therefore does nothing.
      ArchivePullComponents.cachedLabel = null;
      ArchivePullComponents.archiveHint = null;
    }
    return kotlin.Unit.INSTANCE;
  }
}
