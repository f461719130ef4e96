/*
 * Renders the body of a sheet in one of three modes, chosen from shared Compose state. When
 * itemState holds a JSONObject it shows an item editor; when only detailState does, an item detail
 * view with an order form; otherwise a searchable list of items. The f method reads those states
 * on every call and builds text fields, toggles, thumbnails and buttons through BotCardLib,
 * BotsSectionRenderer and SettingsSectionTitle. Each control gets a callback object bound to the
 * same state holders. Callbacks are stored with the composer and reused until the values they were
 * built from report a change. putJsonField is the write path for JSON-backed fields: it replaces a
 * state's JSONObject with an edited copy rather than changing the object in place.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.chat.BotCard;

/**
 * Keeps every state holder and dependency the sheet needs in final fields, so f can be called
 * again with only a scope, a composer and flags. Apart from these references the instance holds no
 * state of its own.
 */
public final class ItemSheetContent implements u5.f_2 {
    /**
     * Color value used for the price text in detail mode, for every thumbnail, for both primary
     * buttons, and, through BotTextAction, for the edit and add button content.
     */
    public final long accentColor;
    /**
     * Quantity shown between the two counter buttons in the order form. It is also handed to
     * ActionTask3 and to the UiActionTask built for each list card.
     */
    public final androidx.compose.runtime.MutableIntState counterState;
    /**
     * Holds the JSONObject of the item whose details are shown. It is consulted only while
     * itemState is null, and a null value there selects the list.
     */
    public final androidx.compose.runtime.MutableState detailState;
    /**
     * Holds the JSONObject being edited. A non-null value takes priority over detailState and
     * selects the editor.
     */
    public final androidx.compose.runtime.MutableState itemState;
    /**
     * Rows drawn in list mode as given and in list order. f does not filter them by storeSearch;
     * only emptiness and each element's fields are read here.
     */
    public final ArrayList<JSONObject> items;
    /**
     * Given to the images-editor media callback and to every save and order action built in f.
     */
    public final androidx.compose.runtime.MutableState mediaState;
    public final BotCard navController;
    /**
     * Part of the order action's key check, so a different onSubmit yields a new ActionTask3 on
     * the next call.
     */
    public final u5.a_2 onSubmit;
    public final MainViewModel host;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Read and unboxed as a Boolean in both forms: it picks the save label and supplies the busy
     * flag for primaryButton. It must therefore hold a non-null Boolean.
     */
    public final androidx.compose.runtime.MutableState savingState;
    /**
     * Its value is cast to JSONObject, and that object's "owner" flag decides whether the edit
     * button in detail mode and the add button in list mode appear. It is also passed to
     * ActionRunner8.
     */
    public final androidx.compose.runtime.MutableState searchText;
    /**
     * Included in both key checks of the editor's action buttons and passed into ActionRunner8.
     */
    public final String sheetKey;
    /**
     * Holds the list-mode query text. Here only its blankness is used, to choose the empty-list
     * message.
     */
    public final androidx.compose.runtime.MutableState storeSearch;
    /**
     * Source of named colors such as "text", "text2", "card", "muted", "dim" and "amber", looked
     * up through color(name).
     */
    public final Palette theme;
    /**
     * Holds the order form's contact text. While it is blank, the order button receives false in
     * the position where the save button gets hasTitle.
     */
    public final androidx.compose.runtime.MutableState contactState;
    /**
     * Holds the wishes text typed in the order form and is handed to ActionTask3.
     */
    public final androidx.compose.runtime.MutableState wishesState;

    /**
     * Stores each argument in the field of the same name, with no checks, so null arguments are
     * accepted here. The parameter order differs from the field order, so callers must follow the
     * signature.
     */
    public ItemSheetContent(MainViewModel host, long accentColor, kotlinx.coroutines.CoroutineScope scope, BotCard navController, String sheetKey, Palette theme, u5.a_2 onSubmit, ArrayList<JSONObject> items, androidx.compose.runtime.MutableState itemState, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState mediaState, androidx.compose.runtime.MutableState savingState, androidx.compose.runtime.MutableState searchText, androidx.compose.runtime.MutableState contactState, androidx.compose.runtime.MutableIntState counterState, androidx.compose.runtime.MutableState wishesState, androidx.compose.runtime.MutableState storeSearch) {
        this.host = host;
        this.accentColor = accentColor;
        this.scope = scope;
        this.navController = navController;
        this.sheetKey = sheetKey;
        this.theme = theme;
        this.onSubmit = onSubmit;
        this.items = items;
        this.itemState = itemState;
        this.detailState = detailState;
        this.mediaState = mediaState;
        this.savingState = savingState;
        this.searchText = searchText;
        this.contactState = contactState;
        this.counterState = counterState;
        this.wishesState = wishesState;
        this.storeSearch = storeSearch;
    }

