/*
 * Builds the items of a LazyColumn: three single items in fixed order, an optional empty-state
 * item, then one item per child. Each content lambda gets a slice of the same captured flags,
 * lists, theme colors and callbacks. Field names do not follow the types: onClose, enabled and
 * onRefresh hold booleans, onStop holds the ThemeColors, and viewModel holds a Function0.
 */
package app.ui3;

import app.chat.DocumentType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

	public final class LazyListContent3 implements Function1 {
	    public final boolean onClose;
	    public final Function1 callback;
	    public final boolean enabled;
	    public final List children;
	    public final boolean onRefresh;
	    public final List index;
	    public final Function0 onPull;
	    public final String callMessages;
	    public final Function0 onNavigateTo;
	    public final Function1 onCancel;
	    public final ThemeColors onStop;
	    public final DocumentType status;
	    public final Function1 onNavigate;
	    public final Function1 onStart;
	    public final Function0 viewModel;

	    @Override
		public final Object invoke(Object p1) {
	        w0.h_2 lazyListScope = (w0.h_2) p1;
	        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
	        int i3 = 3;
	        // The first item is a VaultCardContent in mode 1, given the colors, both lists' flags
	        // and the three Function0 fields.
	        VaultCardContent vaultCardContent = new VaultCardContent(this.onStop, this.onClose, this.index, this.onRefresh, this.enabled, this.viewModel, this.onPull, this.onNavigateTo, 1);
	        w0.h_2.p(lazyListScope, null, new Y0.d_2(vaultCardContent, true, 465466673), i3);
	        SetupScreenLambda setupScreenLambda = new SetupScreenLambda(this.onStop, this.onClose, this.callMessages, this.onCancel);
	        w0.h_2.p(lazyListScope, null, new Y0.d_2(setupScreenLambda, true, 503856808), i3);
	        SourceMenuContent sourceMenuContent = new SourceMenuContent(this.status, this.onClose, this.enabled, this.onNavigate);
	        w0.h_2.p(lazyListScope, null, new Y0.d_2(sourceMenuContent, true, -561110423), i3);
	        // The extra item appears only when children is empty and enabled is false. With no
	        // children but enabled true, nothing follows the three fixed items.
	        if (this.children.isEmpty() && !this.enabled) {
	            DocumentListContent documentListContent = new DocumentListContent(this.onStop, this.index, this.onClose, 1);
	            w0.h_2.p(lazyListScope, null, new Y0.d_2(documentListContent, true, -46993460), i3);
	        }
	        SemanticsCallbacks semanticsCallbacks = new SemanticsCallbacks(11);
	        // One item per child: IndexedLambdaDispatcher supplies keys from children,
	        // ListIndexAccessor supplies content types, and RecordItemContent draws each row. With
	        // five children and enabled true, the column holds the three fixed items and then five
	        // rows.
	        int collectionInfo = this.children.size();
	        IndexedLambdaDispatcher keyFactory = new IndexedLambdaDispatcher(semanticsCallbacks, this.children, 17);
	        ListIndexAccessor contentType = new ListIndexAccessor(this.children, 8, false);
	        RecordItemContent recordItemContent = new RecordItemContent(this.children, this.onClose, this.enabled, this.onStart, this.callback);
	        lazyListScope.q(collectionInfo, keyFactory, contentType, new Y0.d_2(recordItemContent, true, -632812321));
	        return Unit.INSTANCE;
	    }

	    /**
	     * Parameter order differs from field order; each argument maps to one field exactly as
	     * assigned below.
	     */
	    public LazyListContent3(List list, boolean z, ThemeColors themeColors, boolean z2, List list2, boolean z3, Function0 function0, Function0 function02, Function0 function03, String str, Function1 function1, DocumentType documentType, Function1 function12, Function1 function13, Function1 function14) {
	        this.children = list;
	        this.enabled = z;
	        this.onStop = themeColors;
	        this.onClose = z2;
	        this.index = list2;
	        this.onRefresh = z3;
	        this.viewModel = function0;
	        this.onPull = function02;
	        this.onNavigateTo = function03;
	        this.callMessages = str;
	        this.onCancel = function1;
	        this.status = documentType;
	        this.onNavigate = function12;
	        this.onStart = function13;
	        this.callback = function14;
	    }
	}
