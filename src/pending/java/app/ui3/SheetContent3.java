package app.ui3;

import app.chat.ChatMessage;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import app.chat.SourceForwardRequest;
import java.util.List;

/**
 * Holds every value the forward sheet needs and passes them all on in one call. Constructor
 * parameters come in a different order from the fields, so match by name when adding one.
 */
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
   public final F5.C_2 scope;
   public final Q0.X_2 firstState;
   public final Q0.X_2 secondState;
   public final Q0.X_2 thirdState;
   public final ChatMessage message;
   public final Q0.d0_2 counterState;
   public final Q0.X_2 fourthState;
   public final Q0.X_2 fifthState;
   public final a1.r_2 target;

   public SheetContent3(F5.C_2 scope, Q0.X_2 firstState, Q0.X_2 secondState, Q0.X_2 thirdState, Q0.X_2 fourthState, Q0.X_2 fifthState, Q0.d0_2 counterState, a1.r_2 target, List items, List extraItems, u5.a_2 primaryAction, u5.a_2 secondaryAction, ChatMessage message, OwnerOperation ownerOperation, OperationHandle operationHandle, SourceForwardRequest forwardRequest, MainViewModel viewModel, Palette palette, boolean enabled) {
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
      u0.y_2 columnScope = (u0.y_2)scopeArg;
      Q0.o_2 composer = (Q0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      v5.j_2.e(columnScope, "$this$SourceSheet");
      // With bit 0 of changed clear, bit 4 set and D() true, U() runs and the sheet is not drawn
      // again.
      if ((changed & 17) == 16 && composer.D()) {
         composer.U();
      } else {
         Q0.X_2 fifthState = this.fifthState;
         Palette palette = this.palette;
         List items = this.items;
         OwnerOperation ownerOperation = this.ownerOperation;
         SourceForwardRequest forwardRequest = this.forwardRequest;
         Q0.X_2 thirdState = this.thirdState;
         Q0.d0_2 counterState = this.counterState;
         a1.r_2 target = this.target;
         // Argument order must match ForwardSheet exactly; several neighbours share the type
         // Q0.X_2, so a swap would still compile.
         ArchivePullComponents.ForwardSheet(this.operationHandle, palette, items, this.viewModel, ownerOperation, this.primaryAction, this.secondaryAction, this.extraItems, this.enabled, forwardRequest, this.scope, this.firstState, this.secondState, thirdState, this.message, counterState, this.fourthState, fifthState, target, composer);
      }

      return h5.p_2.a;
   }
}
