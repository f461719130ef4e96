/*
 * Builds the body of a share sheet as a Compose column: a header with a title, an optional
 * recipient line and a close control, followed by one body picked from the current load state. An
 * instance captures all its inputs in final fields and is then invoked as a Function3 with a
 * ColumnScope, a composer and change flags. Each pass re-reads the MutableState fields, while the
 * plain values stay fixed for the life of the instance. For SuccessState the body is a target
 * picker with a send bar, and for SendingProgress or IdleState it is a centered indicator. The
 * send action gets the same MutableState objects the sheet reads, so both share loadState,
 * selectedTargets, messageText and errorMessage.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the raw Function3, so invoke receives untyped arguments and casts them itself. A
 * caller holding the instance as a Function3 never sees the field types.
 */
public final class ShareSheetContent implements Function3 {
	/**
	 * Colors come only from getColor with string keys. The keys used are text, muted, deep, amber,
	 * accentLight, bg, red, accent and onAccent.
	 */
	public final Palette palette;
	/**
	 * Read only to compute the close control's enabled flag (!sending). It is fixed at
	 * construction, so a change in sending status needs a new instance.
	 */
	public final boolean sending;
	public final Function0 onDismiss;
	/**
	 * A null chatName hides the subtitle, the search field and the send bar. When the load state
	 * is SuccessState and there is something to send, it also replaces the grid with the login
	 * prompt.
	 */
	public final String chatName;
	/**
	 * Shown only when chatName is non-null. An empty list switches the subtitle to the fixed
	 * prompt text instead of the joined names.
	 */
	public final ArrayList participants;
	/**
	 * Holds an app.chat2.Marker2 value, read once per pass to pick between the picker body and the
	 * progress body. It is also passed to the send action.
	 */
	public final androidx.compose.runtime.MutableState loadState;
	public final SourceSharePayload payload;
	/**
	 * Together with searchDone, this decides between the muted "no results" text and the grid. It
	 * is also a key for rebuilding the grid content lambda.
	 */
	public final List searchResults;
	/**
	 * A plain boolean, so a finished search with an empty searchResults still reaches the grid
	 * branch rather than the muted message.
	 */
	public final boolean searchDone;
	/**
	 * Passed both to the grid content and to the send action, and part of the change keys of both.
	 */
	public final Map itemsById;
	public final androidx.compose.runtime.MutableState searchQuery;
	/**
	 * The value is cast to List each time it is read. Its emptiness sets the grid's bottom padding
	 * and decides whether the send bar appears.
	 */
	public final androidx.compose.runtime.MutableState selectedTargets;
	/**
	 * Used only as a constructor argument and change key for the send action.
	 */
	public final List sharedItems;
	/**
	 * scope, viewModel and context are used only by the send action and are listed among its
	 * rebuild keys.
	 */
	public final kotlinx.coroutines.CoroutineScope scope;
	public final MainViewModel viewModel;
	public final Context context;
	/**
	 * A non-null String value is drawn in red above the message field, and only while the send bar
	 * is visible.
	 */
	public final androidx.compose.runtime.MutableState errorMessage;
	/**
	 * The text of the message field in the send bar. The field writes its changes back through a
	 * StateUpdateLambda over this same state.
	 */
	public final androidx.compose.runtime.MutableState messageText;

