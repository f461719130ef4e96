/*
 * Zero-argument action that, when invoked, asks the view model to run one suspend body for its
 * captured operation and promise, with false as the second run argument. The kind chosen at
 * construction picks both the body and the name and signature text reported to the
 * function-reference base class.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.chat.TaskPromise;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

	public final class PromiseRowAction extends FunctionReferenceImpl implements Function0 {
	    public final MainViewModel viewModel;
	    public final OwnerOperation operation;
	    public final TaskPromise promise;
	    public final int kind;

	    public PromiseRowAction(MainViewModel viewModel, OwnerOperation operation, TaskPromise promise, int kind) {
	        // referenceName and referenceSignature are static and read the constructor's kind,
	        // because the field is assigned only after super returns. Kinds 2 and 3 give identical
	        // text, and kind 0 and any value above 4 fall to the default.
	        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, referenceName(kind), referenceSignature(kind), 0);
	        this.kind = kind;
	        this.viewModel = viewModel;
	        this.operation = operation;
	        this.promise = promise;
	    }

	    /**
	     * Returns the bare method name for the reference: remove for kinds 1 and 4, toggle
	     * otherwise.
	     */
	    private static String referenceName(int kind) {
	        switch (kind) {
	            case 1:
	                return "remove";
	            case 2:
	                return "toggle";
	            case 3:
	                return "toggle";
	            case 4:
	                return "remove";
	            default:
	                return "toggle";
	        }
	    }

	    /**
	     * Pairs a row prefix with the JVM descriptor of a three-argument void method. Kinds 2 to 4
	     * use one row prefix; kind 1 and the default use the other.
	     */
	    private static String referenceSignature(int kind) {
	        switch (kind) {
	            case 1:
	                return "SourcePromiseRow$remove(Lcom/example/app/ui/AppViewModel;Lcom/example/app/data/OwnerOperation;Lcom/example/app/data/TaskPromise;)V";
	            case 2:
	                return "PersonPromiseRow$toggle(Lcom/example/app/ui/AppViewModel;Lcom/example/app/data/OwnerOperation;Lcom/example/app/data/TaskPromise;)V";
	            case 3:
	                return "PersonPromiseRow$toggle(Lcom/example/app/ui/AppViewModel;Lcom/example/app/data/OwnerOperation;Lcom/example/app/data/TaskPromise;)V";
	            case 4:
	                return "PersonPromiseRow$remove(Lcom/example/app/ui/AppViewModel;Lcom/example/app/data/OwnerOperation;Lcom/example/app/data/TaskPromise;)V";
	            default:
	                return "SourcePromiseRow$toggle(Lcom/example/app/ui/AppViewModel;Lcom/example/app/data/OwnerOperation;Lcom/example/app/data/TaskPromise;)V";
	        }
	    }

	    @Override
		public final Object invoke() {
	        // Kind 0 runs SyncRequest, kind 1 SessionRefresher, kinds 2 and 3 ApiKeySaver, and any
	        // other value PersonPromiseRemover. Each body gets the view model, the operation and
	        // the promise, plus null as its last argument.
	        switch (kind) {
	            case 0: {
	                TaskPromise promise = this.promise;
	                MainViewModel viewModel = this.viewModel;
	                OwnerOperation operation = this.operation;
	                // Each run call builds a fresh body object, so repeated invokes never share
	                // one.
	                viewModel.run(operation, false, new SyncRequest(viewModel, operation, promise, null));
	                return Unit.INSTANCE;
	            }
	            case 1: {
	                TaskPromise promise = this.promise;
	                MainViewModel viewModel = this.viewModel;
	                OwnerOperation operation = this.operation;
	                viewModel.run(operation, false, new SessionRefresher(viewModel, operation, promise, null));
	                return Unit.INSTANCE;
	            }
	            case 2: {
	                TaskPromise promise = this.promise;
	                MainViewModel viewModel = this.viewModel;
	                OwnerOperation operation = this.operation;
	                viewModel.run(operation, false, new ApiKeySaver(viewModel, operation, promise, null));
	                return Unit.INSTANCE;
	            }
	            case 3: {
	                TaskPromise promise = this.promise;
	                MainViewModel viewModel = this.viewModel;
	                OwnerOperation operation = this.operation;
	                viewModel.run(operation, false, new ApiKeySaver(viewModel, operation, promise, null));
	                return Unit.INSTANCE;
	            }
	            default: {
	                TaskPromise promise = this.promise;
	                MainViewModel viewModel = this.viewModel;
	                OwnerOperation operation = this.operation;
	                viewModel.run(operation, false, new PersonPromiseRemover(viewModel, operation, promise, null));
	                return Unit.INSTANCE;
	            }
	        }
	    }
	}
