/*
 * Supplies the column-scoped body of a source sheet. The constructor captures a coroutine scope,
 * several compose states, item lists, two actions, a message and forwarding data. f is called with
 * a ColumnScope, a composer and a changed mask. It either skips or passes everything to
 * ArchivePullComponents.ForwardSheet in one call, so this class holds no logic of its own beyond
 * that choice.
 */
package app.ui3;

import app.chat.ChatMessage;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.SourceForwardRequest;
import java.util.List;

public final class SheetContent3 implements u5.f_2 {
   public final OperationHandle operationHandle;
   public final Palette palette;
   public final List items;
   public final MainViewModel viewModel;
   public final OwnerOperation ownerOperation;
   public final u5.a_2 primaryAction;
   public final u5.a_2 secondaryAction;
   public final List extraItems;
   public final boolean enabled;
   public final SourceForwardRequest forwardRequest;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final androidx.compose.runtime.MutableState firstState;
   public final androidx.compose.runtime.MutableState secondState;
   public final androidx.compose.runtime.MutableState thirdState;
   public final ChatMessage message;
   /**
    * The only int state here; ForwardSheet takes it between message and fourthState.
    */
   public final androidx.compose.runtime.MutableIntState counterState;
   public final androidx.compose.runtime.MutableState fourthState;
   public final androidx.compose.runtime.MutableState fifthState;
   public final androidx.compose.runtime.snapshots.SnapshotStateList target;

   /**
    * Parameters arrive in a different order from both the fields and ForwardSheet's parameters, so
    * match them by name when adding or moving one.
    */
   public SheetContent3(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableIntState counterState, androidx.compose.runtime.snapshots.SnapshotStateList target, List items, List extraItems, u5.a_2 primaryAction, u5.a_2 secondaryAction, ChatMessage message, OwnerOperation ownerOperation, OperationHandle operationHandle, SourceForwardRequest forwardRequest, MainViewModel viewModel, Palette palette, boolean enabled) {
      this.operationHandle = operationHandle;
      this.palette = palette;
      this.items = items;
      this.viewModel = viewModel;
      this.ownerOperation = ownerOperation;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.extraItems = extraItems;
      this.enabled = enabled;
      this.forwardRequest = forwardRequest;
      this.scope = scope;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.message = message;
      this.counterState = counterState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.target = target;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope)scopeArg;
      Q0.o_2 composer = (Q0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Fails at once if the receiver scope is null; the message names the SourceSheet receiver.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
      // Skip path: changed 16 gives 16 & 17 = 16, and if composer.D() is also true only
      // composer.U() runs and ForwardSheet is not called; changed 17 gives 17 and always renders.
      if ((changed & 17) == 16 && composer.D()) {
         composer.U();
      } else {
         // Some fields are copied into locals and the rest read from this directly; both feed the
         // same call.
         androidx.compose.runtime.MutableState fifthState = this.fifthState;
         Palette palette = this.palette;
         List items = this.items;
         OwnerOperation ownerOperation = this.ownerOperation;
         SourceForwardRequest forwardRequest = this.forwardRequest;
         androidx.compose.runtime.MutableState thirdState = this.thirdState;
         androidx.compose.runtime.MutableIntState counterState = this.counterState;
         androidx.compose.runtime.snapshots.SnapshotStateList target = this.target;
         // Argument order must match ForwardSheet exactly; several neighbours share the type
         // MutableState, so a swap would still compile.
         ArchivePullComponents.ForwardSheet(this.operationHandle, palette, items, this.viewModel, ownerOperation, this.primaryAction, this.secondaryAction, this.extraItems, this.enabled, forwardRequest, this.scope, this.firstState, this.secondState, thirdState, this.message, counterState, this.fourthState, fifthState, target, composer);
      }

      // Returns Unit on both the skip and render paths.
      return kotlin.Unit.INSTANCE;
   }
}
