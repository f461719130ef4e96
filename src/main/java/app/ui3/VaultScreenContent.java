/*
 * Renders one of three Compose bodies, chosen by the index its constructor sets: 0 draws the
 * editable field rows of a vault document, 1 draws a card for typing or importing words, and 2
 * draws a card listing saved words with share and chip controls. The Object fields are reused with
 * a different meaning for each constructor, so each body casts them back to the types that
 * constructor stored. Each body drives the composer by hand: a skip check, then balanced start and
 * end calls for groups and nodes. Each callback is cached in a remembered slot and rebuilt only
 * when the inputs it captures change.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import app.chat.DocumentField;
import app.chat.VaultAdditionalDraft;
import app.chat.PassportField;
import app.chat.UiAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import Q0.o_2;
import androidx.compose.runtime.MutableState;
import app.layout.Arrangement2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import u0.e_2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.keys.ComposeNodeFactory;
import app.lambda.ComposableLambdaFactory;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import app.monthview.ActionCard;
import M0.M2_2;
import M0.w2_2;
import app.node.NodeFactory;
import app.node.ComposeNodes;
import app.node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Shape;
import app.units.TextUnits;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VaultScreenContent implements Function3 {
   /**
    * Set to 0, 1 or 2 by the constructors. invoke handles 0 and 1 explicitly, and any other value
    * falls to the saved-words body.
    */
   public final int index;
   public final boolean english;
   public final boolean editable;
   /**
    * The Object fields below change meaning with index. For example, callback is the field-change
    * function for 0, the activity launcher for 1 and the page loader for 2. The casts in invoke
    * must match what the matching constructor stored.
    */
   public final Object callback;
   public final Object strings;
   public final Object extra;
   public final Object holder;
   public final Object items;

   /**
    * Builds the document-details body. items holds the passport fields to flag and extra holds the
    * document fields to flag, so a field is marked only if it is in the set for its kind.
    */
   public VaultScreenContent(boolean english, VaultEdit edit, Palette palette, boolean editable, Set markedPassportFields, Function1 onChange, Set markedDocumentFields) {
      this.index = 0;
      this.english = english;
      this.holder = edit;
      this.strings = palette;
      this.editable = editable;
      this.items = markedPassportFields;
      this.callback = onChange;
      this.extra = markedDocumentFields;
   }

   /**
    * Builds the saved-words body. items holds the word list and extra holds the Context used for
    * sharing.
    */
   public VaultScreenContent(Shape shape, List words, Palette palette, Context context, boolean english, boolean editable, PageLoader3 loader) {
      this.index = 2;
      this.holder = shape;
      this.items = words;
      this.strings = palette;
      this.extra = context;
      this.english = english;
      this.editable = editable;
      this.callback = loader;
   }

   /**
    * Builds the add-words body. Here items holds the loader and extra holds the word list, which
    * is the reverse of the saved-words constructor.
    */
   public VaultScreenContent(Shape shape, MutableState input, boolean english, PageLoader3 loader, List words, boolean editable, ActivityResultLauncher launcher) {
      this.index = 1;
      this.holder = shape;
      this.strings = input;
      this.english = english;
      this.items = loader;
      this.extra = words;
      this.editable = editable;
      this.callback = launcher;
   }

   /**
    * Emits one SmartVaultField per field, in the order of the field list. Each field gets a label
    * in the chosen language, its current value, a hint, layout flags, a marked flag and a cached
    * change callback.
    */
   private final Unit invoke(ColumnScope VaultCardSurface, o_2 composer, int invokeCalledCount) {
      Intrinsics.checkNotNullParameter(VaultCardSurface, "$this$VaultCardSurface");
      // When bit 0x10 of the changed mask is set, bit 0x01 is clear and the composer allows
      // skipping, the whole body is skipped and the previous output stays.
      if ((invokeCalledCount & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         VaultScreens.mutedLabel(this.english ? "Document details" : "Реквизиты документа", composer, 0);
         String placeholder;
         if (this.english) {
            placeholder = "Not entered";
         } else {
            placeholder = "Не указано";
         }

         String date;
         if (this.english) {
            date = "dd.mm.yyyy";
         } else {
            date = "дд.мм.гггг";
         }

         // A null edit.other selects the fixed passport field list. A non-null value selects the
         // field list of that document's type.
         VaultEdit edit = (VaultEdit) this.holder;
         VaultAdditionalDraft other = edit.other;
         Function1 onChange = (Function1) this.callback;
         boolean editable = this.editable;
         Palette palette = (Palette) this.strings;
         // Sentinel that a remembered slot holds on first composition. Comparing against it forces
         // the callback to be created the first time.
         Object emptySlot = Composer.Companion.getEmpty();
         if (other == null) {
            // Each branch opens a group with its own key, so switching between passport and
            // other-document content replaces the slots instead of reusing mismatched ones.
            composer.startReplaceGroup(1852327277);
            Iterator iterator = PassportField.ALL.iterator();
            int position = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextPosition = position + 1;
               // position counts from 0, so this guard trips only after the index wraps past
               // Integer.MAX_VALUE.
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               PassportField field = (PassportField) next;
               composer.startReplaceGroup(336848296);
               // Runs before every field except the first, so three fields produce two such calls.
               // Its own group lets it be present or absent without shifting the slots that
               // follow.
               if (position > 0) {
                  M2_2.e(0.0F, 0, 3, palette.getColor("sep"), composer, null);
               }

               composer.endGroup(false);
               String key = field.key;
               String label = this.english ? field.labelEn : field.labelRu;
               String value = edit.passport.getValue(field);
               // Only BIRTH_DATE and ISSUE_DATE get the date pattern as their hint. Every other
               // passport field shows the placeholder for an empty value.
               String hint = field != PassportField.BIRTH_DATE && field != PassportField.ISSUE_DATE ? placeholder : date;
               boolean readOnly = !editable;
               // SERIES, NUMBER and DEPARTMENT are flagged as code-like. BIRTH_PLACE, ISSUER and
               // ADDRESS are flagged as multiline. All other fields get neither flag.
               boolean codeLike = field == PassportField.SERIES || field == PassportField.NUMBER || field == PassportField.DEPARTMENT;
               boolean multiline = field == PassportField.BIRTH_PLACE || field == PassportField.ISSUER
                       || field == PassportField.ADDRESS;
               boolean marked = ((Set) this.items).contains(field);
               composer.startReplaceGroup(-1746271574);
               // The non-short-circuit | makes every changed call run and record its value in the
               // slot table. With || a true result would skip the later calls and misalign the
               // slots.
               boolean invalid = composer.changed(onChange) | composer.changedInstance(edit) | composer.changedInt(field.ordinal());
               Object remembered = composer.rememberedValue();
               // The callback is rebuilt only when the change function, the edit or the field
               // changed, or on first composition. Otherwise the same instance is reused across
               // recompositions.
               if (invalid || remembered == emptySlot) {
                  remembered = new MultiCallback(onChange, edit, field);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onFieldChange = (Function1) remembered;
               composer.endGroup(false);
               VaultScreens.SmartVaultField(key, label, value, hint, readOnly, codeLike, multiline, marked, onFieldChange, composer, 0, 0);
               position = nextPosition;
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1852825509);
            Iterator iterator = other.type.fields.iterator();
            int position = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextPosition = position + 1;
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               DocumentField field = (DocumentField) next;
               composer.startReplaceGroup(336864392);
               if (position > 0) {
                  M2_2.e(0.0F, 0, 3, palette.getColor("sep"), composer, null);
               }

               composer.endGroup(false);
               String key = field.key;
               String label = this.english ? field.labelEn : field.labelRu;
               // Here the value, the hint and the flags come from the document field itself, not
               // from fixed passport cases.
               String value = other.value(field);
               String hint = field.isDate ? date : placeholder;
               boolean readOnly = !editable;
               // Fields longer than 160 characters get multiline input. A maxLength of 200 is
               // multiline, while exactly 160 stays single-line.
               boolean multiline = field.maxLength > 160;
               boolean marked = ((Set) this.extra).contains(field);
               composer.startReplaceGroup(-1224400529);
               // Adds other to the keys, so replacing the draft rebuilds each field's callback
               // even when edit is the same instance.
               boolean invalid = composer.changed(onChange) | composer.changedInstance(edit) | composer.changedInstance(other) | composer.changedInt(field.ordinal());
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == emptySlot) {
                  remembered = new MultiActionCallback(onChange, edit, other, field, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onFieldChange = (Function1) remembered;
               composer.endGroup(false);
               // The field's numeric flag fills the slot that the passport branch fills with its
               // code-like flag.
               VaultScreens.SmartVaultField(key, label, value, hint, readOnly, field.numeric, multiline, marked, onFieldChange, composer, 0, 0);
               position = nextPosition;
            }

            composer.endGroup(false);
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Entry point for Function3. p1 is the receiver scope, p2 the composer and p3 the changed mask.
    * Each case casts the shared fields back to what its constructor stored.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      boolean english = this.english;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object strings = this.strings;
      Object emptySlot = Composer.Companion.getEmpty();
      Object extra = this.extra;
      Object items = this.items;
      Object holder = this.holder;
      switch (this.index) {
         case 0:
            return this.invoke((ColumnScope) p1, (o_2) p2, ((Number) p3).intValue());
         case 1: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
            o_2 composer = (o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Card modifier: full width, with the theme's card color and the stored Shape as
               // background, plus a further wrapper given 14.
               Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                       1.0F), AppThemeKt.cardColor(composer), (Shape) holder), 14);
               Arrangement.Horizontal defaultArrangement = Arrangement2.START;
               MeasurePolicy columnRule = ColumnLayout.columnPolicy(Arrangement2.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentLocalMap();
               Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cardModifier);
               ComposeUiNode.Companion.getClass();
               NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
               // Emits the card node. A new node is created while inserting and the existing one
               // is reused otherwise. The measure policy, locals, key hash and modifier must be
               // set between startNode and the matching endGroup(true).
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
               ComposeUtils.updateNode(composer, columnRule, setMeasurePolicy);
               NodeSetter setLocals = ComposeNodes.SET_LOCALS;
               ComposeUtils.updateNode(composer, locals, setLocals);
               NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
               // The key hash is written only on insertion or when the remembered value differs,
               // which avoids a redundant node update on every recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
               ComposeUtils.updateNode(composer, materialized, setModifier);
               ArchivePullComponents.drawUppercaseLabel(english ? "Add words" : "Добавить слова", composer, 0);
               // The text field shows the state's current text, and its setter writes back into
               // the same MutableState, so typing recomposes this body.
               MutableState stateStr = (MutableState) strings;
               String value = (String) stateStr.getValue();
               Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               composer.startReplaceGroup(5004770);
               // The setter is rebuilt only when a different MutableState instance is passed in.
               boolean inputChanged = composer.changed(stateStr);
               Object onValueChange = composer.rememberedValue();
               if (inputChanged || onValueChange == emptySlot) {
                  onValueChange = new app.ui.StateSetter(stateStr, 18);
                  composer.updateRememberedValue(onValueChange);
               }

               Function1 onInput = (Function1) onValueChange;
               composer.endGroup(false);
               w2_2.b(value, onInput, fieldModifier, false, null, null, ComposableLambdaFactory.composableLambda(-1182244913, new VocabularyHint(english), composer), null,
                       null, null, null, false, 6, 2, null, null, composer, 12583296, 905969664, 7602040);
               // Second node, with children spaced by 8 and top-aligned, holding the two buttons.
               MeasurePolicy rowRule = ColumnLayout.columnPolicy(Arrangement2.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifierCompanion);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateNode(composer, rowRule, setMeasurePolicy);
               ComposeUtils.updateNode(composer, rowLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeUtils.updateNode(composer, rowModifier, setModifier);
               String addLabel = Strings.get("Добавить", english);
               composer.startReplaceGroup(-1746271574);
               PageLoader3 pageLoader = (PageLoader3) items;
               boolean loaderChanged = composer.changedInstance(pageLoader);
               Collection words = (List) extra;
               // AddWordsAction captures the words list, the loader and the input state, so it is
               // rebuilt when any of those three changes.
               boolean addChanged = loaderChanged | composer.changedInstance(words) | composer.changed(stateStr);
               Object onAdd = composer.rememberedValue();
               if (addChanged || onAdd == emptySlot) {
                  onAdd = new AddWordsAction(words, pageLoader, stateStr, 9);
                  composer.updateRememberedValue(onAdd);
               }

               Function0 addAction = (Function0) onAdd;
               composer.endGroup(false);
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               // A weight of 1 is given to each button, so the two buttons share the row width
               // equally.
               float addWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               LayoutWeightElement element = new LayoutWeightElement(addWeight, true);
               boolean editable = this.editable;
               // Add is enabled only when editing is allowed and the words list in extra is not
               // empty. The text typed into the field does not affect this check.
               boolean canAdd = editable && !words.isEmpty();
               float buttonHeight = 42;
               ArchivePullComponents.ActionButton(addLabel, addAction, element, null, null, false, canAdd, buttonHeight, composer, 12582912, 56);
               String fileLabel = english ? "From file" : "Из файла";
               composer.startReplaceGroup(5004770);
               ActivityResultLauncher launcher = (ActivityResultLauncher) callback;
               boolean launcherChanged = composer.changedInstance(launcher);
               Object onPick = composer.rememberedValue();
               if (launcherChanged || onPick == emptySlot) {
                  // The file button's action captures only the launcher, so it is rebuilt only
                  // when a different launcher is passed in.
                  onPick = new VocabularyFilePick(launcher);
                  composer.updateRememberedValue(onPick);
               }

               Function0 pickAction = (Function0) onPick;
               composer.endGroup(false);
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               float fileWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               // The file button is enabled whenever editing is allowed, whether or not any words
               // exist.
               ArchivePullComponents.ActionButton(fileLabel, pickAction, new LayoutWeightElement(fileWeight, true), ButtonStyle.Ghost, 2131165319, false, editable, buttonHeight, composer,
                       12585984, 32);
               // The first call closes the button node and the second closes the card, in the
               // reverse of their startNode order.
               composer.endGroup(true);
               composer.endGroup(true);
            }

            return unit;
         }
         default: {
            // Saved-words body. A header line holds a weighted label and an optional share button,
            // followed by an empty-state text or the word chips.
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
            o_2 composer = (o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                       1.0F), AppThemeKt.cardColor(composer), (Shape) holder), 14);
               Arrangement.Horizontal defaultArrangement = Arrangement2.START;
               MeasurePolicy columnRule = ColumnLayout.columnPolicy(Arrangement2.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentLocalMap();
               Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, cardModifier);
               ComposeUiNode.Companion.getClass();
               NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
               ComposeUtils.updateNode(composer, columnRule, setMeasurePolicy);
               NodeSetter setLocals = ComposeNodes.SET_LOCALS;
               ComposeUtils.updateNode(composer, locals, setLocals);
               NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
               ComposeUtils.updateNode(composer, materialized, setModifier);
               // The header node centers its children vertically. The weighted box takes the width
               // left over after the share button.
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowMeasurePolicy = ColumnLayout.columnPolicy(Arrangement2.START, verticalAlignment, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifierCompanion);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateNode(composer, rowMeasurePolicy, setMeasurePolicy);
               ComposeUtils.updateNode(composer, rowLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeUtils.updateNode(composer, rowModifier, setModifier);
               if (!(1.0F > 0.0)) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
               MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int boxKeyHash = composer.compoundKeyHash;
               CompositionLocalMap boxLocals = composer.currentLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, layoutWeightElement);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateNode(composer, boxMeasurePolicy, setMeasurePolicy);
               ComposeUtils.updateNode(composer, boxLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  ComposeNodeFactory.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               ComposeUtils.updateNode(composer, boxModifier, setModifier);
               Object[] countLabelParams = new Object[1];
               List words = (List) items;
               // The label is formatted with the current word count, so it updates when the list
               // size changes.
               countLabelParams[0] = words.size();
               ArchivePullComponents.drawUppercaseLabel(Strings.format("В словаре · %lld", english, countLabelParams), composer, 0);
               composer.endGroup(true);
               // A group wraps the conditional share button, so its presence or absence does not
               // shift the slots of the content after it.
               composer.startReplaceGroup(1987931704);
               if (!words.isEmpty()) {
                  String shareSubject = english ? "Share" : "Поделиться";
                  composer.startReplaceGroup(-1746271574);
                  boolean wordsChanged = composer.changedInstance(words);
                  Context context = (Context) extra;
                  // The share action is rebuilt when the list, the Context or the language
                  // changes, so it shares the current words with labels in the current language.
                  boolean shareChanged = wordsChanged | composer.changedInstance(context) | composer.changedBoolean(english);
                  Object onShare = composer.rememberedValue();
                  if (shareChanged || onShare == emptySlot) {
                     onShare = new UiAction(words, context, english, 10);
                     composer.updateRememberedValue(onShare);
                  }

                  Function0 shareAction = (Function0) onShare;
                  composer.endGroup(false);
                  ArchivePullComponents.ActionButton(shareSubject, shareAction, null, ButtonStyle.Flat, null, false, false, 0.0F, composer, 3072, 244);
               }

               composer.endGroup(false);
               // Closes the header node. The empty text and the chips below are children of the
               // card.
               composer.endGroup(true);
               composer.startReplaceGroup(-454097096);
               boolean empty = words.isEmpty();
               Palette palette = (Palette) strings;
               // The text is shown only for an empty list, with the palette's "dim" color at 13
               // sp. The chip call below still runs and receives the empty list.
               if (empty) {
                  String emptyText = english ? "No saved words yet."
                          : "Сохранённых слов пока нет.";
                  long fontSize = TextUnits.sp(13);
                  ActionCard.text(emptyText, null, palette.getColor("dim"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          null, composer, 3072, 0, 131058);
               }

               composer.endGroup(false);
               // A spacing of 6 is used both between chips and between lines of chips.
               float chipSpacing = 6;
               Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement2.spacedBy(chipSpacing);
               Arrangement.HorizontalOrVertical verticalArrangement = Arrangement2.spacedBy(chipSpacing);
               boolean editable = this.editable;
               PageLoader3 pageLoader = (PageLoader3) callback;
               // WordChips receives the list, the palette, the loader and the editable flag, so
               // chip actions can reach the loader only while editing is allowed.
               e_2.b(null, horizontalArrangement, verticalArrangement, null, 0, 0, ComposableLambdaFactory.composableLambda(768554178, new WordChips(2, words, palette, pageLoader, editable, english), composer),
                       composer, 1573296, 57);
               composer.endGroup(true);
            }

            return unit;
         }
      }
   }
}
