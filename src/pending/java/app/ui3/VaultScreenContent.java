package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.activity.ActivityLauncher;
import app.base.UnitValue;
import app.chat.DocumentField;
import app.chat.OtherDocument;
import app.chat.PassportField;
import app.chat.UiAction;
import app.checks.ParamChecks;
import app.collections.IndexOps;
import app.compose.ComposeUtils;
import app.compose.EmptySlot;
import app.compose.LocalValues;
import app.compose.SlotMarkers;
import app.compose.UiComposer;
import app.compose.ValueState;
import app.foundation.Arrangements;
import app.foundation.BoxPolicies;
import app.foundation.ColumnContent;
import app.foundation.ColumnPolicies;
import app.foundation.ColumnRule;
import app.foundation.FlowLayouts;
import app.foundation.RowPolicies;
import app.foundation.RowRule;
import app.foundation.SharedArrangement;
import app.foundation.SpacedArrangement;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback3;
import app.keys.ComposeNodeFactory;
import app.lambda.ComposableLambdaFactory;
import app.layout.MeasureRule;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.monthview.ActionCard;
import app.monthview.CardUtils;
import app.monthview.TextFields;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.precondition.PreconditionCheck;
import app.shape.ShapeValue;
import app.text.TextUnits;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One Callback3 body serves three composable blocks, chosen by index: 0 is the document-details
 * fields, 1 the add-words card and any other value the saved-words card. The Object fields mean
 * different things for each constructor, so every cast in invoke must match the constructor that
 * set index.
 */
public final class VaultScreenContent implements Callback3 {
   public final int index;
   public final boolean english;
   public final boolean editable;
   public final Object callback;
   public final Object strings;
   public final Object extra;
   public final Object holder;
   public final Object items;

