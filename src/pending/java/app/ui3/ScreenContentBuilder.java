/*
 * Builds content for four different Compose call sites from a single Function1. Each constructor
 * fixes a mode and fills the same generic fields with different objects. Mode 0 fills a
 * LazyVerticalGrid with an optional header and then either a list of items or a plan section
 * followed by a creature section. Mode 1 takes a Boolean and either runs checkReminderPermissions
 * or writes a flag and a message into state. Mode 2 is a DisposableEffect body that creates an
 * operation handle and registers a client listener. The remaining mode, set only by the mode 3
 * constructor, fills a LazyColumn from a stats JSON object.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.compose.DisposableEffectScope;
import app.compose.MutableState;

import F5.CoroutineScope;
import h5.Unit;
import u5.Function0;
import u5.Function1;
import v5.Intrinsics;
import x0.LazyGridScope;
import x0.LazyItemSpec;
import w0.LazyListScope;
import app.chat.OwnerOperation;
import app.chat.OperationHandle;
import app.chat.PlanUtils;
import app.input.handlers.ItemKeyLookup;

/**
 * @lambda
 */
public final class ScreenContentBuilder implements Function1 {
  /**
   * Set by each constructor and used to pick the branch in invoke. The Object fields hold
   * different types in each mode, so every cast in a branch must match what that mode's
   * constructor stored.
   */
  public final int mode;

  /**
   * A Function0 in mode 0; a MutableState in modes 1 to 3.
   */
  public final Object callback;

  /**
   * The counter state in mode 0, a MutableState in mode 1, a Context in mode 2 and a Locale in
   * mode 3.
   */
  public final Object extra;

  /**
   * The item list in mode 0, a Context in mode 1, the CoroutineScope in mode 2 and the
   * SessionManager in mode 3.
   */
  public final Object first;

  /**
   * An OwnerOperation in modes 0 and 2, the schedule draft in mode 1 and ChatOperations in mode 3.
   */
  public final Object handler;

  /**
   * In mode 3 this holds the stats JSON; in mode 1 it receives true when the Boolean is false.
   */
  public final MutableState textState;

  /**
   * A Boolean gate in mode 0, a message target in mode 1, the handle target in mode 2, and a state
   * passed to the sources content in mode 3.
   */
  public final MutableState enabledState;

  /**
   * A Palette in modes 0 and 3, the ActivityLauncher in mode 1 and the ApiClient in mode 2.
   */
  public final Object second;

  public final MutableState resultState;

  /**
   * A String in mode 0; a MutableState in the other modes.
   */
  public final Object query;

  /**
   * A MainViewModel in modes 0 to 2; a MutableState in mode 3.
   */
  public final Object session;

  public ScreenContentBuilder(Context context, ActivityLauncher launcher,
      MutableState textState, MutableState enabledState, MutableState resultState,
      MainViewModel viewModel, SourceChatScheduleDraft draft, MutableState extraState,
      MutableState queryState, MutableState callbackState) {
    this.mode = 1;
    this.first = context;
    this.second = launcher;
    this.textState = textState;
    this.enabledState = enabledState;
    this.resultState = resultState;
    this.session = viewModel;
    this.handler = draft;
    this.extra = extraState;
    this.query = queryState;
    this.callback = callbackState;
  }

  public ScreenContentBuilder(List list, MutableState textState, Palette palette,
      OwnerOperation operation, Q0.d0_2 counterState, MutableState enabledState,
      String query, MutableState resultState, MainViewModel viewModel, Function0 callback) {
    this.mode = 0;
    this.first = list;
    this.textState = textState;
    this.second = palette;
    this.handler = operation;
    this.extra = counterState;
    this.enabledState = enabledState;
    this.query = query;
    this.resultState = resultState;
    this.session = viewModel;
    this.callback = callback;
  }

  public ScreenContentBuilder(SessionManager sessionManager, MutableState statsState, ChatOperations chatOperations,
      Palette palette, MutableState enabledState, Locale locale,
      MutableState resultState, MutableState queryState, MutableState sessionState, MutableState callbackState) {
    this.mode = 3;
    this.first = sessionManager;
    this.textState = statsState;
    this.handler = chatOperations;
    this.second = palette;
    this.enabledState = enabledState;
    this.extra = locale;
    this.resultState = resultState;
    this.query = queryState;
    this.session = sessionState;
    this.callback = callbackState;
  }