    // Replaces the state's JSON with a copy that has the given key set.
    public static final void putJsonField(androidx.compose.runtime.MutableState state, String key, Object fieldValue) {
        try {
            // Serializing and reparsing produces a new JSONObject, so the object the state held
            // before is left unchanged and the state receives a different instance. For example, a
            // state holding {"title":"A"}, given key "price" and "10", ends up holding a new
            // object {"title":"A","price":"10"}. A null state value throws NullPointerException at
            // toString.
            JSONObject object = new JSONObject(((JSONObject) state.getValue()).toString()).put(key, fieldValue);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "put(...)");
            // Setting a freshly built object, rather than calling put on the existing one, is what
            // gives the state a new value reference.
            state.setValue(object);
        } catch (Throwable e) {
            // JSONException from parsing or put is checked. sneakyThrow passes it on as it is,
            // without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * putJsonField under the name FieldUpdateCallback (the sheet's price, category, delivery, full,
     * images, available and hidden fields) calls it by.
     */
    public static final void putField(androidx.compose.runtime.MutableState state, String key, Object fieldValue) {
        putJsonField(state, key, fieldValue);
    }

    /**
     * Called with the column scope, the composer and the boxed changed flags. It returns
     * kotlin.Unit.INSTANCE, and any Throwable raised while building the UI leaves unchanged
     * through sneakyThrow.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
            Q0.o_2 composer = (Q0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // A null scope argument throws here, before any state is read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SetupSheet");
            // The mask keeps bits 0x10 and 0x01. For changed = 16 or 48, the masked result is 16,
            // and if composer.D() is also true only composer.U() runs and nothing else is built.
            // For changed = 17 or 0, the result is 17 or 0, and the full body always runs.
            if ((changed & 0x11) == 16 && composer.D()) {
                composer.U();
            } else {
                androidx.compose.runtime.MutableState itemState = this.itemState;
                // itemState and detailState are each read once per call. A state write made by a
                // control during this call changes the chosen mode only on a later call.
                JSONObject value = (JSONObject) itemState.getValue();
                androidx.compose.runtime.MutableState detailState = this.detailState;
                JSONObject detail = (JSONObject) detailState.getValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                BotCard navController = this.navController;
                androidx.compose.runtime.MutableState searchText = this.searchText;
                androidx.compose.runtime.MutableState mediaState = this.mediaState;
                MainViewModel host = this.host;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                androidx.compose.runtime.State savingState = this.savingState;
                Palette palette = this.theme;
                // Mode priority: a non-null itemState wins even when detailState is also set.
                // Detail mode needs itemState null, and list mode needs both to be null.
                if (value != null) {
                    // Editing an item
                    composer.a0(-1016351404);
                    composer.a0(5004770);
                    boolean valueChanged = composer.h(value);
                    Object editRemembered = composer.O();
                    // editState is rebuilt whenever composer.h(value) reports a change or nothing
                    // was stored yet. Otherwise the object read from composer.O() is reused, so
                    // edits already written into it are kept while the same item stays in
                    // itemState.
                    if (valueChanged || editRemembered == empty) {
                        // Parsing value's text gives editState its own JSONObject. Edits written
                        // through the field callbacks therefore never touch the object held in
                        // itemState.
                        String json = value.toString();
                        editRemembered = Q0.b_2.x(new JSONObject(json));
                        composer.l0(editRemembered);
                    }
                    androidx.compose.runtime.MutableState editState = (androidx.compose.runtime.MutableState) editRemembered;
                    composer.q(false);
                    // Every editor field reads editState's current JSONObject. optString returns
                    // "" for a missing key, so an item without "title" shows an empty title field.
                    String title = ((JSONObject) editState.getValue()).optString("title");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                    composer.a0(5004770);
                    boolean titleChanged = composer.h(editState);
                    Object titleSetter = composer.O();
                    // Like the other setters below, this one is rebuilt only when
                    // composer.h(editState) reports a change, not when the JSON inside editState
                    // changes.
                    if (titleChanged || titleSetter == empty) {
                        titleSetter = new StateSetters(editState, 28);
                        composer.l0(titleSetter);
                    }
                    u5.c_2 onTitleChange = (u5.c_2) titleSetter;
                    composer.q(false);
                    BotCardLib.textField(title, onTitleChange, "Название", 0, composer, 384, 56);
                    String shortText = ((JSONObject) editState.getValue()).optString("short");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shortText, "optString(...)");
                    composer.a0(5004770);
                    boolean shortChanged = composer.h(editState);
                    Object shortSetter = composer.O();
                    if (shortChanged || shortSetter == empty) {
                        shortSetter = new StateSetters(editState, 29);
                        composer.l0(shortSetter);
                    }
                    u5.c_2 onShortChange = (u5.c_2) shortSetter;
                    composer.q(false);
                    BotCardLib.textField(shortText, onShortChange, "Коротко", 0, composer, 384, 56);
                    String price = ((JSONObject) editState.getValue()).optString("price");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "optString(...)");
                    composer.a0(5004770);
                    boolean priceChanged = composer.h(editState);
                    Object priceSetter = composer.O();
                    if (priceChanged || priceSetter == empty) {
                        // The price, category, delivery, description, images, available and hidden
                        // setters are all FieldUpdateCallback instances bound to the same
                        // editState. Each is built with its own second argument, 1 through 8.
                        priceSetter = new FieldUpdateCallback(editState, 1);
                        composer.l0(priceSetter);
                    }
                    u5.c_2 onPriceChange = (u5.c_2) priceSetter;
                    composer.q(false);
                    BotCardLib.textField(price, onPriceChange, "Цена текстом, например «1 490 ₽ / мес»", 0, composer, 384, 56);
                    String category = ((JSONObject) editState.getValue()).optString("category");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(category, "optString(...)");
                    composer.a0(5004770);
                    boolean categoryChanged = composer.h(editState);
                    Object categorySetter = composer.O();
                    if (categoryChanged || categorySetter == empty) {
                        categorySetter = new FieldUpdateCallback(editState, 2);
                        composer.l0(categorySetter);
                    }
                    u5.c_2 onCategoryChange = (u5.c_2) categorySetter;
                    composer.q(false);
                    BotCardLib.textField(category, onCategoryChange, "Категория", 0, composer, 384, 56);
                    String delivery = ((JSONObject) editState.getValue()).optString("delivery");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(delivery, "optString(...)");
                    composer.a0(5004770);
                    boolean deliveryChanged = composer.h(editState);
                    Object deliverySetter = composer.O();
                    if (deliveryChanged || deliverySetter == empty) {
                        deliverySetter = new FieldUpdateCallback(editState, 3);
                        composer.l0(deliverySetter);
                    }
                    u5.c_2 onDeliveryChange = (u5.c_2) deliverySetter;
                    composer.q(false);
                    BotCardLib.textField(delivery, onDeliveryChange, "Как выдаётся (код в чат, файл, курьер…)", 0, composer, 384, 56);
                    String full = ((JSONObject) editState.getValue()).optString("full");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(full, "optString(...)");
                    composer.a0(5004770);
                    boolean fullChanged = composer.h(editState);
                    Object fullSetter = composer.O();
                    if (fullChanged || fullSetter == empty) {
                        fullSetter = new FieldUpdateCallback(editState, 4);
                        composer.l0(fullSetter);
                    }
                    u5.c_2 onFullChange = (u5.c_2) fullSetter;
                    composer.q(false);
                    // The description field differs from the single-line fields in its fourth
                    // argument (6 rather than 0) and in its flag values (196992, 24).
                    BotCardLib.textField(full, onFullChange, "Подробно", 6, composer, 196992, 24);
                    // The images list is rebuilt from editState's current JSON on each call and
                    // handed to imagesEditor with the media and images callbacks.
                    List images = BotCardLib.jsonList("images", (JSONObject) editState.getValue());
                    composer.a0(5004770);
                    Object mediaSetter = composer.O();
                    // This check compares only against the empty marker, so the callback is
                    // created once and keeps the mediaState it was first given.
                    if (mediaSetter == empty) {
                        mediaSetter = new FieldUpdateCallback(mediaState, 5);
                        composer.l0(mediaSetter);
                    }
                    u5.c_2 onMediaChange = (u5.c_2) mediaSetter;
                    // The boolean returned by n0.M_2.C decides whether the images callback is
                    // rebuilt for the current editState.
                    boolean editChanged = n0.M_2.C(composer, false, 5004770, editState);
                    Object imagesSetter = composer.O();
                    if (editChanged || imagesSetter == empty) {
                        imagesSetter = new FieldUpdateCallback(editState, 6);
                        composer.l0(imagesSetter);
                    }
                    u5.c_2 onImagesChange = (u5.c_2) imagesSetter;
                    composer.q(false);
                    long accent = accentColor;
                    BotsSectionRenderer.imagesEditor(this.host, images, accent, onMediaChange, onImagesChange, composer, 3456);
                    // A missing "available" key reads as true, so an item without it is shown as
                    // in stock. A missing "hidden" key below reads as false.
                    boolean available = ((JSONObject) editState.getValue()).optBoolean("available", true);
                    composer.a0(5004770);
                    boolean availableChanged = composer.h(editState);
                    Object availableSetter = composer.O();
                    if (availableChanged || availableSetter == empty) {
                        availableSetter = new FieldUpdateCallback(editState, 7);
                        composer.l0(availableSetter);
                    }
                    u5.c_2 onAvailableChange = (u5.c_2) availableSetter;
                    composer.q(false);
                    SettingsSectionTitle.settingToggle("В наличии", "", available, onAvailableChange, composer, 54);
                    boolean hidden = ((JSONObject) editState.getValue()).optBoolean("hidden");
                    composer.a0(5004770);
                    boolean hiddenChanged = composer.h(editState);
                    Object hiddenSetter = composer.O();
                    if (hiddenChanged || hiddenSetter == empty) {
                        hiddenSetter = new FieldUpdateCallback(editState, 8);
                        composer.l0(hiddenSetter);
                    }
                    u5.c_2 onHiddenChange = (u5.c_2) hiddenSetter;
                    composer.q(false);
                    SettingsSectionTitle.settingToggle("Скрыть с витрины", "", hidden, onHiddenChange, composer, 54);
                    // The label and the busy flag both come from savingState. hasTitle is false
                    // for a title of "" or "   " and is passed as primaryButton's fourth argument.
                    String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "Сохраняю…" : "Сохранить";
                    boolean saving = (Boolean) savingState.getValue();
                    String savedTitle = ((JSONObject) editState.getValue()).optString("title");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(savedTitle, "optString(...)");
                    boolean hasTitle = !kotlin.text.StringsKt.isBlank(savedTitle);
                    composer.a0(-1224400529);
                    // The non-short-circuit | evaluates every composer.j and composer.h call on
                    // each pass, whatever the earlier results. The save action is rebuilt if any
                    // of scope, editState, host, navController or sheetKey reports a change.
                    boolean saveChanged = composer.j(scope) | composer.h(editState) | composer.j(host) | composer.j(navController);
                    String sheetKey = this.sheetKey;
                    boolean saveKeyChanged = saveChanged | composer.h(sheetKey);
                    Object saveRemembered = composer.O();
                    if (saveKeyChanged || saveRemembered == empty) {
                        // SubmitAction is app.ui3.ActionRunner8: its kind 5 (edited-state) and kind 6 (JSONObject) constructors take these eleven arguments in this order; no other file builds those kinds.
                        saveRemembered = u5.a_2.of(new ActionRunner8(this.scope, this.savingState, mediaState, this.host, editState, navController, this.sheetKey, searchText, this.contactState, this.detailState, itemState));
                        composer.l0(saveRemembered);
                    }
                    u5.a_2 onSave = (u5.a_2) saveRemembered;
                    composer.q(false);
                    BotCardLib.primaryButton(saveLabel, accentColor, saving, hasTitle, onSave, composer, 48, 0);
                    composer.a0(-864012502);
                    // id is read from value, the item as it came in, not from the edited copy.
                    // Typing in the editor therefore cannot make this button appear or vanish; for
                    // an item whose id is "" it is never shown.
                    String id = value.optString("id");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    if (id.length() > 0) {
                        composer.a0(-1224400529);
                        boolean existingChanged = composer.j(scope) | composer.j(host) | composer.j(value) | composer.j(navController) | composer.h(sheetKey);
                        Object existingRemembered = composer.O();
                        if (existingChanged || existingRemembered == empty) {
                            // Unlike the save action, this one receives value, the unedited
                            // JSONObject, in editState's place, and its key check uses
                            // composer.j(value) instead of composer.h(editState).
                            existingRemembered = u5.a_2.of(new ActionRunner8(this.scope, this.savingState, mediaState, this.host, value, navController, this.sheetKey, searchText, this.contactState, this.detailState, itemState));
                            composer.l0(existingRemembered);
                        }
                        u5.a_2 onExistingAction = (u5.a_2) existingRemembered;
                        composer.q(false);
                        // The button content is whatever Y0.j_2.d returns for a
                        // ComposeContentLambda built from the palette, cast to Function3.
                        BotCardLib.iconButton(onExistingAction, null, false, (kotlin.jvm.functions.Function3) Y0.j_2.d(773189421, new ComposeContentLambda(palette, 13), composer), composer, 3072, 6);
                    }
                    Object closeRemembered = n0.M_2.l(5004770, composer, false);
                    // Built once, because only the empty marker is checked. It is a SetFlagAction2
                    // bound to itemState with tag 23.
                    if (closeRemembered == empty) {
                        closeRemembered = new SetFlagAction2(itemState, 23);
                        composer.l0(closeRemembered);
                    }
                    u5.a_2 onClose = (u5.a_2) closeRemembered;
                    composer.q(false);
                    BotCardLib.iconButton(onClose, null, false, MessageMenuItems.editorFooterButtonContent, composer, 3078, 6);
                    composer.q(false);
                } else {
                    // accessState is the same holder as searchText. Detail and list modes both
                    // read its "owner" flag through this alias.
                    androidx.compose.runtime.State accessState = searchText;
                    c1.i centerVertically = c1.c_2.d0;
                    c1.o_2 baseModifier = c1.o_2.T;
                    long accent = accentColor;
                    androidx.compose.runtime.MutableIntState counterState = this.counterState;
                    if (detail != null) {
                        // Item details and order form
                        composer.a0(-1014169903);
                        List images = BotCardLib.jsonList("images", detail);
                        // An empty images list is turned into null, so the thumbnail row is
                        // skipped entirely. A detail with "images": [] shows no row, while one
                        // with two entries shows two thumbnails of size 160.
                        if (images.isEmpty()) {
                            images = null;
                        }
                        composer.a0(-863998737);
                        if (images != null) {
                            androidx.compose.ui.Modifier scrollModifier = l4.f5_2.d(baseModifier, l4.f5_2.c(composer), false);
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                            // The row node follows the sequence used for every node here.
                            // ComposeUiNode's constructor goes to composer.m when composer.O is
                            // true, and composer.o0 runs otherwise. Then the measure policy,
                            // resolved composition locals, key hash and modifier are applied
                            // through the matching ComposeUiNode setters.
                            int keyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, scrollModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key-hash setter runs only when composer.O is true or the value
                            // from composer.O() differs from keyHash.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            // n0.M_2.o applies the modifier and returns an iterator over images.
                            // Each entry is cast to JSONObject, and its "url" goes to imageThumb
                            // at size 160; a missing url gives "".
                            Iterator iterator = n0.M_2.o(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), 10080712, images);
                            while (iterator.hasNext()) {
                                String url = ((JSONObject) iterator.next()).optString("url");
                                BotsSectionRenderer.imageThumb(160, 432, accentColor, composer, url);
                            }
                            // These two calls end the image row that was opened above.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The title is drawn at 20sp semi-bold in the palette's "text" color, and
                        // the price below it at 17sp with the same weight in accentColor.
                        String title = detail.optString("title");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                        androidx.compose.ui.text.font.FontFamily font = AppThemeKt.fontFamily;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        BotCardLib.text(title, null, palette.color("text"), titleSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1772544, 0, 130962);
                        String price = detail.optString("price");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "optString(...)");
                        long priceSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                        BotCardLib.text(price, null, accentColor, priceSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1772928, 0, 130962);
                        composer.a0(-863984935);
                        String full = detail.optString("full");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(full, "optString(...)");
                        // The description is emitted only when "full" is non-empty, so an item
                        // without one leaves no empty text element.
                        if (full.length() > 0) {
                            String fullText = detail.optString("full");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fullText, "optString(...)");
                            long fullSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                            BotCardLib.text(fullText, null, palette.color("text2"), fullSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575936, 0, 130994);
                        }
                        composer.q(false);
                        // When "available" is explicitly false, the amber notice takes the place
                        // of the whole quantity and order block, so no order button is built for
                        // that item. A missing key counts as available.
                        if (!detail.optBoolean("available", true)) {
                            composer.a0(-1013554894);
                            long noticeSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            BotCardLib.text("Сейчас нет в наличии",
                                    null, palette.color("amber"), noticeSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575942, 0, 130994);
                            composer.q(false);
                        } else {
                            composer.a0(-1013434273);
                            // The quantity row is centered vertically and holds the label, the
                            // first counter button, the current count and the second counter
                            // button, in that order.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, baseModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label gets weight 1.0 with fill set, so it takes whatever width
                            // the buttons and the count leave over.
                            BotCardLib.text("Количество",
                                    new LayoutWeightElement(1.0F, true), palette.color("text"), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                            composer.a0(5004770);
                            Object firstCounterRemembered = composer.O();
                            if (firstCounterRemembered == empty) {
                                // The counter actions are built once each, with tags 15 and 16,
                                // and both bound to counterState. The count text after the first
                                // button is read again on every call.
                                firstCounterRemembered = new CounterAction2(counterState, 15);
                                composer.l0(firstCounterRemembered);
                            }
                            u5.a_2 onFirstCounterClick = (u5.a_2) firstCounterRemembered;
                            composer.q(false);
                            BotCardLib.iconButton(onFirstCounterClick, null, false, MessageMenuItems.quantityFirstButtonContent, composer, 3078, 6);
                            BotCardLib.text(String.valueOf(counterState.getIntValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                            composer.a0(5004770);
                            Object secondCounterRemembered = composer.O();
                            if (secondCounterRemembered == empty) {
                                secondCounterRemembered = new CounterAction2(counterState, 16);
                                composer.l0(secondCounterRemembered);
                            }
                            u5.a_2 onSecondCounterClick = (u5.a_2) secondCounterRemembered;
                            composer.q(false);
                            BotCardLib.iconButton(onSecondCounterClick, null, false, MessageMenuItems.quantitySecondButtonContent, composer, 3078, 6);
                            composer.q(true);
                            androidx.compose.runtime.MutableState wishesState = this.wishesState;
                            String wishes = (String) wishesState.getValue();
                            composer.a0(5004770);
                            Object wishesSetter = composer.O();
                            if (wishesSetter == empty) {
                                // The wishes and contact setters are FieldUpdateCallback instances
                                // with tags 15 and 16. Each is built once and bound to its own
                                // state holder.
                                wishesSetter = new FieldUpdateCallback(wishesState, 15);
                                composer.l0(wishesSetter);
                            }
                            u5.c_2 onWishesChange = (u5.c_2) wishesSetter;
                            composer.q(false);
                            BotCardLib.textField(wishes, onWishesChange,
                                    "Пожелания, номинал, срок - по желанию",
                                    3, composer, 197040, 24);
                            androidx.compose.runtime.MutableState contactState = this.contactState;
                            String contact = (String) contactState.getValue();
                            composer.a0(5004770);
                            Object contactSetter = composer.O();
                            if (contactSetter == empty) {
                                contactSetter = new FieldUpdateCallback(contactState, 16);
                                composer.l0(contactSetter);
                            }
                            u5.c_2 onContactChange = (u5.c_2) contactSetter;
                            composer.q(false);
                            BotCardLib.textField(contact, onContactChange,
                                    "Имя, @ник или телефон",
                                    0, composer, 432, 56);
                            boolean saving = (Boolean) savingState.getValue();
                            // hasContact is false for "" or whitespace only. It sits in the same
                            // argument position that hasTitle takes for the save button.
                            boolean hasContact = !kotlin.text.StringsKt.isBlank((String) contactState.getValue());
                            composer.a0(-1224400529);
                            // The key check covers scope, host, navController, detail and
                            // onSubmit. It does not cover counterState, wishesState or
                            // contactState, which are final fields handed over as holders rather
                            // than as their current values.
                            boolean orderChanged = composer.j(scope) | composer.j(host) | composer.j(navController) | composer.j(detail) | composer.h(onSubmit);
                            Object orderRemembered = composer.O();
                            if (orderChanged || orderRemembered == empty) {
                                orderRemembered = new ActionTask3(this.scope, this.savingState, mediaState, this.host, navController, detail, onSubmit, this.counterState, this.wishesState, this.contactState);
                                composer.l0(orderRemembered);
                            }
                            u5.a_2 onOrder = (u5.a_2) orderRemembered;
                            composer.q(false);
                            BotCardLib.primaryButton("Отправить заявку",
                                    accentColor, saving, hasContact, onOrder, composer, 54, 0);
                            composer.q(false);
                        }
                        composer.a0(-863952855);
                        JSONObject access = (JSONObject) accessState.getValue();
                        // The edit button appears only when the access object is non-null and its
                        // "owner" flag is true. A null object or a missing flag hides it.
                        if (access != null && access.optBoolean("owner")) {
                            composer.a0(-1633490746);
                            boolean detailChanged = composer.j(detail);
                            Object editRemembered = composer.O();
                            if (detailChanged || editRemembered == empty) {
                                // Rebuilt whenever composer.j(detail) reports a change; it
                                // receives the shown detail object together with itemState.
                                editRemembered = new JsonStateSetter(detail, itemState, 1);
                                composer.l0(editRemembered);
                            }
                            u5.a_2 onEdit = (u5.a_2) editRemembered;
                            composer.q(false);
                            BotCardLib.iconButton(onEdit, null, false, (kotlin.jvm.functions.Function3) Y0.j_2.d(1290223660, new BotTextAction(accent, 2), composer), composer, 3072, 6);
                        }
                        Object closeRemembered = n0.M_2.l(5004770, composer, false);
                        if (closeRemembered == empty) {
                            // Built once; this close action is a SetFlagAction2 bound to
                            // detailState with tag 21.
                            closeRemembered = new SetFlagAction2(detailState, 21);
                            composer.l0(closeRemembered);
                        }
                        u5.a_2 onClose = (u5.a_2) closeRemembered;
                        composer.q(false);
                        BotCardLib.iconButton(onClose, null, false, MessageMenuItems.detailFooterButtonContent, composer, 3078, 6);
                        composer.q(false);
                    } else {
                        // Store list with search
                        composer.a0(-1012510442);
                        androidx.compose.runtime.MutableState storeSearch = this.storeSearch;
                        String query = (String) storeSearch.getValue();
                        composer.a0(5004770);
                        Object querySetter = composer.O();
                        if (querySetter == empty) {
                            // The query setter is built once with tag 0 and writes into
                            // storeSearch. The text shown in the field is read from storeSearch
                            // again on each call.
                            querySetter = new FieldUpdateCallback(storeSearch, 0);
                            composer.l0(querySetter);
                        }
                        u5.c_2 onQueryChange = (u5.c_2) querySetter;
                        composer.q(false);
                        androidx.compose.runtime.State queryState = storeSearch;
                        BotCardLib.textField(query, onQueryChange,
                                "Поиск по витрине",
                                0, composer, 432, 56);
                        composer.a0(-863944370);
                        // items is never changed here. The empty check and the loop below both
                        // work on the list given to the constructor.
                        ArrayList<JSONObject> items = this.items;
                        if (items.isEmpty()) {
                            // The empty message depends only on the query. When StringsKt.isBlank is true
                            // for it, the store text is shown; otherwise the no-match text is
                            // shown.
                            String emptyText = kotlin.text.StringsKt.isBlank((String) queryState.getValue())
                                    ? "Витрина пока пуста"
                                    : "Ничего не нашлось";
                            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.fontFamily;
                            long emptyTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                            BotCardLib.text(emptyText, null, palette.color("muted"), emptyTextSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575936, 0, 130994);
                        }
                        composer.q(false);
                        composer.a0(-863938483);
                        // Each item becomes a full-width card, clipped by C0.e_2.b(14) and given
                        // the palette's "card" color. The card contains a thumbnail and a column
                        // holding the title and a details line.
                        for (JSONObject item : items) {
                            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), C0.e_2.b(14)), palette.color("card"), j1.I_2.a);
                            composer.a0(-1746271574);
                            // The open action is keyed on the item itself, so each card has its
                            // own UiActionTask holding that item, detailState and counterState.
                            boolean itemChanged = composer.j(item);
                            Object openRemembered = composer.O();
                            if (itemChanged || openRemembered == empty) {
                                openRemembered = new UiActionTask(item, detailState, counterState, 27);
                                composer.l0(openRemembered);
                            }
                            u5.a_2 onOpen = (u5.a_2) openRemembered;
                            composer.q(false);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(cardModifier,
                                    false, null, null, onOpen, 7), 12);
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                            int rowKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Q0.b_2.G(composer, rowLocals, setLocals);
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                W.S_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            Q0.b_2.G(composer, rowMaterialized, setModifier);
                            // Only the first image is used. An item with no images gives a null
                            // url, which is passed to imageThumb unchanged.
                            JSONObject firstImage = (JSONObject) kotlin.collections.CollectionsKt.firstOrNull(BotCardLib.jsonList("images", item));
                            String url = firstImage != null ? firstImage.optString("url") : null;
                            // List thumbnails use size 44, against 160 for the detail-mode row.
                            float thumbSize = 44;
                            BotsSectionRenderer.imageThumb(thumbSize, 432, accentColor, composer, url);
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The column gets weight 1.0 with fill, so the title and details take
                            // the row width left beside the thumbnail. It reuses the constructor
                            // and setters fetched for the row node.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                            int columnKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, element);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, columnLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                                W.S_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Q0.b_2.G(composer, columnMaterialized, setModifier);
                            String title = item.optString("title");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                            androidx.compose.ui.text.font.FontFamily font = AppThemeKt.fontFamily;
                            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            BotCardLib.text(title, null, palette.color("text"), titleSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1772544, 0, 130962);
                            String price = item.optString("price");
                            // An empty price becomes null, the same value the hidden and
                            // availability entries take when their flag does not apply. For an
                            // item with price "", hidden false and available true, every entry is
                            // null.
                            if (price.length() == 0) {
                                price = null;
                            }
                            // Price, hidden and availability notes joined with a middle dot
                            String details = i5.m_2.R(i5.l_2.t(new String[]{price,
                                    item.optBoolean("hidden") ? "скрыто" : null,
                                    !item.optBoolean("available", true)
                                    ? "нет в наличии" : null}),
                                    " · ", null, null, null, 62);
                            // The details line is drawn at 12.5sp in the palette's "dim" color,
                            // below a 15sp medium-weight title.
                            long detailsSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                            BotCardLib.text(details, null, palette.color("dim"), detailsSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1575936, 0, 130994);
                            // One q(true) is made for each of the two e0() calls above, column
                            // first and then row.
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        JSONObject access = (JSONObject) accessState.getValue();
                        // The add button follows the same owner check as the edit button. Its
                        // action is a SetFlagAction2 bound to itemState with tag 22, built once.
                        if (access != null && access.optBoolean("owner")) {
                            composer.a0(5004770);
                            Object addRemembered = composer.O();
                            if (addRemembered == empty) {
                                addRemembered = new SetFlagAction2(itemState, 22);
                                composer.l0(addRemembered);
                            }
                            u5.a_2 onAdd = (u5.a_2) addRemembered;
                            composer.q(false);
                            BotCardLib.iconButton(onAdd, null, false, (kotlin.jvm.functions.Function3) Y0.j_2.d(-1767454291, new BotTextAction(accent, 3), composer), composer, 3078, 6);
                        }
                        composer.q(false);
                    }
                }
            }
            // Every path that finishes without an exception ends here, including the one where
            // only composer.U() ran.
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
