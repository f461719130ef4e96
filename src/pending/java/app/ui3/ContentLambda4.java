/*
 * Composable body with two modes, picked by constructor argument order. Tag 1 shows a sheet whose
 * dismiss callback is a DismissAction over event and whose content is a tag 0 copy of this class.
 * Tag 0 fills that sheet through sheetContent with a ContentLambda3 over the same view model,
 * room, list and two states.
 */
package app.ui3;

import app.chat.ChatRoom;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

	public final class ContentLambda4 implements Function2 {
	    public final int tag;
	    public final ChatRoom contentState;
	    public final MainViewModel viewModel;
	    public final Q0.X_2 event;
	    public final Q0.X_2 callback;
	    public final List children;

	    @Override
		public final Object invoke(Object composer, Object flag) {
	        switch (tag) {
	            case 0: {
	                Q0.o_2 composer2 = (Q0.o_2) composer;
	                // When the low two flag bits equal 2 and composer.D() returns true, only
	                // composer.U() runs and nothing is emitted.
	                if ((((Number) flag).intValue() & 3) == 2 && composer2.D()) {
	                    composer2.U();
	                } else {
	                    SheetDialogs.sheetContent(Y0.j_2.d(-546020500, new ContentLambda3(viewModel, contentState, children, event, callback, 0), composer2), composer2, 6);
	                }
	                return Unit.INSTANCE;
	            }
	            default: {
	                Q0.o_2 composer2 = (Q0.o_2) composer;
	                if ((((Number) flag).intValue() & 3) == 2 && composer2.D()) {
	                    composer2.U();
	                } else {
	                    composer2.a0(5004770);
	                    // A new DismissAction with mode 1 is built only when composer.O() returns
	                    // Q0.k_2.a, and is then stored through l0. Any other returned value is
	                    // used as the dismiss callback as is.
	                    Object dismiss = composer2.O();
	                    if (dismiss == Q0.k_2.a) {
	                        dismiss = new DismissAction(event, 1);
	                        composer2.l0(dismiss);
	                    }
	                    Function0 onDismiss = (Function0) dismiss;
	                    composer2.q(false);
	                    // Passes a tag 0 instance built from the same captured values, so the
	                    // sheet's content comes from the other branch.
	                    SheetDialogs.sheet(onDismiss, Y0.j_2.d(427969096, new ContentLambda4(viewModel, contentState, children, event, callback), composer2), null, null, SheetComposables.HEADER, SheetComposables.ICON, 0.0F,
	                            null, true, true, composer2, 807075894, 6, 412);
	                }
	                return Unit.INSTANCE;
	            }
	        }
	    }

	    public ContentLambda4(Q0.X_2 event, MainViewModel viewModel, ChatRoom contentState, List children, Q0.X_2 callback) {
	        tag = 1;
	        this.event = event;
	        this.viewModel = viewModel;
	        this.contentState = contentState;
	        this.children = children;
	        this.callback = callback;
	    }

	    public ContentLambda4(MainViewModel viewModel, ChatRoom contentState, List children, Q0.X_2 event, Q0.X_2 callback) {
	        tag = 0;
	        this.viewModel = viewModel;
	        this.contentState = contentState;
	        this.children = children;
	        this.event = event;
	        this.callback = callback;
	    }
	}