  public ScreenContentBuilder(CoroutineScope scope, ApiClient client,
      OwnerOperation operation, MainViewModel viewModel, MutableState textState,
      MutableState enabledState, MutableState resultState, Context context,
      MutableState queryState, MutableState callbackState) {
    this.mode = 2;
    this.first = scope;
    this.second = client;
    this.handler = operation;
    this.session = viewModel;
    this.textState = textState;
    this.enabledState = enabledState;
    this.resultState = resultState;
    this.extra = context;
    this.query = queryState;
    this.callback = callbackState;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.mode) {
    case 0: {
      // The grid scope must be non-null, and the check throws before any item is added.
      LazyGridScope lazyGridScope = (LazyGridScope) obj;
      Intrinsics.e(lazyGridScope, "$this$LazyVerticalGrid");
      MutableState mutableState = this.textState;
      String str = (String) mutableState.getValue();
      Palette palette = (Palette) this.second;
      OwnerOperation operation = (OwnerOperation) this.handler;
      // A header item is added only while the text state holds a non-null string. Its content gets
      // the palette, operation, text state and counter state.
      if (str != null) {
        SemanticsMapper headerSpan = new SemanticsMapper(3);
        Y0.d_2 composableLambda = new Y0.d_2(new ScreenRenderer2(palette, operation, mutableState, (Q0.d0_2) this.extra, 4), true, 1222288500);
        LazyGridScope.p(lazyGridScope, null, headerSpan, composableLambda, 5);
      }
      String str2 = (String) this.query;
      MutableState mutableState2 = this.resultState;
      MainViewModel viewModel = (MainViewModel) this.session;
      Function0 function0 = (Function0) this.callback;
      // When the enabled state is true, the grid gets one item per list element, keyed through
      // IndexedLookup. Otherwise it gets two sections, each with its own span mapper, key lookup
      // and RoomItemContent variant.
      if (((Boolean) this.enabledState.getValue()).booleanValue()) {
        List list = (List) this.first;
        int size = list.size();
        IndexedLookup keys = new IndexedLookup(3, list);
        Y0.d_2 composableLambda2 = new Y0.d_2(new AttachmentListContent(list, str2, palette, operation, mutableState2, viewModel, function0), true, 699646206);
        lazyGridScope.q(size, null, keys, composableLambda2);
      } else {
        List items = i5.m_2.l0(PlanUtils.PRO_PLAN_IDS);
        SemanticsMapper itemSpan = new SemanticsMapper(4);
        int size2 = items.size();
        LazyItemSpec spec = new LazyItemSpec(itemSpan, 8, items);
        IndexedLookup keys2 = new IndexedLookup(4, items);
        Y0.d_2 composableLambda3 = new Y0.d_2(new RoomItemContent(items, str2, operation, mutableState2, viewModel, function0, 0), true, 699646206);
        lazyGridScope.q(size2, spec, keys2, composableLambda3);
        i5.e_2 entries = CreatureType.entries;
        ArrayList arrayList = new ArrayList();
        // Keeps only creatures whose id is not in PRO_PLAN_IDS, so the two sections never overlap.
        // For entries A, B and C where only B's id is a plan id, the second section holds A and C.
        for (Object item : entries) {
          CreatureType creature = (CreatureType) item;
          creature.getClass();
          if (!PlanUtils.PRO_PLAN_IDS.contains(creature.id)) {
            arrayList.add(creature);
          }
        }
        SemanticsMapper otherSpan = new SemanticsMapper(5);
        int size3 = arrayList.size();
        LazyItemSpec spec2 = new LazyItemSpec(otherSpan, 7, arrayList);
        ItemKeyLookup keys3 = new ItemKeyLookup(5, arrayList);
        Y0.d_2 composableLambda4 = new Y0.d_2(new RoomItemContent(arrayList, str2, operation, mutableState2, viewModel, function0, 1), true, 699646206);
        lazyGridScope.q(size3, spec2, keys3, composableLambda4);
      }
      return Unit.INSTANCE;
    }
    case 1: {
      // On true, every captured value is passed on to checkReminderPermissions. On false,
      // textState gets true and enabledState gets a fixed message string, so in this mode those
      // states hold a flag and a text.
      if (((Boolean) obj).booleanValue()) {
        ArchivePullComponents.checkReminderPermissions((Context) this.first, (ActivityLauncher) this.second, this.textState, this.enabledState, this.resultState, (MainViewModel) this.session, (SourceChatScheduleDraft) this.handler, (MutableState) this.extra, (MutableState) this.query, (MutableState) this.callback);
      } else {
        this.textState.setValue(Boolean.TRUE);
        this.enabledState.setValue("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0439");
      }
      return Unit.INSTANCE;
    }
    case 2: {
      CoroutineScope scope = (CoroutineScope) this.first;
      OwnerOperation operation = (OwnerOperation) this.handler;
      MainViewModel viewModel = (MainViewModel) this.session;
      MutableState state = this.textState;
      DisposableEffectScope effectScope = (DisposableEffectScope) obj;
      // The effect scope must be non-null before any handle or listener is created.
      Intrinsics.e(effectScope, "$this$DisposableEffect");
      // This one object is shared by ScopeLauncher, ConditionalInvoke and CleanupEffect, so all
      // three work on the same instance.
      v5.r_2 flag = new v5.r_2(0);
      Object result;
      try {
        PromiseLoader loader = new PromiseLoader(viewModel, operation, 7);
        ScopeLauncher launcher = new ScopeLauncher(scope, flag, state, 1);
        result = new OperationHandle(scope, operation, loader, launcher);
      } catch (Throwable th) {
        result = l4.c0_2.a(th);
      }
      // A failed construction leaves no handle
      OperationHandle handle = (OperationHandle) ((result instanceof h5.k_2) ? null : result);
      // enabledState receives the handle or null, so readers of that state can tell whether
      // construction worked.
      this.enabledState.setValue(handle);
      // Only on the null path are the shared object and resultState handed to ConditionalInvoke
      // through F5.F_2.B.
      if (handle == null) {
        F5.F_2.B(scope, null, null, new ConditionalInvoke(flag, this.resultState, null), 3);
      }
      // The listener registered on the client here is also handed to CleanupEffect, together with
      // the client, the handle and the shared object. That CleanupEffect is the effect's return
      // value.
      EffectBlock listener = new EffectBlock((Context) this.extra, 5, (MutableState) this.query);
      ApiClient client = (ApiClient) this.second;
      client.addListener(listener);
      return new CleanupEffect(flag, client, listener, handle, (MutableState) this.callback, 4);
    }
    default: {
      LazyListScope lazyListScope = (LazyListScope) obj;
      // The list scope must be non-null before any row is added.
      Intrinsics.e(lazyListScope, "$this$LazyColumn");
      ChatOperations chatOperations = (ChatOperations) this.handler;
      SessionManager sessionManager = (SessionManager) this.first;
      MutableState statsState = this.textState;
      // The refresh row is added first and does not depend on the stats. Every row after it needs
      // the JSON in textState to be non-null.
      RefreshItemContent refreshItemContent = new RefreshItemContent(0, statsState, chatOperations, sessionManager);
      LazyListScope.p(lazyListScope, null, new Y0.d_2(refreshItemContent, true, 1681543368), 3);
      JSONObject jSONObject = (JSONObject) statsState.getValue();
      if (jSONObject != null) {
        // Each missing sub-object falls back to an empty JSONObject, so later content gets empty
        // objects and never null. A payload with only "users" still builds the downloads rows,
        // from an empty downloads object.
        JSONObject optJSONObject = jSONObject.optJSONObject("downloads");
        if (optJSONObject == null) {
          optJSONObject = new JSONObject();
        }
        List jSONObjectList = AppUtilsKt.getJsonObjectList("days", optJSONObject);
        JSONObject optJSONObject2 = optJSONObject.optJSONObject("totals");
        if (optJSONObject2 == null) {
          optJSONObject2 = new JSONObject();
        }
        Palette palette = (Palette) this.second;
        SectionContent3 sectionContent3 = new SectionContent3(palette, 8);
        LazyListScope.p(lazyListScope, null, new Y0.d_2(sectionContent3, true, 1216561554), 3);
        MutableState state2 = this.resultState;
        MutableState mutableState3 = this.enabledState;
        Locale locale = (Locale) this.extra;
        StatsSourcesContent sourcesContent = new StatsSourcesContent(palette, jSONObjectList, mutableState3, locale, optJSONObject, optJSONObject2, state2, 1);
        LazyListScope.p(lazyListScope, null, new Y0.d_2(sourcesContent, true, 27882313), 3);
        // The new, active, pro, teams and payments30 objects are read from "users" with the same
        // empty fallback, and all of them go into one SourceStatsCard row.
        JSONObject optJSONObject3 = jSONObject.optJSONObject("users");
        if (optJSONObject3 == null) {
          optJSONObject3 = new JSONObject();
        }
        JSONObject optJSONObject4 = optJSONObject3.optJSONObject("new");
        if (optJSONObject4 == null) {
          optJSONObject4 = new JSONObject();
        }
        JSONObject optJSONObject5 = optJSONObject3.optJSONObject("active");
        if (optJSONObject5 == null) {
          optJSONObject5 = new JSONObject();
        }
        JSONObject optJSONObject6 = optJSONObject3.optJSONObject("pro");
        if (optJSONObject6 == null) {
          optJSONObject6 = new JSONObject();
        }
        JSONObject optJSONObject7 = optJSONObject3.optJSONObject("teams");
        if (optJSONObject7 == null) {
          optJSONObject7 = new JSONObject();
        }
        JSONObject optJSONObject8 = optJSONObject3.optJSONObject("payments30");
        if (optJSONObject8 == null) {
          optJSONObject8 = new JSONObject();
        }
        SectionContent3 sectionContent32 = new SectionContent3(palette, 9);
        LazyListScope.p(lazyListScope, null, new Y0.d_2(sectionContent32, true, 150786250), 3);
        Y0.d_2 composableLambda5 = new Y0.d_2(new SourceStatsCard(optJSONObject3, optJSONObject4, optJSONObject5, optJSONObject6, optJSONObject7, optJSONObject8, palette, 1), true, 273690187);
        LazyListScope.p(lazyListScope, null, composableLambda5, 3);
        // The "errors" list is read from the top-level object, not from "downloads" or "users".
        List jSONObjectList2 = AppUtilsKt.getJsonObjectList("errors", jSONObject);
        SectionContent3 sectionContent33 = new SectionContent3(palette, 10);
        LazyListScope.p(lazyListScope, null, new Y0.d_2(sectionContent33, true, 396594124), 3);
        Y0.d_2 composableLambda6 = new Y0.d_2(new UsageListContent(jSONObjectList2, palette, (MutableState) this.query, (Locale) this.extra, 1), true, 519498061);
        LazyListScope.p(lazyListScope, null, composableLambda6, 3);
        List jSONObjectList3 = AppUtilsKt.getJsonObjectList("bugs", jSONObject);
        // A single ScheduleListContent row takes the whole bug list, and then each bug also gets a
        // row of its own.
        Y0.d_2 composableLambda7 = new Y0.d_2(new ScheduleListContent(jSONObjectList3, palette, 1), true, 642401998);
        LazyListScope.p(lazyListScope, null, composableLambda7, 3);
        Iterator it = jSONObjectList3.iterator();
        int bugIndex = 0;
        while (it.hasNext()) {
          JSONObject bug = (JSONObject) it.next();
          // Each bug row is keyed by its position and "id" string, so bugs without an id or
          // sharing one still get distinct keys.
          String bugId = (bugIndex++) + ":" + bug.optString("id");
          Y0.d_2 composableLambda8 = new Y0.d_2(new DeviceInfoSection(bug, (Locale) this.extra, palette, (MutableState) this.session, (MutableState) this.callback, 1), true, -889579626);
          // Only these bug rows pass an explicit key; every other row in this list passes null.
          LazyListScope.p(lazyListScope, bugId, composableLambda8, 2);
        }
      }
      return Unit.INSTANCE;
    }
    }
  }
}
