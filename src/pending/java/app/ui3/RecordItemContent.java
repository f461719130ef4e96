/*
 * Row content for a lazy list that shows the record at the given index of records as a vault card.
 * It works out the record's passport draft, falling back to a new empty one, and its additional
 * draft, which is null unless the record is a SmartVaultDocument. It bundles these with the
 * record's media and source into a CardInfo. It then renders VaultScreens.CardDetailsSection with
 * a click modifier and a long-click callback, each cached in the composer and rebuilt when its
 * inputs change.
 */
package app.ui3;

import app.actions.ItemClickHandler;
import app.chat.PassportDraft;
import app.chat.SmartVaultDocument;
import app.chat.SmartVaultPassport;
import app.chat.SmartVaultPhoto;
import app.chat.StickerEntry;
import app.chat.VaultAdditionalDraft;
import app.chat.VaultDocumentMetadata;
import java.util.List;

public final class RecordItemContent extends v5.k_2 implements u5.g_2 {
   public final List records;
   public final boolean expanded;
   public final boolean enabled;
   public final u5.c_2 onClick;
   public final u5.c_2 onLongClick;

   public RecordItemContent(List records, boolean expanded, boolean enabled, u5.c_2 onClick, u5.c_2 onLongClick) {
      super(4);
      this.records = records;
      this.expanded = expanded;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      Q0.o_2 composer = (Q0.o_2) composerArg;
      int changedFlags = ((Number) changedArg).intValue();
      int dirty;
      // When bits 6 of changedFlags are clear, the scope's state comes from composer.h: 4 if it
      // reports a change, 2 otherwise. The index is handled the same way in bits 48, using 32 or
      // 16. For example, changedFlags 0 with an unchanged scope and a changed index gives dirty 2
      // | 32 = 34.
      if ((changedFlags & 6) == 0) {
         if (composer.h(itemScope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changedFlags | dirty;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         if (composer.f(index)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The second argument is false only when dirty & 147 equals 146. Dirty 34 gives 34 & 147 =
      // 2, so true is passed. When composer.R returns false, the row body is replaced by
      // composer.U().
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         StickerEntry record = (StickerEntry) this.records.get(index);
         composer.a0(-1797217034);
         v5.j_2.e(record, "record");
         SmartVaultPassport passport;
         if (record instanceof SmartVaultPassport) {
            passport = (SmartVaultPassport) record;
         } else {
            passport = null;
         }

         PassportDraft passportDraft;
         // Records that are not passports get a fresh empty PassportDraft, while records that are
         // not documents get a null additional draft. CardInfo therefore always has a passport
         // draft but may lack the additional one.
         if (passport != null) {
            passportDraft = passport.draft;
         } else {
            passportDraft = new PassportDraft();
         }

         SmartVaultDocument document;
         if (record instanceof SmartVaultDocument) {
            document = (SmartVaultDocument) record;
         } else {
            document = null;
         }

         VaultAdditionalDraft additionalDraft;
         if (document != null) {
            additionalDraft = document.draft;
         } else {
            additionalDraft = null;
         }

         VaultDocumentMetadata media = record.getMedia();
         SmartVaultPhoto photo = record.getSource();
         boolean hasSource;
         // hasSource is true exactly when getSource returns non-null, matching whether photo is
         // set.
         if (record.getSource() != null) {
            hasSource = true;
         } else {
            hasSource = false;
         }

         CardInfo card = new CardInfo(record, passportDraft, additionalDraft, media, photo, hasSource);
         c1.o_2 modifier = c1.o_2.T;
         boolean clickEnabled = !this.enabled;
         J1.h_2 indication = n0.M_2.g(0, -1633490746, composer);
         u5.c_2 onClick = this.onClick;
         boolean clickChanged = composer.h(onClick) | composer.j(record);
         Object clickAction = composer.O();
         Q0.S_2 empty = Q0.k_2.a;
         // The click handler is rebuilt when onClick or the record changes and is otherwise reused
         // from the composer slot.
         if (clickChanged || clickAction == empty) {
            clickAction = new ItemClickHandler(onClick, 12, record);
            composer.l0(clickAction);
         }

         u5.a_2 clickCallback = (u5.a_2) clickAction;
         composer.q(false);
         c1.r_2 itemModifier = androidx.compose.foundation.a_2.g(modifier, clickEnabled, null, indication, clickCallback, 2);
         composer.a0(-1633490746);
         u5.c_2 onLongClick = this.onLongClick;
         // The long-click handler is keyed on onLongClick and the CardInfo built in this pass, and
         // it receives that card rather than the raw record.
         boolean longClickChanged = composer.h(onLongClick) | composer.j(card);
         Object longClickAction = composer.O();
         if (longClickChanged || longClickAction == empty) {
            longClickAction = new ItemClickHandler(onLongClick, 13, card);
            composer.l0(longClickAction);
         }

         u5.a_2 longClickCallback = (u5.a_2) longClickAction;
         composer.q(false);
         VaultScreens.CardDetailsSection(card, this.expanded, itemModifier, longClickCallback, composer, 0, 0);
         composer.q(false);
      } else {
         composer.U();
      }

      return h5.p_2.a;
   }
}