	/**
	 * Stores each argument as given, with no null checks and no copies, so later changes to the
	 * passed lists or map show on the next invoke.
	 */
	public ShareSheetContent(
			final Palette palette,
			final boolean sending,
			final Function0 onDismiss,
			final String chatName,
			final ArrayList participants,
			final androidx.compose.runtime.MutableState loadState,
			final SourceSharePayload payload,
			final List searchResults,
			final boolean searchDone,
			final Map itemsById,
			final androidx.compose.runtime.MutableState searchQuery,
			final androidx.compose.runtime.MutableState selectedTargets,
			final List sharedItems,
			final kotlinx.coroutines.CoroutineScope scope,
			final MainViewModel viewModel,
			final Context context,
			final androidx.compose.runtime.MutableState errorMessage,
			final androidx.compose.runtime.MutableState messageText
	) {
		this.palette = palette;
		this.sending = sending;
		this.onDismiss = onDismiss;
		this.chatName = chatName;
		this.participants = participants;
		this.loadState = loadState;
		this.payload = payload;
		this.searchResults = searchResults;
		this.searchDone = searchDone;
		this.itemsById = itemsById;
		this.searchQuery = searchQuery;
		this.selectedTargets = selectedTargets;
		this.sharedItems = sharedItems;
		this.scope = scope;
		this.viewModel = viewModel;
		this.context = context;
		this.errorMessage = errorMessage;
		this.messageText = messageText;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// The receiver is a ColumnScope, checked non-null under the name "$this$SourceSheet". The
		// second argument is wrapped as the composer, and the third argument arrives as a boxed
		// Number holding the change bits.
		final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
		final Q0.o_2 composer = Q0.o_2.of(obj2);
		final int changed = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
		// The skip path needs exactly bit 0x10 set and bit 0x01 clear among the two tested bits,
		// and D() true. For example, changed = 0x10 gives 0x10 & 0x11 = 16, while 0x11 gives 17
		// and always composes fully. When skipped, only U() runs and Unit is still returned.
		if ((changed & 0x11) == 16 && composer.D()) {
			composer.U();
		} else {
			// c1.o_2.T is the base modifier for every chain below. Each size, padding or click
			// modifier starts from it instead of from a parent's modifier.
			final c1.o_2 modifier = c1.o_2.T;
			// Full width, then the 0.92 fraction through SizeKt.fillMaxHeight. The sheet column below hosts the
			// header and exactly one state-dependent body.
			final androidx.compose.ui.Modifier sheetModifier = u0.e_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
					1.0F), 0.92F));
			final androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = u0.m_2.a;
			final androidx.compose.foundation.layout.Arrangement.Vertical centerArrangement = u0.m_2.c;
			final c1.h_2 startAlignment = c1.c_2.f0;
			final androidx.compose.ui.layout.MeasurePolicy sheetPolicy = u0.w_2.a(centerArrangement, startAlignment, composer, 0);
			final int sheetHash = composer.P;
			final androidx.compose.runtime.CompositionLocalMap sheetLocals = composer.n();
			final androidx.compose.ui.Modifier sheetMaterialized = c1.a_2.c(composer, sheetModifier);
			androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
			// The node factory and the four ComposeUiNode setters fetched here are reused for
			// every nested layout in this method. Each node repeats the same order: measure
			// policy, resolved composition locals, composite key hash, then modifier.
			final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			composer.e0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.o0();
			}
			final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
			Q0.b_2.G(composer, sheetPolicy, setMeasurePolicy);
			final kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			Q0.b_2.G(composer, sheetLocals, setCompositionLocals);
			final kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key-hash setter runs only when O is true or the value read back differs from
			// sheetHash. Otherwise the stored hash is left as it is. Every later node repeats this
			// test with its own hash.
			if (composer.O || !Intrinsics.areEqual(composer.O(), sheetHash)) {
				W.S_2.v(sheetHash, composer, sheetHash, setCompositeKeyHash);
			}
			final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
			Q0.b_2.G(composer, sheetMaterialized, setModifier);
			final androidx.compose.foundation.layout.ColumnScope columnScopeInstance = u0.y_2.a;

			// Header: title, recipients and the close button
			final androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
			// sidePadding (16) is reused as the header insets, the list column's horizontal
			// padding, the grid's bottom padding when nothing is selected, and the send bar's
			// all-round padding. Changing it moves all of these at once.
			final float sidePadding = 16;
			// bottomPadding (10) is reused as the vertical spacing between send bar children, not
			// only as the header's bottom inset.
			final float bottomPadding = 10;
			final androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.r(headerWidth, sidePadding, 0.0F, sidePadding,
					bottomPadding, 2);
			// Despite its name, topStart holds Alignment.Companion.getCenter(). The header, close,
			// send-button, indicator and icon box policies all take it. Only the content box uses
			// getTopStart().
			final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getCenter();
			final androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.s_2.d(topStart, false);
			final int headerHash = composer.P;
			final androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
			final androidx.compose.ui.Modifier headerMaterialized = c1.a_2.c(composer, headerModifier);
			composer.e0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
			Q0.b_2.G(composer, headerLocals, setCompositionLocals);
			if (composer.O || !Intrinsics.areEqual(composer.O(), headerHash)) {
				W.S_2.v(headerHash, composer, headerHash, setCompositeKeyHash);
			}
			Q0.b_2.G(composer, headerMaterialized, setModifier);
			final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
			// The title column is padded by 60 horizontally, which leaves room on each side for
			// the 42-wide close control placed in the same box.
			final androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 60, 0.0F, 2);
			final c1.h_2 centerAlignment = c1.c_2.g0;
			final androidx.compose.ui.layout.MeasurePolicy titlePolicy = u0.w_2.a(u0.m_2.g(1), centerAlignment, composer, 54);
			final int titleHash = composer.P;
			final androidx.compose.runtime.CompositionLocalMap titleLocals = composer.n();
			final androidx.compose.ui.Modifier titleMaterialized = c1.a_2.c(composer, titleModifier);
			composer.e0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, titlePolicy, setMeasurePolicy);
			Q0.b_2.G(composer, titleLocals, setCompositionLocals);
			if (composer.O || !Intrinsics.areEqual(composer.O(), titleHash)) {
				W.S_2.v(titleHash, composer, titleHash, setCompositeKeyHash);
			}
			Q0.b_2.G(composer, titleMaterialized, setModifier);
			final long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
			final androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
			final Palette palette = this.palette;
			M0.z3_2.b("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", null, palette.getColor("text"), titleSize,
					boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
			composer.a0(-1499316285);
			final String chatName = this.chatName;
			// The subtitle is drawn only when chatName is set. With participants ["A", "B"] it
			// shows the result of R over that list with the ", " separator, and with an empty list
			// it shows the fixed prompt.
			if (chatName != null) {
				final ArrayList participants = this.participants;
				final String subtitle = participants.isEmpty()
						? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435, \u043a\u043e\u043c\u0443"
						: i5.m_2.R(participants, ", ", null, null, null, 62);
				final long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
				M0.z3_2.b(subtitle, null, palette.getColor("muted"), subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1,
						0, null, null, composer, 3072, 3120, 120818);
			}
			composer.q(false);
			composer.q(true);

			// Close button in the bottom-right corner of the header
			final androidx.compose.ui.Modifier closeSize = androidx.compose.foundation.layout.d_2.p(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterStart()), 42);
			final androidx.compose.foundation.shape.RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
			final androidx.compose.ui.Modifier closeClip = androidx.compose.ui.draw.ClipKt.clip(closeSize, pillShape);
			final long deepColor = palette.getColor("deep");
			final androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
			final androidx.compose.ui.Modifier closeBackground = androidx.compose.foundation.a_2.b(closeClip, deepColor, rectangle);
			final boolean closeEnabled = !this.sending;
			final androidx.compose.ui.semantics.Role buttonRole = J1.h_2.a(0);
			final Function0 onDismiss = this.onDismiss;
			final androidx.compose.ui.Modifier closeClickable = androidx.compose.foundation.a_2.g(closeBackground, closeEnabled, null, buttonRole,
					onDismiss, 2);
			composer.a0(1849434622);
			Object closeSemantics = composer.O();
			final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			// SemanticsCallbacks(9) is built only when the value read back is Composer's empty
			// sentinel. It has no change keys, so the same object is used on every later pass.
			if (closeSemantics == empty) {
				closeSemantics = new SemanticsCallbacks(9);
				composer.l0(closeSemantics);
			}
			final Function1 closeSemanticsFn = (Function1) closeSemantics;
			composer.q(false);
			final androidx.compose.ui.Modifier closeModifier = J1.m_2.b(closeClickable, false, closeSemanticsFn);
			final androidx.compose.ui.layout.MeasurePolicy closePolicy = u0.s_2.d(topStart, false);
			final int closeHash = composer.P;
			final androidx.compose.runtime.CompositionLocalMap closeLocals = composer.n();
			final androidx.compose.ui.Modifier closeMaterialized = c1.a_2.c(composer, closeModifier);
			composer.e0();
			if (composer.O) {
				composer.m(nodeFactory);
			} else {
				composer.o0();
			}
			Q0.b_2.G(composer, closePolicy, setMeasurePolicy);
			Q0.b_2.G(composer, closeLocals, setCompositionLocals);
			if (composer.O || !Intrinsics.areEqual(composer.O(), closeHash)) {
				W.S_2.v(closeHash, composer, closeHash, setCompositeKeyHash);
			}
			Q0.b_2.G(composer, closeMaterialized, setModifier);
			// The close icon is drawn at 18 inside the 42 box, in the palette's text color.
			ArchivePullComponents.showIconLabel(l4.n4.b(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18),
					palette.getColor("text"), composer, 432, 0);
			composer.q(true);
			composer.q(true);

			final androidx.compose.runtime.MutableState loadState = this.loadState;
			// The state is read once per pass. SendingProgress and IdleState share the progress
			// branch, SuccessState shows the target picker, and anything else throws.
			final app.chat2.Marker2 state = (app.chat2.Marker2) loadState.getValue();
			final boolean isProgress = state instanceof SendingProgress;
			final IdleState idle = IdleState.INSTANCE;
			// The picker body below runs only for SuccessState.instance. For example, IdleState
			// makes both tests false and jumps to the final else. Any other Marker2 value leaves
			// this pass by throwing NoWhenBranchMatchedException.
			if (!isProgress && !Intrinsics.areEqual(state, idle)) {
				if (!Intrinsics.areEqual(state, SuccessState.instance)) {
					composer.a0(535915654);
					composer.q(false);
					throw new kotlin.NoWhenBranchMatchedException();
				}
				composer.a0(535946268);
				// The weight of 1 with fill set to true lets the body take all the height left
				// under the header inside the 0.92 sheet.
				final androidx.compose.ui.Modifier contentWeight = columnScopeInstance.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true);
				final androidx.compose.ui.layout.MeasurePolicy contentPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
				final int contentHash = composer.P;
				final androidx.compose.runtime.CompositionLocalMap contentLocals = composer.n();
				final androidx.compose.ui.Modifier contentMaterialized = c1.a_2.c(composer, contentWeight);
				composer.e0();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.o0();
				}
				Q0.b_2.G(composer, contentPolicy, setMeasurePolicy);
				Q0.b_2.G(composer, contentLocals, setCompositionLocals);
				if (composer.O || !Intrinsics.areEqual(composer.O(), contentHash)) {
					W.S_2.v(contentHash, composer, contentHash, setCompositeKeyHash);
				}
				Q0.b_2.G(composer, contentMaterialized, setModifier);
				final androidx.compose.ui.Modifier listColumnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c,
						sidePadding, 0.0F, 2);
				final float itemSpacing = 14;
				final androidx.compose.ui.layout.MeasurePolicy listColumnPolicy = u0.w_2.a(u0.m_2.g(itemSpacing), startAlignment, composer, 6);
				final int listColumnHash = composer.P;
				final androidx.compose.runtime.CompositionLocalMap listColumnLocals = composer.n();
				final androidx.compose.ui.Modifier listColumnMaterialized = c1.a_2.c(composer, listColumnModifier);
				composer.e0();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.o0();
				}
				Q0.b_2.G(composer, listColumnPolicy, setMeasurePolicy);
				Q0.b_2.G(composer, listColumnLocals, setCompositionLocals);
				if (composer.O || !Intrinsics.areEqual(composer.O(), listColumnHash)) {
					W.S_2.v(listColumnHash, composer, listColumnHash, setCompositeKeyHash);
				}
				Q0.b_2.G(composer, listColumnMaterialized, setModifier);
				composer.a0(789393177);
				// The search field exists only with a chat name. Its change lambda is built once
				// over searchQuery, so typing writes into that state, and the next pass reads the
				// new query.
				if (chatName != null) {
					final androidx.compose.runtime.MutableState searchQuery = this.searchQuery;
					final String query = (String) searchQuery.getValue();
					composer.a0(5004770);
					Object onQueryChange = composer.O();
					if (onQueryChange == empty) {
						onQueryChange = new StateUpdateLambda(searchQuery, 14);
						composer.l0(onQueryChange);
					}
					final Function1 onQueryChangeFn = (Function1) onQueryChange;
					composer.q(false);
					ChatListScreenKt.SearchField(query, onQueryChangeFn, "\u041f\u043e\u0438\u0441\u043a", null, false, null, null, composer, 432, 120);
				}
				composer.q(false);
				composer.a0(789395670);
				final SourceSharePayload payload = this.payload;
				// The amber notice appears when payload.skipped is at least 1, for example when
				// one attachment was dropped. It does not replace the rest of the body, so the
				// grid or message still follows it.
				if (payload.skipped > 0) {
					final long warningSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
					M0.z3_2.b("\u041d\u0435 \u0432\u0441\u0435 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u0432\u0437\u044f\u0442\u044c: \u0434\u043e 10 \u0444\u043e\u0442\u043e, 3 \u0432\u0438\u0434\u0435\u043e \u0438 5 \u0444\u0430\u0439\u043b\u043e\u0432, \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u043e 100 \u041c\u0411",
							null, palette.getColor("amber"), warningSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 3078, 0, 131058);
				}
				composer.q(false);
				final String text = payload.text;
				final boolean textBlank = kotlin.text.StringsKt.isBlank(text);
				final ArrayList files = payload.files;
				// nothingToSend is true only when the text is blank and there are no files. For
				// example, "  " with no files gives true, while "" with one file gives false. This
				// check comes before the chatName check, so a signed-out user with nothing to
				// share sees the empty message, not the login prompt.
				final boolean nothingToSend = textBlank && files.isEmpty();
				final Map itemsById = this.itemsById;
				final androidx.compose.runtime.MutableState selectedTargets = this.selectedTargets;
				if (nothingToSend) {
					composer.a0(-1298352686);
					final androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
							1.0F), 0.0F, 20, 1);
					final long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
					M0.z3_2.b("\u0417\u0434\u0435\u0441\u044c \u043d\u0435\u0447\u0435\u0433\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c",
							messageModifier, palette.getColor("muted"), messageSize, null, null, 0L, null, X1.k_2.a(3), 0L,
							0, false, 0, 0, null, null, composer, 3126, 0, 130544);
					composer.q(false);
				} else if (chatName == null) {
					composer.a0(-1298164330);
					final androidx.compose.ui.Modifier loginModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
							1.0F), 0.0F, 28, 1);
					final androidx.compose.ui.layout.MeasurePolicy loginPolicy = u0.w_2.a(u0.m_2.g(8), centerAlignment, composer, 54);
					final int loginHash = composer.P;
					final androidx.compose.runtime.CompositionLocalMap loginLocals = composer.n();
					final androidx.compose.ui.Modifier loginMaterialized = c1.a_2.c(composer, loginModifier);
					composer.e0();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.o0();
					}
					Q0.b_2.G(composer, loginPolicy, setMeasurePolicy);
					Q0.b_2.G(composer, loginLocals, setCompositionLocals);
					if (composer.O || !Intrinsics.areEqual(composer.O(), loginHash)) {
						W.S_2.v(loginHash, composer, loginHash, setCompositeKeyHash);
					}
					Q0.b_2.G(composer, loginMaterialized, setModifier);
					IconLabel.drawableIcon(R.drawable.ic_android_logo, 26, null, palette.getColor("accentLight"), null, composer, 48, 20);
					final long loginSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
					M0.z3_2.b("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u041f\u0440\u0438\u043c\u0435\u0440, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0432 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438",
							null, palette.getColor("muted"), loginSize, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0,
							null, null, composer, 3072, 0, 130546);
					composer.q(true);
					composer.q(false);
				} else {
					final List searchResults = this.searchResults;
					final boolean noResults = searchResults.isEmpty();
					final boolean searchDone = this.searchDone;
					// The muted text is shown only while results are empty and the search is not
					// done. If results are empty and searchDone is true, the grid is still built,
					// over an empty list.
					if (noResults && !searchDone) {
						composer.a0(-1297624713);
						final androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
								1.0F), 0.0F, 20, 1);
						final long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
						M0.z3_2.b("\u041d\u0438\u043a\u043e\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c",
								messageModifier, palette.getColor("muted"), messageSize, null, null, 0L, null, X1.k_2.a(3), 0L,
								0, false, 0, 0, null, null, composer, 3126, 0, 130544);
						composer.q(false);
					} else {
						composer.a0(-1297355230);
						final androidx.compose.foundation.lazy.grid.GridCells gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(4);
						final androidx.compose.ui.Modifier gridModifier = columnScopeInstance.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true);
						// Leave room for the send bar once targets are selected
						final androidx.compose.foundation.layout.PaddingValues gridPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F,
								((List) selectedTargets.getValue()).isEmpty() ? sidePadding : 150, 7);
						final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = u0.m_2.g(6);
						final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = u0.m_2.g(itemSpacing);
						composer.a0(-1224400529);
						// The non-short-circuit | evaluates every change check on each pass. The
						// grid lambda is rebuilt if any one of them reports a change, or if
						// nothing has been stored yet.
						final boolean gridChanged = composer.i(searchDone) | composer.j(palette) | composer.j(searchResults)
								| composer.h(chatName) | composer.j(itemsById);
						Object gridContent = composer.O();
						if (gridChanged || gridContent == empty) {
							// selectedTargets is given to SourceCallbacks but is not among the
							// change keys. The same state object stays valid across passes, and
							// its current value is read where it is used.
							gridContent = new SourceCallbacks(2, selectedTargets, searchResults, palette, itemsById, chatName, searchDone);
							composer.l0(gridContent);
						}
						final Function1 gridContentFn = (Function1) gridContent;
						composer.q(false);
						app.util.LazyGrid.lazyVerticalGrid(gridCells, gridModifier, null, gridPadding, horizontalSpacing, verticalSpacing, null, false, null,
								gridContentFn, composer, 1769472, 0, 916);
						composer.q(false);
					}
				}
				// Send bar, shown once at least one target is selected
				if (!((List) ComposerGroups.closeAndRead(composer, true, -506093854, selectedTargets)).isEmpty() && chatName != null
						&& (!kotlin.text.StringsKt.isBlank(text) || !files.isEmpty())) {
					// Anchored by boxScope at Alignment.Companion.getBottomCenter() over the grid, on the "bg" color, padded
					// by 16 on all sides.
					final androidx.compose.ui.Modifier sendBarModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(modifier,
							androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F), palette.getColor("bg"), rectangle), sidePadding);
					final androidx.compose.ui.layout.MeasurePolicy sendBarPolicy = u0.w_2.a(u0.m_2.g(bottomPadding), startAlignment, composer, 6);
					final int sendBarHash = composer.P;
					final androidx.compose.runtime.CompositionLocalMap sendBarLocals = composer.n();
					final androidx.compose.ui.Modifier sendBarMaterialized = c1.a_2.c(composer, sendBarModifier);
					composer.e0();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.o0();
					}
					Q0.b_2.G(composer, sendBarPolicy, setMeasurePolicy);
					Q0.b_2.G(composer, sendBarLocals, setCompositionLocals);
					if (composer.O || !Intrinsics.areEqual(composer.O(), sendBarHash)) {
						W.S_2.v(sendBarHash, composer, sendBarHash, setCompositeKeyHash);
					}
					Q0.b_2.G(composer, sendBarMaterialized, setModifier);
					final androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
					final String error = (String) errorMessage.getValue();
					composer.a0(572081101);
					// The error line is drawn only for a non-null errorMessage value and sits
					// above the message field. Clearing the state to null removes it on the next
					// pass.
					if (error != null) {
						final long errorSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
						M0.z3_2.b(error, null, palette.getColor("red"), errorSize, null, null, 0L, null, null, 0L, 0, false, 0,
								0, null, null, composer, 3072, 0, 131058);
					}
					composer.q(false);
					final androidx.compose.runtime.MutableState messageText = this.messageText;
					final String message = (String) messageText.getValue();
					final androidx.compose.ui.Modifier messageFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
					// The message field uses a 22 rounded shape, and its change lambda
					// (StateUpdateLambda over messageText with 15) is built only once.
					final androidx.compose.foundation.shape.RoundedCornerShape messageFieldShape = C0.e_2.b(22);
					composer.a0(5004770);
					Object onMessageChange = composer.O();
					if (onMessageChange == empty) {
						onMessageChange = new StateUpdateLambda(messageText, 15);
						composer.l0(onMessageChange);
					}
					final Function1 onMessageChangeFn = (Function1) onMessageChange;
					composer.q(false);
					M0.w2_2.b(message, onMessageChangeFn, messageFieldModifier, false, null, null, Placeholders.defaultSlot, null,
							null, null, null, false, 4, 0, messageFieldShape, null, composer, 12583344, 100663296, 6029176);
					final androidx.compose.ui.Modifier sendButtonBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
							1.0F), 50), pillShape), palette.getColor("accent"), rectangle);
					final androidx.compose.ui.semantics.Role sendRole = n0.M_2.g(0, -1224400529, composer);
					final boolean chatChanged = composer.h(chatName);
					final List sharedItems = this.sharedItems;
					// chatName, sharedItems, payload, scope, viewModel, context, onDismiss and
					// itemsById are all checked with the non-short-circuit |. A change in any of
					// them builds a new ShareSourceSendAction, and otherwise the stored one is
					// reused.
					final boolean itemsChanged = chatChanged | composer.j(sharedItems) | composer.j(payload);
					final kotlinx.coroutines.CoroutineScope scope = this.scope;
					final boolean scopeChanged = itemsChanged | composer.j(scope);
					final MainViewModel viewModel = this.viewModel;
					final boolean viewModelChanged = scopeChanged | composer.j(viewModel);
					final Context context = this.context;
					final boolean sendChanged = viewModelChanged | composer.j(context) | composer.h(onDismiss)
							| composer.j(itemsById);
					Object sendAction = composer.O();
					if (sendChanged || sendAction == empty) {
						// The action receives the same selectedTargets, messageText, loadState and
						// errorMessage objects this sheet reads. Whatever it writes to them is
						// what the next pass of this method sees. onDismiss is the same function
						// the close control calls.
						sendAction = new ShareSourceSendAction(chatName, payload, scope, selectedTargets, sharedItems, messageText, loadState,
								errorMessage, viewModel, u5.a_2.of(onDismiss), context, itemsById);
						composer.l0(sendAction);
					}
					final v5.h_2 sendActionFn = (v5.h_2) sendAction;
					composer.q(false);
					// The stored action object is cast to Function0 and used as the click handler
					// of the 50-tall, full-width, accent-filled pill that holds the send label.
					final androidx.compose.ui.Modifier sendButtonModifier = androidx.compose.foundation.a_2.g(sendButtonBackground, false, null, sendRole,
							(Function0) sendActionFn, 3);
					final androidx.compose.ui.layout.MeasurePolicy sendButtonPolicy = u0.s_2.d(topStart, false);
					final int sendButtonHash = composer.P;
					final androidx.compose.runtime.CompositionLocalMap sendButtonLocals = composer.n();
					final androidx.compose.ui.Modifier sendButtonMaterialized = c1.a_2.c(composer, sendButtonModifier);
					composer.e0();
					if (composer.O) {
						composer.m(nodeFactory);
					} else {
						composer.o0();
					}
					Q0.b_2.G(composer, sendButtonPolicy, setMeasurePolicy);
					Q0.b_2.G(composer, sendButtonLocals, setCompositionLocals);
					if (composer.O || !Intrinsics.areEqual(composer.O(), sendButtonHash)) {
						W.S_2.v(sendButtonHash, composer, sendButtonHash, setCompositeKeyHash);
					}
					Q0.b_2.G(composer, sendButtonMaterialized, setModifier);
					final long sendSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
					// The send label reuses boldWeight and the onAccent color, at size 16.
					M0.z3_2.b("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, palette.getColor("onAccent"), sendSize,
							boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
					composer.q(true);
					composer.q(true);
				}
				n0.M_2.A(composer, false, true, false);
			} else {
				composer.a0(-566592718);
				final androidx.compose.ui.Modifier progressWeight = columnScopeInstance.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true);
				composer.a0(5004770);
				// The progress semantics are rebuilt whenever the state object changes, so a new
				// SendingProgress with other counts replaces the old one.
				final boolean stateChanged = composer.j(state);
				Object progressSemantics = composer.O();
				// Unlike the close semantics, this lambda is keyed on state. A SendingProgress
				// with different counts therefore gets a new ActionLambda3(22, state), while the
				// same instance read again keeps the old one.
				if (stateChanged || progressSemantics == empty) {
					progressSemantics = new ActionLambda3(22, state);
					composer.l0(progressSemantics);
				}
				final Function1 progressSemanticsFn = (Function1) progressSemantics;
				composer.q(false);
				final androidx.compose.ui.Modifier progressModifier = J1.m_2.b(progressWeight, true, progressSemanticsFn);
				// The progress column stacks its children with 12 spacing and centers them
				// horizontally, so the indicator and the counter sit one above the other.
				final androidx.compose.ui.layout.MeasurePolicy progressPolicy = u0.w_2.a(u0.m_2.i(12, c1.c_2.d0), centerAlignment, composer, 54);
				final int progressHash = composer.P;
				final androidx.compose.runtime.CompositionLocalMap progressLocals = composer.n();
				final androidx.compose.ui.Modifier progressMaterialized = c1.a_2.c(composer, progressModifier);
				composer.e0();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.o0();
				}
				Q0.b_2.G(composer, progressPolicy, setMeasurePolicy);
				Q0.b_2.G(composer, progressLocals, setCompositionLocals);
				if (composer.O || !Intrinsics.areEqual(composer.O(), progressHash)) {
					W.S_2.v(progressHash, composer, progressHash, setCompositeKeyHash);
				}
				Q0.b_2.G(composer, progressMaterialized, setModifier);
				final float indicatorSize = 64;
				final androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.p(modifier, indicatorSize);
				final androidx.compose.ui.layout.MeasurePolicy indicatorPolicy = u0.s_2.d(topStart, false);
				final int indicatorHash = composer.P;
				final androidx.compose.runtime.CompositionLocalMap indicatorLocals = composer.n();
				final androidx.compose.ui.Modifier indicatorMaterialized = c1.a_2.c(composer, indicatorModifier);
				composer.e0();
				if (composer.O) {
					composer.m(nodeFactory);
				} else {
					composer.o0();
				}
				Q0.b_2.G(composer, indicatorPolicy, setMeasurePolicy);
				Q0.b_2.G(composer, indicatorLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				final kotlin.jvm.functions.Function2 indicatorSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composer.C() || !Intrinsics.areEqual(composer.O(), indicatorHash)) {
					W.S_2.v(indicatorHash, composer, indicatorHash, indicatorSetHash);
				}
				Q0.b_2.G(composer, indicatorMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
				// IdleState draws a static icon on an accent circle of the same 64 size.
				// SendingProgress draws M0.H2_2 in the accent color instead.
				if (Intrinsics.areEqual(state, idle)) {
					composer.a0(-903352789);
					final androidx.compose.ui.Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier,
							indicatorSize), palette.getColor("accent"), C0.e_2.e());
					final androidx.compose.ui.layout.MeasurePolicy iconPolicy = u0.s_2.d(topStart, false);
					final int iconHash = Q0.b_2.t(composer);
					final androidx.compose.runtime.CompositionLocalMap iconLocals = composer.z();
					final androidx.compose.ui.Modifier iconMaterialized = c1.a_2.c(composer, iconBackground);
					final kotlin.jvm.functions.Function0 iconNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					composer.e0();
					if (composer.C()) {
						composer.m(iconNodeFactory);
					} else {
						composer.o0();
					}
					final kotlin.jvm.functions.Function2 iconSetHash = n0.M_2.d(composer, iconPolicy, composer, iconLocals);
					if (composer.C() || !Intrinsics.areEqual(composer.O(), iconHash)) {
						W.S_2.v(iconHash, composer, iconHash, iconSetHash);
					}
					Q0.b_2.G(composer, iconMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
					// The Check icon from Icons.Filled is drawn at 34 in onAccent, on a 64 accent
					// box shaped by C0.e_2.e().
					ArchivePullComponents.showIconLabel(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, 34),
							palette.getColor("onAccent"), composer, 432, 0);
					composer.t();
					composer.u();
				} else {
					composer.a0(-903346384);
					M0.H2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, indicatorSize), palette.getColor("accent"), 4, 0L, 0,
							composer, 390, 24);
					composer.u();
				}
				composer.t();
				composer.a0(-13417559);
				// isProgress was computed before any branching, so IdleState never shows a
				// counter. For SendingProgress the fields are concatenated as they stand, so done
				// = 0 and total = 3 still prints 0 and 3.
				if (isProgress) {
					final SendingProgress progress = (SendingProgress) state;
					// The counter is shown only for SendingProgress with total above 1. For example,
					// done = 2 and total = 5 prints 2 and 5 joined by the escaped separator, while
					// total = 1 shows nothing.
					if (progress.total > 1) {
						final String counter = progress.done + " \u0438\u0437 " + progress.total;
						final long counterSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
						M0.z3_2.b(counter, null, palette.getColor("muted"), counterSize, null, null, 0L, null, null, 0L, 0, false,
								0, 0, null, null, composer, 3072, 0, 131058);
					}
				}
				composer.u();
				composer.t();
				composer.u();
			}
			composer.t();
		}
		// Both the skipped path and the full path end here, so invoke always returns Unit.INSTANCE
		// unless the unmatched-state throw happens first.
		return Unit.INSTANCE;
	}
}
