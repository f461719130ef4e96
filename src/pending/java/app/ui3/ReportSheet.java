/*
 * Draws a report form each time f runs with a composer and change flags. The form is one padded
 * column holding a heading, a list of reasons, a free-text comment, an optional consent block, an
 * optional block-user card, a moderation notice, an optional error line and a submit button. The
 * constructor supplies the shared holders (selectedOption, comment, consent, blockUser, submitted,
 * errorMessage). f reads them to pick texts, colours and the enabled state, and hands them to
 * change handlers and to the submit handler. Every layout node repeats one setup order:
 * constructor or reuse, measure policy, locals, key hash (written only when needed), then
 * modifier, and only then its children.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps everything the form needs in final fields so each call to f draws from the same inputs.
 * The holder fields are read again on every call, so a change made by one handler shows on the
 * next call.
 */
public final class ReportSheet implements u5.f_2 {

   /**
    * Used only to build the submit handler, and is one of the inputs whose change forces that
    * handler to be rebuilt.
    */
   public final F5.C_2 actions;
   public final Q0.X_2 blockUser;
   /**
    * Every colour comes from getColor with a key such as "text", "muted", "card", "sep", "accent"
    * or "amber", so this palette must answer each key used below.
    */
   public final Palette colors;
   public final Q0.X_2 comment;
   public final Q0.X_2 consent;
   /**
    * A non-null String here adds one line in the "amber" colour just above the submit button. Null
    * shows nothing.
    */
   public final Q0.X_2 errorMessage;
   /**
    * Must hold a non-null Boolean, because unboxing null throws NullPointerException. When it is
    * true, the block card is left out entirely.
    */
   public final Q0.X_2 isBlocked;
   /**
    * Each element is cast to h5.i. Its T part is the option key (String) and its U part is the
    * label (String). List order is the order in which rows are drawn.
    */
   public final List options;
   public final String reportId;
   /**
    * A non-null value switches the heading to the message form. It is also passed to the submit
    * handler and checked for changes there.
    */
   public final String reportedMessage;
   public final MainViewModel reportTarget;
   /**
    * Holds the key of the chosen option, or null. Null greys the button with "line2" and disables
    * submission. A row counts as selected when its key compares equal to this value.
    */
   public final Q0.X_2 selectedOption;
   public final String senderName;
   public final String sessionId;
   /**
    * Must hold a non-null Boolean. True disables the button and swaps its text to the in-progress
    * label, but the button colour does not change.
    */
   public final Q0.X_2 submitted;
   public final u5.c_2 onCancel;
   /**
    * When non-null, the consent block is shown, and this text is what appears quoted inside it.
    * When null, the whole block is skipped.
    */
   public final String title;