   /**
    * For index 0, holder is the edit being shown, strings the palette, items the marked passport
    * fields, extra the marked fields of other documents and callback the change handler.
    */
   public VaultScreenContent(boolean english, VaultEdit edit, Palette palette, boolean editable, Set markedPassportFields, Callback1 onChange, Set markedDocumentFields) {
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
    * For index 2, holder is the card shape, items the saved words, strings the palette, extra the
    * Context used for sharing and callback the page loader handed to the word chips.
    */
   public VaultScreenContent(ShapeValue shape, List words, Palette palette, Context context, boolean english, boolean editable, PageLoader3 loader) {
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
    * For index 1, holder is the card shape, strings the text input state, items the page loader,
    * extra the word list and callback the file picker launcher.
    */
   public VaultScreenContent(ShapeValue shape, ValueState input, boolean english, PageLoader3 loader, List words, boolean editable, ActivityLauncher launcher) {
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
    * Renders one editable row per field. A passport is shown when edit.other is null; otherwise
    * the rows are the fields of that document's type.
    */
   private final UnitValue invoke(ColumnContent VaultCardSurface, UiComposer composer, int invokeCalledCount) {
      ParamChecks.requireParam(VaultCardSurface, "$this$VaultCardSurface");
      // When the change flags report nothing new and the composer allows skipping, the whole body
      // is skipped and the previous output stays.
      if ((invokeCalledCount & 0x11) == 16 && composer.isSkipping()) {
         composer.skipGroup();
      } else {
         VaultScreens.MutedText2(this.english ? "Document details" : "Реквизиты документа", composer, 0);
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

         VaultEdit edit = (VaultEdit) this.holder;
         OtherDocument other = edit.other;
         Callback1 onChange = (Callback1) this.callback;
         boolean editable = this.editable;
         Palette palette = (Palette) this.strings;
         EmptySlot emptySlot = SlotMarkers.EMPTY;
         // The two branches open groups with different keys, so switching between a passport and
         // another document never reuses the other branch's slots.
         if (other == null) {
            composer.startGroup(1852327277);
            Iterator iterator = PassportField.ALL.iterator();
            int position = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextPosition = position + 1;
               // position only turns negative after wrapping past Integer.MAX_VALUE fields, and
               // that case is reported as an index overflow.
               if (position < 0) {
                  IndexOps.indexOverflow();
                  throw null;
               }

               PassportField field = (PassportField) next;
               // The divider sits in its own group, so drawing it on every field except the first
               // does not shift the slots that follow.
               composer.startGroup(336848296);
               if (position > 0) {
                  CardUtils.divider(0.0F, 0, 3, palette.getColor("sep"), composer, null);
               }

               composer.endGroup(false);
               String key = field.key;
               String label = this.english ? field.labelEn : field.labelRu;
               String value = edit.passport.getValue(field);
               // Only the two date fields use the date pattern as their hint. All other fields
               // show the "not entered" text.
               String hint = field != PassportField.BIRTH_DATE && field != PassportField.ISSUE_DATE ? placeholder : date;
               boolean readOnly = !editable;
               boolean codeLike = field == PassportField.SERIES || field == PassportField.NUMBER || field == PassportField.DEPARTMENT;
               boolean multiline = field == PassportField.BIRTH_PLACE || field == PassportField.ISSUER
                       || field == PassportField.ADDRESS;
               boolean marked = ((Set) this.items).contains(field);
               composer.startGroup(-1746271574);
               // The non-short-circuit | makes every changed() call run and record its current
               // value. With ||, an early true would skip the later comparisons. The editor is
               // rebuilt only on a change or an empty slot; otherwise the same instance is reused
               // across recompositions.
               boolean invalid = composer.changed(onChange) | composer.changedInstance(edit) | composer.changedInt(field.ordinal());
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == emptySlot) {
                  remembered = new PassportFieldEditor(onChange, edit, field);
                  composer.updateRememberedValue(remembered);
               }

               Callback1 onFieldChange = (Callback1) remembered;
               composer.endGroup(false);
               VaultScreens.SmartVaultField(key, label, value, hint, readOnly, codeLike, multiline, marked, onFieldChange, composer, 0, 0);
               position = nextPosition;
            }

            composer.endGroup(false);
         } else {
            composer.startGroup(1852825509);
            Iterator iterator = other.type.fields.iterator();
            int position = 0;
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextPosition = position + 1;
               if (position < 0) {
                  IndexOps.indexOverflow();
                  throw null;
               }

               DocumentField field = (DocumentField) next;
               composer.startGroup(336864392);
               if (position > 0) {
                  CardUtils.divider(0.0F, 0, 3, palette.getColor("sep"), composer, null);
               }

               composer.endGroup(false);
               String key = field.key;
               String label = this.english ? field.labelEn : field.labelRu;
               String value = other.getValue(field);
               String hint = field.isDate ? date : placeholder;
               boolean readOnly = !editable;
               // Fields that allow more than 160 characters are edited as multiline.
               boolean multiline = field.maxLength > 160;
               // Marks for other documents come from extra, while passport marks come from items.
               boolean marked = ((Set) this.extra).contains(field);
               composer.startGroup(-1224400529);
               // other is compared here as well, because the editor captures it.
               boolean invalid = composer.changed(onChange) | composer.changedInstance(edit) | composer.changedInstance(other) | composer.changedInt(field.ordinal());
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == emptySlot) {
                  remembered = new DocumentFieldEditor(onChange, edit, other, field, 0);
                  composer.updateRememberedValue(remembered);
               }

               Callback1 onFieldChange = (Callback1) remembered;
               composer.endGroup(false);
               VaultScreens.SmartVaultField(key, label, value, hint, readOnly, field.numeric, multiline, marked, onFieldChange, composer, 0, 0);
               position = nextPosition;
            }

            composer.endGroup(false);
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      boolean english = this.english;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object callback = this.callback;
      Object strings = this.strings;
      EmptySlot emptySlot = SlotMarkers.EMPTY;
      Object extra = this.extra;
      Object items = this.items;
      Object holder = this.holder;
      switch (this.index) {
         case 0:
            // p3 carries the change flags as a Number.
            return this.invoke((ColumnContent) p1, (UiComposer) p2, ((Number) p3).intValue());
         case 1: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Number) p3).intValue();
            ParamChecks.requireParam(itemScope, "$this$item");
            // This uses the same skip rule as the details block. itemScope must be non-null even
            // when the body is skipped.
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
               composer.skipGroup();
            } else {
               Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                       1.0F), AppThemeKt.cardColor(composer), (ShapeValue) holder), 14);
               SharedArrangement defaultArrangement = Arrangements.START;
               ColumnRule columnRule = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), Alignments.START, composer, 6);
               int keyHash = composer.compoundKeyHash;
               LocalValues locals = composer.localValues();
               Modifier2 materialized = ModifierFactory.materialize(composer, cardModifier);
               UiNode.COMPANION.getClass();
               NodeFactory constructor = NodeOps.CONSTRUCTOR;
               // The node is created on first insertion and reused afterwards. The setters below
               // then apply measure policy, locals, key hash and modifier to it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
               ComposeUtils.updateNode(composer, columnRule, setMeasurePolicy);
               NodeSetter setLocals = NodeOps.SET_LOCALS;
               ComposeUtils.updateNode(composer, locals, setLocals);
               NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
               // The key hash is applied on insertion, or when it differs from the remembered
               // value.
               if (composer.inserting || !ParamChecks.equal(composer.rememberedValue(), keyHash)) {
                  ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeOps.SET_MODIFIER;
               ComposeUtils.updateNode(composer, materialized, setModifier);
               VaultWidgets.drawUppercaseLabel(english ? "Add words" : "Добавить слова", composer, 0);
               ValueState stateStr = (ValueState) strings;
               String value = (String) stateStr.getValue();
               Modifier2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
               composer.startGroup(5004770);
               boolean inputChanged = composer.changed(stateStr);
               Object onValueChange = composer.rememberedValue();
               if (inputChanged || onValueChange == emptySlot) {
                  // The handler is rebuilt when the input state object changes, so typing always
                  // writes to the current state.
                  onValueChange = new TextChange(stateStr, 18);
                  composer.updateRememberedValue(onValueChange);
               }

               Callback1 onInput = (Callback1) onValueChange;
               composer.endGroup(false);
               TextFields.outlinedField(value, onInput, fieldModifier, false, null, null, ComposableLambdaFactory.composableLambda(-1182244913, new LabelContent(7, english), composer), null,
                       null, null, null, false, 6, 2, null, null, composer, 12583296, 905969664, 7602040);
               RowRule rowRule = RowPolicies.rowPolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               LocalValues rowLocals = composer.localValues();
               Modifier2 rowModifier = ModifierFactory.materialize(composer, modifierCompanion);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateNode(composer, rowRule, setMeasurePolicy);
               ComposeUtils.updateNode(composer, rowLocals, setLocals);
               if (composer.inserting || !ParamChecks.equal(composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeUtils.updateNode(composer, rowModifier, setModifier);
               String addLabel = Strings.text("Добавить", english);
               composer.startGroup(-1746271574);
               PageLoader3 pageLoader = (PageLoader3) items;
               boolean loaderChanged = composer.changedInstance(pageLoader);
               Collection words = (List) extra;
               // The add action captures the word list, the loader and the input. A change in any
               // of them rebuilds it.
               boolean addChanged = loaderChanged | composer.changedInstance(words) | composer.changed(stateStr);
               Object onAdd = composer.rememberedValue();
               if (addChanged || onAdd == emptySlot) {
                  onAdd = new AddWordsAction(words, pageLoader, stateStr, 9);
                  composer.updateRememberedValue(onAdd);
               }

               Callback0 addAction = (Callback0) onAdd;
               composer.endGroup(false);
               if (!(1.0F > 0.0)) {
                  PreconditionCheck.fail("invalid weight; must be greater than zero");
               }

               float addWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               LayoutWeightElement element = new LayoutWeightElement(addWeight, true);
               boolean editable = this.editable;
               // Add is enabled only in editable mode with a non-empty word list. The file button
               // below needs only editable.
               boolean canAdd = editable && !words.isEmpty();
               float buttonHeight = 42;
               VaultWidgets.actionButton(addLabel, addAction, element, null, null, false, canAdd, buttonHeight, composer, 12582912, 56);
               String fileLabel = english ? "From file" : "Из файла";
               composer.startGroup(5004770);
               ActivityLauncher launcher = (ActivityLauncher) callback;
               boolean launcherChanged = composer.changedInstance(launcher);
               Object onPick = composer.rememberedValue();
               if (launcherChanged || onPick == emptySlot) {
                  onPick = new LaunchAction(launcher, 14);
                  composer.updateRememberedValue(onPick);
               }

               Callback0 pickAction = (Callback0) onPick;
               composer.endGroup(false);
               if (!(1.0F > 0.0)) {
                  PreconditionCheck.fail("invalid weight; must be greater than zero");
               }

               float fileWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               VaultWidgets.actionButton(fileLabel, pickAction, new LayoutWeightElement(fileWeight, true), ButtonStyle.Ghost, 2131165319, false, editable, buttonHeight, composer,
                       12585984, 32);
               // This closes the row node and then the card column, mirroring the order of the
               // startNode calls.
               composer.endGroup(true);
               composer.endGroup(true);
            }

            return unit;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Number) p3).intValue();
            ParamChecks.requireParam(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
               composer.skipGroup();
            } else {
               Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                       1.0F), AppThemeKt.cardColor(composer), (ShapeValue) holder), 14);
               SharedArrangement defaultArrangement = Arrangements.START;
               ColumnRule columnRule = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), Alignments.START, composer, 6);
               int keyHash = composer.compoundKeyHash;
               LocalValues locals = composer.localValues();
               Modifier2 materialized = ModifierFactory.materialize(composer, cardModifier);
               UiNode.COMPANION.getClass();
               NodeFactory constructor = NodeOps.CONSTRUCTOR;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
               ComposeUtils.updateNode(composer, columnRule, setMeasurePolicy);
               NodeSetter setLocals = NodeOps.SET_LOCALS;
               ComposeUtils.updateNode(composer, locals, setLocals);
               NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
               if (composer.inserting || !ParamChecks.equal(composer.rememberedValue(), keyHash)) {
                  ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeOps.SET_MODIFIER;
               ComposeUtils.updateNode(composer, materialized, setModifier);
               VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
               RowRule rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlignment, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               LocalValues rowLocals = composer.localValues();
               Modifier2 rowModifier = ModifierFactory.materialize(composer, modifierCompanion);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateNode(composer, rowMeasurePolicy, setMeasurePolicy);
               ComposeUtils.updateNode(composer, rowLocals, setLocals);
               if (composer.inserting || !ParamChecks.equal(composer.rememberedValue(), rowKeyHash)) {
                  ComposeNodeFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeUtils.updateNode(composer, rowModifier, setModifier);
               if (!(1.0F > 0.0)) {
                  PreconditionCheck.fail("invalid weight; must be greater than zero");
               }

               // The weighted box takes whatever row width the share button leaves.
               LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
               MeasureRule boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
               int boxKeyHash = composer.compoundKeyHash;
               LocalValues boxLocals = composer.localValues();
               Modifier2 boxModifier = ModifierFactory.materialize(composer, layoutWeightElement);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateNode(composer, boxMeasurePolicy, setMeasurePolicy);
               ComposeUtils.updateNode(composer, boxLocals, setLocals);
               if (composer.inserting || !ParamChecks.equal(composer.rememberedValue(), boxKeyHash)) {
                  ComposeNodeFactory.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               ComposeUtils.updateNode(composer, boxModifier, setModifier);
               Object[] countLabelParams = new Object[1];
               List words = (List) items;
               countLabelParams[0] = words.size();
               // The label shows words.size(). The language choice is passed through to
               // Strings.format.
               VaultWidgets.drawUppercaseLabel(Strings.format("В словаре · %lld", english, countLabelParams), composer, 0);
               composer.endGroup(true);
               composer.startGroup(1987931704);
               // The share button appears only when there are words. Its surrounding group keeps
               // later slots in place either way.
               if (!words.isEmpty()) {
                  String shareSubject = english ? "Share" : "Поделиться";
                  composer.startGroup(-1746271574);
                  boolean wordsChanged = composer.changedInstance(words);
                  Context context = (Context) extra;
                  // english is compared too, because the share action captures it.
                  boolean shareChanged = wordsChanged | composer.changedInstance(context) | composer.changedBoolean(english);
                  Object onShare = composer.rememberedValue();
                  if (shareChanged || onShare == emptySlot) {
                     onShare = new UiAction(words, context, english, 10);
                     composer.updateRememberedValue(onShare);
                  }

                  Callback0 shareAction = (Callback0) onShare;
                  composer.endGroup(false);
                  VaultWidgets.actionButton(shareSubject, shareAction, null, ButtonStyle.Flat, null, false, false, 0.0F, composer, 3072, 244);
               }

               composer.endGroup(false);
               // This closes the header row node. The card column is closed at the end.
               composer.endGroup(true);
               composer.startGroup(-454097096);
               boolean empty = words.isEmpty();
               Palette palette = (Palette) strings;
               // An empty list shows a hint text. The flow row below is composed regardless.
               if (empty) {
                  String emptyText = english ? "No saved words yet."
                          : "Сохранённых слов пока нет.";
                  long fontSize = TextUnits.sp(13);
                  ActionCard.text(emptyText, null, palette.getColor("dim"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          null, composer, 3072, 0, 131058);
               }

               composer.endGroup(false);
               // The same 6 spacing is used between chips in a row and between rows.
               float chipSpacing = 6;
               SpacedArrangement horizontalArrangement = Arrangements.spacedBy(chipSpacing);
               SpacedArrangement verticalArrangement = Arrangements.spacedBy(chipSpacing);
               boolean editable = this.editable;
               PageLoader3 pageLoader = (PageLoader3) callback;
               FlowLayouts.flowRow(null, horizontalArrangement, verticalArrangement, null, 0, 0, ComposableLambdaFactory.composableLambda(768554178, new WordChips(2, words, palette, pageLoader, editable, english), composer),
                       composer, 1573296, 57);
               composer.endGroup(true);
            }

            return unit;
         }
      }
   }
}
