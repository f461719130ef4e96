/*
 * Zero-argument function reference that runs one promise-row action through viewModel.startCall.
 * kind chooses both the name and signature given to FunctionReferenceImpl and the coroutine body
 * handed to startCall. For kinds 0 to 4 they match: 0 toggles a source row with
 * SourcePromiseToggle, 1 removes from a source row with SessionSwitchContinuation, 2 and 3 toggle
 * a person row with ProcessUpdate, and 4 removes from a person row with PersonPromiseRemove.
 */
package app.ui2;

import app.chat2.OwnerOperation;
import app.chat2.TaskPromise;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromiseRowAction extends FunctionReferenceImpl implements Function0 {
   public final int kind;
   public final AppViewModel viewModel;
   public final OwnerOperation operation;
   public final TaskPromise promise;

   public PromiseRowAction(AppViewModel viewModel, OwnerOperation operation, TaskPromise promise, int kind) {
	   // Arity 0 matches invoke(); the name and signature only describe the reference, while the
	   // work itself happens in invoke.
	   super(0, v5.i.class, kindName(kind), kindSignature(kind), 0);
	   this.kind = kind;
	   this.viewModel = viewModel;
	   this.operation = operation;
	   this.promise = promise;
   }

   /**
    * Kind 0 falls to the default branch and gets "toggle"; kinds 2 and 3 share a name.
    */
   private static String kindName(int kind) {
	   switch (kind) {
		   case 1: return "remove";
		   case 2: return "toggle";
		   case 3: return "toggle";
		   case 4: return "remove";
		   default: return "toggle";
	   }
   }

   /**
    * Each signature names the row type and action together, e.g. kind 1 gives
    * SourcePromiseRow$remove taking AppViewModel, OwnerOperation and TaskPromise and returning
    * void.
    */
   private static String kindSignature(int kind) {
	   switch (kind) {
		   case 1: return "SourcePromiseRow$remove(Lru/example/ostrov/ui/AppViewModel;Lru/example/ostrov/data/OwnerOperation;Lru/example/ostrov/data/TaskPromise;)V";
		   case 2: return "PersonPromiseRow$toggle(Lru/example/ostrov/ui/AppViewModel;Lru/example/ostrov/data/OwnerOperation;Lru/example/ostrov/data/TaskPromise;)V";
		   case 3: return "PersonPromiseRow$toggle(Lru/example/ostrov/ui/AppViewModel;Lru/example/ostrov/data/OwnerOperation;Lru/example/ostrov/data/TaskPromise;)V";
		   case 4: return "PersonPromiseRow$remove(Lru/example/ostrov/ui/AppViewModel;Lru/example/ostrov/data/OwnerOperation;Lru/example/ostrov/data/TaskPromise;)V";
		   default: return "SourcePromiseRow$toggle(Lru/example/ostrov/ui/AppViewModel;Lru/example/ostrov/data/OwnerOperation;Lru/example/ostrov/data/TaskPromise;)V";
	   }
   }

   @Override
   public final Object invoke() {
	   switch (this.kind) {
		   case 0:
		   {
			   TaskPromise promise = this.promise;
			   AppViewModel viewModel = this.viewModel;
			   OwnerOperation operation = this.operation;
			   // Every branch calls startCall with the same operation and false, differing only in
			   // the body object, which receives the view model, operation and promise with a null
			   // continuation.
			   viewModel.startCall(operation, false, new SourcePromiseToggle(viewModel, operation, promise, null));
			   return Unit.INSTANCE;
		   }
		   case 1:
		   {
			   TaskPromise promise = this.promise;
			   AppViewModel viewModel = this.viewModel;
			   OwnerOperation operation = this.operation;
			   viewModel.startCall(operation, false, new SessionSwitchContinuation(viewModel, operation, promise, null));
			   return Unit.INSTANCE;
		   }
		   // Kinds 2 and 3 run identical code.
		   case 2:
		   {
			   TaskPromise promise = this.promise;
			   AppViewModel viewModel = this.viewModel;
			   OwnerOperation operation = this.operation;
			   viewModel.startCall(operation, false, new ProcessUpdate(viewModel, operation, promise, null));
			   return Unit.INSTANCE;
		   }
		   case 3:
		   {
			   TaskPromise promise = this.promise;
			   AppViewModel viewModel = this.viewModel;
			   OwnerOperation operation = this.operation;
			   viewModel.startCall(operation, false, new ProcessUpdate(viewModel, operation, promise, null));
			   return Unit.INSTANCE;
		   }
		   default:
		   {
			   TaskPromise promise = this.promise;
			   AppViewModel viewModel = this.viewModel;
			   OwnerOperation operation = this.operation;
			   viewModel.startCall(operation, false, new PersonPromiseRemove(viewModel, operation, promise, null));
			   return Unit.INSTANCE;
		   }
	   }
   }
}