   /**
    * Stores each argument as given, with no checks. A null options list would fail later, when f
    * asks it for an iterator.
    */
   public ReportSheet(Palette colors, String title, F5.C_2 actions, String reportId, String sessionId, String reportedMessage, MainViewModel reportTarget, u5.c_2 onCancel, String senderName, List options, Q0.X_2 selectedOption, Q0.X_2 comment, Q0.X_2 consent, Q0.X_2 isBlocked, Q0.X_2 blockUser, Q0.X_2 errorMessage, Q0.X_2 submitted) {
      this.colors = colors;
      this.title = title;
      this.actions = actions;
      this.reportId = reportId;
      this.sessionId = sessionId;
      this.reportedMessage = reportedMessage;
      this.reportTarget = reportTarget;
      this.onCancel = onCancel;
      this.senderName = senderName;
      this.options = options;
      this.selectedOption = selectedOption;
      this.comment = comment;
      this.consent = consent;
      this.isBlocked = isBlocked;
      this.blockUser = blockUser;
      this.errorMessage = errorMessage;
      this.submitted = submitted;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      Q0.o_2 composer = (Q0.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The skip path is taken only when bit 1 of changed is clear, bit 16 is set and composer.D()
      // is true. For example, changed = 16 gives 16 & 17 = 16 and may skip, while 17 or 0 never
      // skips.
      if((changed & 17) == 16 && composer.D()) {
         composer.U();
      } else {
         Palette colors = this.colors;
         c1.o_2 modifier = c1.o_2.T;
         // This full-width chain is the outer modifier. The padding steps below wrap it, so they
         // apply inside it.
         c1.r_2 scrolling = l4.f5_2.d(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), l4.f5_2.c(composer), true);
         float horizontalPadding = 20;
         // The value 20 is reused later as the size of each option row's icon.
         c1.r_2 padded = androidx.compose.foundation.layout.a_2.p(scrolling, horizontalPadding, 0.0F, 2);
         float smallSpacing = 8;
         // Adds 8 and 30 as vertical spacing around the content, on top of the 20 horizontal
         // padding.
         c1.r_2 contentModifier = androidx.compose.foundation.layout.a_2.r(padded, 0.0F, smallSpacing, 0.0F, 30, 5);
         float largeSpacing = 16;
         // The value 16 is reused as the gap between sections, the corner radius of every card and
         // the size of the notice icon.
         u0.i contentArrangement = u0.m_2.g(largeSpacing);
         c1.h_2 start = c1.c_2.f0;
         u0.x_2 contentPolicy = u0.w_2.a(contentArrangement, start, composer, 6);
         int contentKeyHash = composer.P;
         Q0.j0_2 contentLocals = composer.n();
         c1.r_2 contentMaterialized = c1.a_2.c(composer, contentModifier);
         B1.j_2 nodeConstructor = B1.k_2.b;
         // The same nodeConstructor serves every column, row and box below. Which branch runs
         // depends on the composer.O flag.
         composer.e0();
         if(composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.o0();
         }

         B1.i setMeasurePolicy = B1.k_2.f;
         // Keep this order of policy, locals, key hash and then modifier when adding nodes,
         // because every nested node below repeats it.
         Q0.b_2.G(composer, contentPolicy, setMeasurePolicy);
         B1.i setLocals = B1.k_2.e;
         Q0.b_2.G(composer, contentLocals, setLocals);
         B1.i setKeyHash = B1.k_2.g;
         // The key hash is written only when composer.O is set or the value returned by
         // composer.O() differs from contentKeyHash. An unchanged hash therefore costs no write.
         if(composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(contentKeyHash))) {
            W.S_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
         }

         B1.i setModifier = B1.k_2.d;
         Q0.b_2.G(composer, contentMaterialized, setModifier);

         // Header: title and sender
         u0.x_2 headerPolicy = u0.w_2.a(u0.m_2.g(6), start, composer, 6);
         int headerKeyHash = composer.P;
         Q0.j0_2 headerLocals = composer.n();
         c1.r_2 headerMaterialized = c1.a_2.c(composer, modifier);
         composer.e0();
         if(composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.o0();
         }

         Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
         Q0.b_2.G(composer, headerLocals, setLocals);
         if(composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(headerKeyHash))) {
            W.S_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         Q0.b_2.G(composer, headerMaterialized, setModifier);
         String reportedMessage = this.reportedMessage;
         String heading;
         // A non-null reportedMessage gives "Report message". Otherwise the heading is just
         // "Report".
         if(reportedMessage != null) {
            heading = "Пожаловаться на сообщение";
         } else {
            heading = "Пожаловаться";
         }

         // Every text in the form takes its font from AppThemeKt.cardShapes, and later code reads
         // the same value through getCardShapes().
         Q1.l_2 fontFamily = AppThemeKt.cardShapes;
         long headingSize = W4.a_2.c(24);
         Q1.t_2 headingWeight = Q1.t_2.Y;
         M0.z3_2.b(heading, null, colors.getColor("text"), headingSize, headingWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
         // String concatenation turns a null senderName into the literal "null" after the "From: "
         // prefix.
         String senderText = "От: " + this.senderName;
         long senderSize = W4.a_2.c(14);
         M0.z3_2.b(senderText, null, colors.getColor("muted"), senderSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
         composer.q(true);

         // Reason list
         u0.x_2 reasonsPolicy = u0.w_2.a(u0.m_2.g(smallSpacing), start, composer, 6);
         int reasonsKeyHash = composer.P;
         Q0.j0_2 reasonsLocals = composer.n();
         c1.r_2 reasonsMaterialized = c1.a_2.c(composer, modifier);
         composer.e0();
         if(composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.o0();
         }

         Q0.b_2.G(composer, reasonsPolicy, setMeasurePolicy);
         Q0.b_2.G(composer, reasonsLocals, setLocals);
         if(composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(reasonsKeyHash))) {
            W.S_2.v(reasonsKeyHash, composer, reasonsKeyHash, setKeyHash);
         }

         Q0.b_2.G(composer, reasonsMaterialized, setModifier);
         c1.r_2 labelModifier = androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0F, 2);
         long labelSize = W4.a_2.c(11);
         long labelSpacing = W4.a_2.b(1.1);
         // The small caps label "WHAT'S WRONG" sits above the reasons card. It is inset by 4 and
         // drawn at size 11 with letter spacing 1.1.
         M0.z3_2.b("ЧТО НЕ ТАК", labelModifier, colors.getColor("dim"), labelSize, null, fontFamily, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14158902, 0, 130864);
         // The reasons card fills the width, uses the "card" colour and has corners of radius 16.
         c1.r_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), colors.getColor("card"), C0.e_2.b(largeSpacing));
         u0.x_2 cardPolicy = u0.w_2.a(u0.m_2.c, start, composer, 0);
         int cardKeyHash = composer.P;
         Q0.j0_2 cardLocals = composer.n();
         c1.r_2 cardMaterialized = c1.a_2.c(composer, cardModifier);
         composer.e0();
         if(composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.o0();
         }

         Q0.b_2.G(composer, cardPolicy, setMeasurePolicy);
         Q0.b_2.G(composer, cardLocals, setLocals);
         if(composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(cardKeyHash))) {
            W.S_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
         }

         Q0.b_2.G(composer, cardMaterialized, setModifier);
         composer.a0(2130710986);
         List options = this.options;
         Iterator iterator = options.iterator();
         int index = 0;
         c1.i centerVertically = c1.c_2.d0;
         Q0.S_2 empty = Q0.k_2.a;
         Q0.X_2 selectedOption = this.selectedOption;
         // index counts rows from 0 and decides whether a separator follows each row. It is
         // advanced only at the end of the loop body.
         while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if(index < 0) {
               i5.n_2.p();
               throw null;
            }

            h5.i option = (h5.i) item;
            // The key is what gets stored in selectedOption, and the label is the text shown to
            // the user.
            String optionKey = (String) option.T;
            String optionLabel = (String) option.U;
            // Each row fills the width and has a fixed height of 46 before padding.
            c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 46);
            composer.a0(1849434622);
            Object rowSourceValue = composer.O();
            // The interaction source is created only when the value read back equals empty, so
            // each row keeps the same source across calls.
            if(rowSourceValue == empty) {
               rowSourceValue = n0.M_2.t(composer);
            }

            s0.k_2 rowInteractionSource = (s0.k_2) rowSourceValue;
            composer.q(false);
            J1.h_2 rowRole = new J1.h_2(3);
            composer.a0(-1633490746);
            // The click handler is rebuilt when composer.h reports a change for optionKey, or when
            // no handler exists yet. This stops a row from writing a stale key into
            // selectedOption.
            boolean keyChanged = composer.h(optionKey);
            Object rowClickValue = composer.O();
            if(keyChanged || rowClickValue == empty) {
               rowClickValue = new SetStateAction(10, selectedOption, optionKey);
               composer.l0(rowClickValue);
            }

            u5.a_2 onRowClick = (u5.a_2) rowClickValue;
            composer.q(false);
            c1.r_2 rowClickable = androidx.compose.foundation.a_2.e(rowModifier, rowInteractionSource, null, false, null, rowRole, onRowClick, 12);
            float rowPadding = 14;
            c1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.p(rowClickable, rowPadding, 0.0F, 2);
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowPadded);
            B1.j_2 rowConstructor = B1.k_2.b;
            composer.e0();
            if(composer.O) {
               composer.m(rowConstructor);
            } else {
               composer.o0();
            }

            Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.G(composer, rowLocals, B1.k_2.e);
            B1.i rowSetKeyHash = B1.k_2.g;
            if(composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(rowKeyHash))) {
               W.S_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            Q0.b_2.G(composer, rowMaterialized, B1.k_2.d);
            if(!(1.0F > 0.0)) {
               v0.a_2.a("invalid weight; must be greater than zero");
            }

            // A weight of 1.0 with fill lets the label take up the spare width, which pushes the
            // icon to the row's end.
            LayoutWeightElement rowWeight = new LayoutWeightElement(1.0F, true);
            Q1.l_2 rowFont = AppThemeKt.cardShapes;
            long rowTextSize = W4.a_2.c(15);
            M0.z3_2.b(optionLabel, rowWeight, colors.getColor("text"), rowTextSize, null, rowFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
            p1.f_2 icon;
            // The selected test compares the current selectedOption value with this row's key. It
            // is repeated below to choose the icon colour, so both checks must stay in step.
            if(v5.j_2.a((String) selectedOption.getValue(), optionKey)) {
               icon = l4.i4_2.a;
               if(icon == null) {
                  // The 24 by 24 check-circle vector is built once and stored in l4.i4_2.a. Later
                  // rows and later calls reuse it without rebuilding the path.
                  p1.e_2 builder = new p1.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  j1.O_2 fill = new j1.O_2(j1.r_2.b);
                  e3.l_2 path = C1.Y_2.e(12.0F, 2.0F);
                  path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.l(4.48F, 10.0F, 10.0F, 10.0F);
                  path.l(10.0F, -4.48F, 10.0F, -10.0F);
                  path.k(17.52F, 2.0F, 12.0F, 2.0F);
                  path.c();
                  path.j(10.0F, 17.0F);
                  path.i(-5.0F, -5.0F);
                  path.i(1.41F, -1.41F);
                  path.h(10.0F, 14.17F);
                  path.i(7.59F, -7.59F);
                  path.h(19.0F, 8.0F);
                  path.i(-9.0F, 9.0F);
                  path.c();
                  p1.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  l4.i4_2.a = icon;
               }
            } else {
               icon = l4.n5_2.a;
               if(icon == null) {
                  // The unchecked-circle vector is built the same way on first need and stored in
                  // l4.n5_2.a.
                  p1.e_2 builder = new p1.e_2("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  j1.O_2 fill = new j1.O_2(j1.r_2.b);
                  e3.l_2 path = C1.Y_2.e(12.0F, 2.0F);
                  path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.l(4.48F, 10.0F, 10.0F, 10.0F);
                  path.l(10.0F, -4.48F, 10.0F, -10.0F);
                  path.k(17.52F, 2.0F, 12.0F, 2.0F);
                  path.c();
                  path.j(12.0F, 20.0F);
                  path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                  path.l(3.58F, -8.0F, 8.0F, -8.0F);
                  path.l(8.0F, 3.58F, 8.0F, 8.0F);
                  path.l(-3.58F, 8.0F, -8.0F, 8.0F);
                  path.c();
                  p1.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  l4.n5_2.a = icon;
               }
            }

            // The icon is drawn at size 20. It takes "accentLight" when the row is selected and
            // "dimmer" otherwise.
            IconComponents.drawMaterialIcon(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, horizontalPadding), colors.getColor(v5.j_2.a((String) selectedOption.getValue(), optionKey) ? "accentLight" : "dimmer"), composer, 432, 0);
            composer.q(true);
            composer.a0(2130733253);
            // Separator between rows, not after the last one
            if(index < i5.n_2.g(options)) {
               // The separator is 1 high and fills the width after an inset of 14, which lines it
               // up with the row padding. It is drawn in the "sep" colour.
               u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.r(modifier, rowPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), colors.getColor("sep"), j1.I_2.a), composer, 0);
            }

            composer.q(false);
            // Advancing index after the separator check keeps the comparison tied to the row that
            // was just drawn.
            index = nextIndex;
         }

         n0.M_2.A(composer, false, true, true);

         // Free-form comment
         Q0.X_2 comment = this.comment;
         // The field shows whatever the comment holder contains at the time of this call.
         String commentValue = (String) comment.getValue();
         c1.r_2 commentBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), colors.getColor("card"), C0.e_2.b(largeSpacing));
         float cardPadding = 14;
         c1.r_2 commentModifier = androidx.compose.foundation.layout.a_2.n(commentBackground, cardPadding);
         Q1.l_2 bodyFont = AppThemeKt.cardShapes;
         long bodySize = W4.a_2.c(15);
         long textColor = colors.getColor("text");
         // The comment text uses the "text" colour at size 15, and the cursor is drawn with the
         // "accent" colour.
         M1.N_2 commentStyle = new M1.N_2(textColor, bodySize, null, null, bodyFont, 0L, null, 0, 0L, null, null, 0, 16777180);
         j1.O_2 cursorBrush = new j1.O_2(colors.getColor("accent"));
         composer.a0(5004770);
         Object commentChangeValue = composer.O();
         // The change handler depends only on the comment holder, so it is created once and
         // reused. It has no key check.
         if(commentChangeValue == empty) {
            commentChangeValue = new StateSetter8(comment, 18);
            composer.l0(commentChangeValue);
         }

         u5.c_2 onCommentChange = (u5.c_2) commentChangeValue;
         composer.q(false);
         // The placeholder content receives colors and the comment holder through
         // ProfileEditorItems.
         D0.p_2.b(commentValue, onCommentChange, commentModifier, false, commentStyle, null, null, false, 5, 2, null, null, null, cursorBrush, Y0.j_2.d(582823637, new ProfileEditorItems(colors, comment, 6), composer), composer, 805306416, 196614, 14808);

         // Consent to attach the message text
         composer.a0(-1110872533);
         String title = this.title;
         Q0.X_2 consent = this.consent;
         // The consent card and its children exist only for a non-null title. Without one, the
         // submit handler still receives the consent holder unchanged.
         if(title != null) {
            c1.r_2 consentCard = ComposeUtils.withBackground(largeSpacing, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), colors.getColor("card"), cardPadding);
            u0.x_2 consentPolicy = u0.w_2.a(u0.m_2.g(10), start, composer, 6);
            int consentKeyHash = composer.P;
            Q0.j0_2 consentLocals = composer.n();
            c1.r_2 consentMaterialized = c1.a_2.c(composer, consentCard);
            B1.j_2 consentConstructor = B1.k_2.b;
            composer.e0();
            if(composer.O) {
               composer.m(consentConstructor);
            } else {
               composer.o0();
            }

            B1.i consentSetPolicy = B1.k_2.f;
            Q0.b_2.G(composer, consentPolicy, consentSetPolicy);
            B1.i consentSetLocals = B1.k_2.e;
            Q0.b_2.G(composer, consentLocals, consentSetLocals);
            B1.i consentSetKeyHash = B1.k_2.g;
            if(composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(consentKeyHash))) {
               W.S_2.v(consentKeyHash, composer, consentKeyHash, consentSetKeyHash);
            }

            B1.i consentSetModifier = B1.k_2.d;
            Q0.b_2.G(composer, consentMaterialized, consentSetModifier);
            u0.p0_2 consentRowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int consentRowKeyHash = composer.P;
            Q0.j0_2 consentRowLocals = composer.n();
            c1.r_2 consentRowMaterialized = c1.a_2.c(composer, modifier);
            composer.e0();
            if(composer.O) {
               composer.m(consentConstructor);
            } else {
               composer.o0();
            }

            Q0.b_2.G(composer, consentRowPolicy, consentSetPolicy);
            Q0.b_2.G(composer, consentRowLocals, consentSetLocals);
            if(composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(consentRowKeyHash))) {
               W.S_2.v(consentRowKeyHash, composer, consentRowKeyHash, consentSetKeyHash);
            }

            Q0.b_2.G(composer, consentRowMaterialized, consentSetModifier);
            if(!(1.0F > 0.0)) {
               v0.a_2.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement consentWeight = new LayoutWeightElement(1.0F, true);
            long consentLabelSize = W4.a_2.c(15);
            M0.z3_2.b("Приложить текст сообщения", consentWeight, colors.getColor("text"), consentLabelSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130992);
            // The holder must contain a non-null Boolean, because unboxing null throws
            // NullPointerException.
            boolean consentChecked = (Boolean) consent.getValue();
            composer.a0(5004770);
            Object consentChangeValue = composer.O();
            // Like the comment handler, this toggle handler is created once for the consent holder
            // and then reused.
            if(consentChangeValue == empty) {
               consentChangeValue = new StateSetter8(consent, 19);
               composer.l0(consentChangeValue);
            }

            u5.c_2 onConsentChange = (u5.c_2) consentChangeValue;
            composer.q(false);
            ArchivePullComponents.ToggleSwitchRow(consentChecked, "Приложить текст сообщения", null, false, null, onConsentChange, composer, 196656, 28);
            composer.q(true);
            // Wraps the result of D5.p_2.h0(300, title) in « and » quotation marks for display.
            String quoted = C1.Y_2.s("\u00ab", D5.p_2.h0(300, title), "\u00bb");
            long quoteSize = W4.a_2.b(13.5);
            // The quoted text is drawn in "text2" while consent is on and in "dim" while it is
            // off, so the user can see whether it will be attached.
            M0.z3_2.b(quoted, null, ((Boolean) consent.getValue()).booleanValue() ? colors.getColor("text2") : colors.getColor("dim"), quoteSize, null, bodyFont, 0L, null, null, 0L, 0, false, 4, 0, null, null, composer, 1575936, 3072, 122802);
            long noteSize = W4.a_2.c(12);
            // A fixed privacy note: without consent the message text is not visible, and an
            // attached text is shown only to a moderator.
            M0.z3_2.b("Переписка зашифрована: без вашего согласия Остров не видит её текст. Если приложить - текст этого сообщения увидит только модератор Острова.", null, colors.getColor("dim"), noteSize, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            composer.q(true);
         }

         composer.q(false);

         // Block option, only while the user is not blocked yet
         composer.a0(-1110848201);
         // Reading isBlocked on each call means the card disappears on the first call after the
         // holder turns true.
         boolean blocked = (Boolean) this.isBlocked.getValue();
         Q0.X_2 blockUser = this.blockUser;
         if(!blocked) {
            c1.r_2 blockCard = ComposeUtils.withBackground(largeSpacing, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), colors.getColor("card"), cardPadding);
            u0.p0_2 blockRowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int blockKeyHash = Q0.b_2.t(composer);
            Q0.j0_2 blockLocals = composer.z();
            c1.r_2 blockMaterialized = c1.a_2.c(composer, blockCard);
            B1.j_2 blockConstructor = n0.M_2.e(B1.l_2.b, composer);
            if(composer.C()) {
               composer.m(blockConstructor);
            } else {
               composer.o0();
            }

            B1.i blockSetKeyHash = n0.M_2.c(composer, blockRowPolicy, composer, blockLocals);
            if(composer.C() || !v5.j_2.a(composer.O(), Integer.valueOf(blockKeyHash))) {
               W.S_2.v(blockKeyHash, composer, blockKeyHash, blockSetKeyHash);
            }

            Q0.b_2.G(composer, blockMaterialized, B1.k_2.c());
            if(!(1.0F > 0.0)) {
               v0.a_2.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement blockWeight = new LayoutWeightElement(1.0F, true);
            u0.x_2 blockTextPolicy = u0.w_2.a(u0.m_2.g(2), start, composer, 6);
            int blockTextKeyHash = Q0.b_2.t(composer);
            Q0.j0_2 blockTextLocals = composer.z();
            c1.r_2 blockTextMaterialized = c1.a_2.c(composer, blockWeight);
            B1.j_2 blockTextConstructor = B1.k_2.a();
            composer.e0();
            if(composer.C()) {
               composer.m(blockTextConstructor);
            } else {
               composer.o0();
            }

            B1.i blockTextSetKeyHash = n0.M_2.b(composer, blockTextPolicy, composer, blockTextLocals);
            if(composer.C() || !v5.j_2.a(composer.O(), Integer.valueOf(blockTextKeyHash))) {
               W.S_2.v(blockTextKeyHash, composer, blockTextKeyHash, blockTextSetKeyHash);
            }

            Q0.b_2.G(composer, blockTextMaterialized, B1.k_2.c());
            Q1.l_2 blockTitleFont = AppThemeKt.getCardShapes();
            long blockTitleSize = W4.a_2.c(15);
            // The title and hint sit in a weighted column of spacing 2, so the toggle keeps only
            // the width it needs at the row's end.
            M0.z3_2.b("Заблокировать", null, colors.getColor("text"), blockTitleSize, null, blockTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            Q1.l_2 blockHintFont = AppThemeKt.getCardShapes();
            long blockHintSize = W4.a_2.c(12);
            M0.z3_2.b("Не сможет писать, звонить и звать в переписку", null, colors.getColor("dim"), blockHintSize, null, blockHintFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            composer.t();
            boolean blockChecked = (Boolean) blockUser.getValue();
            composer.a0(5004770);
            Object blockChangeValue = composer.O();
            // The block toggle handler is created once for the blockUser holder and reused on
            // later calls.
            if(blockChangeValue == empty) {
               blockChangeValue = new StateSetter8(blockUser, 20);
               composer.l0(blockChangeValue);
            }

            u5.c_2 onBlockChange = (u5.c_2) blockChangeValue;
            composer.u();
            ArchivePullComponents.ToggleSwitchRow(blockChecked, "Заблокировать", null, false, null, onBlockChange, composer, 196656, 28);
            composer.t();
         }

         composer.u();

         // Moderation notice
         u0.p0_2 noticePolicy = u0.n0_2.a(u0.m_2.g(smallSpacing), c1.c_2.c0, composer, 6);
         int noticeKeyHash = Q0.b_2.t(composer);
         Q0.j0_2 noticeLocals = composer.z();
         c1.r_2 noticeMaterialized = c1.a_2.c(composer, modifier);
         B1.j_2 noticeConstructor = n0.M_2.e(B1.l_2.b, composer);
         if(composer.C()) {
            composer.m(noticeConstructor);
         } else {
            composer.o0();
         }

         B1.i noticeSetKeyHash = n0.M_2.c(composer, noticePolicy, composer, noticeLocals);
         if(composer.C() || !v5.j_2.a(composer.O(), Integer.valueOf(noticeKeyHash))) {
            W.S_2.v(noticeKeyHash, composer, noticeKeyHash, noticeSetKeyHash);
         }

         Q0.b_2.G(composer, noticeMaterialized, B1.k_2.c());
         p1.f_2 verifiedIcon = l4.w5_2.a;
         // The shield icon is built on first use and cached in l4.w5_2.a. It is drawn at size 16
         // in "muted".
         if(verifiedIcon == null) {
            p1.e_2 builder = new p1.e_2("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            j1.O_2 fill = new j1.O_2(j1.r_2.b);
            e3.l_2 path = new e3.l_2();
            path.j(12.0F, 1.0F);
            path.h(3.0F, 5.0F);
            path.n(6.0F);
            path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.h(21.0F, 5.0F);
            path.i(-9.0F, -4.0F);
            path.c();
            path.j(10.0F, 17.0F);
            path.i(-4.0F, -4.0F);
            path.i(1.41F, -1.41F);
            path.h(10.0F, 14.17F);
            path.i(6.59F, -6.59F);
            path.h(18.0F, 9.0F);
            path.i(-8.0F, 8.0F);
            path.c();
            p1.e_2.a(builder, path.a, fill);
            verifiedIcon = builder.b();
            l4.w5_2.a = verifiedIcon;
         }

         IconComponents.drawMaterialIcon(verifiedIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, largeSpacing), colors.getColor("muted"), composer, 432, 0);
         Q1.l_2 noticeFont = AppThemeKt.getCardShapes();
         long noticeSize = W4.a_2.b(12.5);
         // A fixed notice: reports are reviewed within 24 hours, violations are removed and
         // offenders blocked, and the reply arrives in Support.
         M0.z3_2.b("Жалобы рассматривает команда Острова в течение 24 часов: удаляем недопустимое и блокируем нарушителей. Ответ придёт в «Поддержку».", null, colors.getColor("muted"), noticeSize, null, noticeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
         composer.t();

         // Error message
         Q0.X_2 errorMessage = this.errorMessage;
         String error = (String) errorMessage.getValue();
         composer.a0(-1110820611);
         // The error line appears only while errorMessage holds a non-null String. Setting the
         // holder back to null removes it on the next call.
         if(error != null) {
            Q1.l_2 errorFont = AppThemeKt.getCardShapes();
            long errorSize = W4.a_2.c(13);
            M0.z3_2.b(error, null, colors.getColor("amber"), errorSize, null, errorFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
         }

         composer.u();

         // Submit button
         c1.r_2 buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(modifier), 54), colors.getColor((String) selectedOption.getValue() == null ? "line2" : "accent"), C0.e_2.b(15));
         String selected = (String) selectedOption.getValue();
         Q0.X_2 submitted = this.submitted;
         // For example, with a chosen key and submitted false, enabled is true. With no key, or
         // with submitted true, it is false.
         boolean enabled = selected != null && !(Boolean) submitted.getValue();
         composer.a0(1849434622);
         Object buttonSourceValue = composer.O();
         // The button's interaction source is created once and reused.
         if(buttonSourceValue == empty) {
            buttonSourceValue = app.util.L5.a();
            composer.l0(buttonSourceValue);
         }

         s0.k_2 buttonInteractionSource = (s0.k_2) buttonSourceValue;
         composer.u();
         J1.h_2 buttonRole = J1.h_2.a(0);
         composer.a0(-1224400529);
         F5.C_2 actions = this.actions;
         // The submit handler is rebuilt if any of actions, reportId, sessionId, reportedMessage,
         // title, reportTarget or onCancel reports a change. The holders themselves are not
         // checked, so the same holder objects are captured again.
         boolean invalid = composer.j(actions);
         String reportId = this.reportId;
         invalid = invalid | composer.h(reportId);
         String sessionId = this.sessionId;
         invalid = invalid | composer.h(sessionId) | composer.h(reportedMessage) | composer.h(title);
         MainViewModel reportTarget = this.reportTarget;
         invalid = invalid | composer.j(reportTarget);
         u5.c_2 onCancel = this.onCancel;
         invalid = invalid | composer.h(onCancel);
         Object submitValue = composer.O();
         if(invalid || submitValue == empty) {
            // Everything the send needs is handed over together: the target and ids, the message
            // and quoted text, and every holder, including submitted and errorMessage.
            submitValue = new BotSaveTask(actions, selectedOption, submitted, errorMessage, reportId, sessionId, reportedMessage, title, reportTarget, onCancel, comment, consent, blockUser);
            composer.l0(submitValue);
         }

         u5.a_2 onSubmit = (u5.a_2) submitValue;
         composer.u();
         // Clicks reach onSubmit only when enabled is true. That is computed above from the
         // selection and the submitted flag.
         c1.r_2 buttonModifier = androidx.compose.foundation.a_2.e(buttonBackground, buttonInteractionSource, null, enabled, null, buttonRole, onSubmit, 8);
         z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
         int buttonKeyHash = Q0.b_2.t(composer);
         Q0.j0_2 buttonLocals = composer.z();
         c1.r_2 buttonMaterialized = c1.a_2.c(composer, buttonModifier);
         B1.j_2 buttonConstructor = B1.k_2.a();
         composer.e0();
         if(composer.C()) {
            composer.m(buttonConstructor);
         } else {
            composer.o0();
         }

         B1.i buttonSetKeyHash = n0.M_2.d(composer, boxPolicy, composer, buttonLocals);
         if(composer.C() || !v5.j_2.a(composer.O(), Integer.valueOf(buttonKeyHash))) {
            W.S_2.v(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
         }

         Q0.b_2.G(composer, buttonMaterialized, B1.k_2.c());
         // Shows "Sending…" while submitted is true and "Send report" otherwise. Both use the
         // "onAccent" colour at size 16.
         String buttonText = ((Boolean) submitted.getValue()).booleanValue() ? "Отправляю\u2026" : "Отправить жалобу";
         Q1.l_2 buttonFont = AppThemeKt.getCardShapes();
         long buttonTextSize = W4.a_2.c(16);
         Q1.t_2 buttonWeight = l4.x6_2.g();
         M0.z3_2.b(buttonText, null, colors.getColor("onAccent"), buttonTextSize, buttonWeight, buttonFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
         composer.t();
         composer.t();
      }

      // The same h5.p_2.a value is returned whether the body was drawn or skipped.
      return h5.p_2.a;
   }
}
