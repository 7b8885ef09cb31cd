/*
 * UI functions for the feedback form. FeedbackScreen gets a FeedbackViewModel, observes its state
 * and passes the current ViewState and an event callback bound to the view model to
 * FeedbackContent. FeedbackContent lays out a column with a feedback input, an email input, a
 * submit control and a trailing element, keeping the input text in local holders seeded from the
 * view state. Both functions derive a dirty bit mask from their changed argument, reuse stored
 * objects unless their keys change, and end by storing their arguments in the recompose scope.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.r0_2;

import c0.a0_2;
import c0.e1_2;
import c0.q0_2;
import c0.s_2;
import c0.x1_2;

import c1.d1_2;
import c1.e2_2;
import c1.h1_2;
import app.flow.m3_2;
import c1.o_2;
import c1.u_2;
import c1.x_2;

import app.shared.helpers.l_2;
import app.shared.helpers.y_2;

import app.coroutine.c0_2;

import kotlin.Unit;

import q1.q_2;
import q1.t_2;

import q2.y0_2;

import ui.theme.ThemeDimens;

import wa.y1_2;

import x.p_2;

import y0.g2_2;
import y0.j5_2;

public abstract class FeedbackScreenKt {
   /**
    * These three static values are built once and passed below as the feedback input label, the
    * email input label and the submit control content.
    */
   public static final k1.h_2 feedbackLabel = new k1.h_2(-1089260532, new r0_2(13), false);
   public static final k1.h_2 emailLabel = new k1.h_2(862769795, new r0_2(14), false);
   public static final k1.h_2 submitButtonContent = new k1.h_2(1860372768, new j0.d_2(5), false);

   /**
    * Needs onShowMessage and onNavigateBack; viewModel is either kept as given or looked up, and
    * the one actually used is what gets stored for the next pass.
    */
   public static final void FeedbackScreen(bd.d_2 onShowMessage, bd.a_2 onNavigateBack, t_2 modifier, FeedbackViewModel viewModel, u_2 composer, int changed) {
      l_2.f("onShowMessage", onShowMessage);
      l_2.f("onNavigateBack", onNavigateBack);
      composer.X(-1403300022);
      // Each argument gets a two-bit field: 4 or 2 for onShowMessage, 32 or 16 for onNavigateBack,
      // 256 or 128 for modifier; 0x400 is always set for viewModel and is cleared again on both
      // resolution paths.
      int dirty = changed | (composer.h(onShowMessage) ? 4 : 2) | (composer.h(onNavigateBack) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | 0x400;
      FeedbackViewModel resolvedViewModel;
      // composer.O gets false as its second argument only when dirty & 0x493 equals 0x492: with
      // changed 0 and all three checks false dirty is 0x492, but a true onShowMessage check gives
      // 4 instead of 2 and the masked value becomes 0x490.
      if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
         composer.T();
         // Only when bit 1 of changed is set and composer.y() is false is the caller's viewModel
         // kept; every other case goes through the lookup.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.R();
            dirty &= ~0x1c00;
            resolvedViewModel = viewModel;
         } else {
            // Resolve the view model from the current ViewModelStoreOwner through the DI scope.
            composer.W(-1614864554);
            ViewModelStoreOwner owner = c5.a_2.a(composer);
            // The lookup cannot proceed without the owner's ViewModelStore, so a missing owner
            // ends in an exception.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            androidx.lifecycle.viewmodel.CreationExtras extras = ed.a_2.t(owner);
            df.a_2 diScope = pe.b_2.b(composer);
            ViewModel resolved = ga.b_2.h0(y_2.a(FeedbackViewModel.class), owner.getViewModelStore(), extras, diScope);
            composer.p(false);
            resolvedViewModel = (FeedbackViewModel) resolved;
            dirty &= ~0x1c00;
         }

         composer.q();
         m3_2 viewState = y1_2.u(resolvedViewModel.state, composer);
         // The effect is rebuilt when the view model changes, the onShowMessage field reads 4 or
         // the onNavigateBack field reads 32; otherwise the stored one is reused, and o_2.a marks
         // that none was stored yet.
         boolean effectKeysChanged = composer.h(resolvedViewModel) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object effect = composer.L();
         d1_2 empty = o_2.a;
         if (effectKeysChanged || effect == empty) {
            effect = new c0_2(resolvedViewModel, onShowMessage, onNavigateBack, null, 8);
            composer.g0(effect);
         }

         x_2.f((bd.f_2) effect, composer, Unit.INSTANCE);
         ViewState currentState = (ViewState) viewState.getValue();
         boolean viewModelChanged = composer.h(resolvedViewModel);
         Object onEvent = composer.L();
         // onEvent depends only on the view model, so a change to either callback leaves it as is.
         if (viewModelChanged || onEvent == empty) {
            onEvent = new de.d_2(26, resolvedViewModel);
            composer.g0(onEvent);
         }

         // Only the modifier bits (dirty & 0x380) are forwarded, so FeedbackContent sees zero
         // fields for viewState and onEvent and runs its own checks for them.
         FeedbackContent(currentState, (bd.d_2) onEvent, modifier, composer, dirty & 0x380, 0);
      } else {
         composer.R();
         resolvedViewModel = viewModel;
      }

      // Runs on both branches and stores the original changed value, not dirty, with
      // resolvedViewModel in place of the viewModel argument.
      e2_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         recomposeScope.d = new q0.d_2(onShowMessage, onNavigateBack, modifier, resolvedViewModel, changed);
      }

   }

   /**
    * Builds the form from viewState and routes edits and submit through onEvent; modifier is
    * replaced by q_2.a when bit 4 of defaults is set.
    */
   public static final void FeedbackContent(ViewState viewState, bd.d_2 onEvent, t_2 modifier, u_2 composer, int changed, int defaults) {
      composer.X(1940515130);
      int dirty;
      // A field is computed here only when the caller left it zero in changed; a nonzero field
      // passed in is kept as is.
      if ((changed & 6) == 0) {
         dirty = (composer.f(viewState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onEvent) ? 32 : 16;
      }

      boolean modifierDefaulted = (defaults & 4) != 0;
      t_2 actualModifier = modifier;
      // A defaulted modifier sets both bits 0x180, so defaults 4 adds 384 to dirty and composer.f
      // is not asked.
      if (modifierDefaulted) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      // As in FeedbackScreen, the second argument is false only when dirty & 0x93 equals 0x92, for
      // example changed 0 with all three checks false.
      if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefaulted) {
            actualModifier = q_2.a;
         }

         // Text field contents start from the given view state and are then kept locally.
         Object feedbackSlot = composer.L();
         d1_2 empty = o_2.a;
         if (feedbackSlot == empty) {
            feedbackSlot = x_2.v(viewState.feedback);
            composer.g0(feedbackSlot);
         }

         h1_2 feedbackText = (h1_2) feedbackSlot;
         Object emailSlot = composer.L();
         if (emailSlot == empty) {
            emailSlot = x_2.v(viewState.emailAddress);
            composer.g0(emailSlot);
         }

         h1_2 emailText = (h1_2) emailSlot;
         t_2 fillModifier = actualModifier.i(x1_2.c);
         float spacing = ThemeDimens.mediumSpacing;
         // The same mediumSpacing value feeds both the column modifier and the measure policy.
         t_2 columnModifier = p_2.l(c0.i1_2.q(fillModifier, spacing), p_2.i(composer));
         s_2 measurePolicy = c0.q_2.a(c0.g_2.g(spacing), composer, 6);
         long keyHash = composer.T;
         // Folds the 64-bit key into an int by XOR of its halves: 0x0000000100000002 gives 1 ^ 2 =
         // 3.
         int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
         c1.y1_2 localMap = composer.l();
         t_2 materializedModifier = ga.b_2.d0(composer, columnModifier);
         q2.i_2.l.getClass();
         q2.g_2 nodeFactory = q2.h_2.b;
         composer.Z();
         // composer.S chooses between k with the node factory and j0; the x_2 calls after it run
         // in either case.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.j0();
         }

         x_2.C(q2.h_2.f, composer, measurePolicy);
         x_2.C(q2.h_2.e, composer, localMap);
         x_2.t(composer, compositeKeyHash, q2.h_2.g);
         x_2.y(composer, q2.h_2.h);
         x_2.C(q2.h_2.d, composer, materializedModifier);
         String feedback = (String) feedbackText.getValue();
         if (!(3.0F > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
         }

         // The feedback input gets weight 3.0, against 1.0 for the element added by c0.i1_2.e at
         // the end.
         q1.t_2 feedbackWeight = new e1_2(3.0F, true);
         a0_2 fillMaxWidth = x1_2.a;
         t_2 feedbackModifier = feedbackWeight.i(fillMaxWidth);
         // All three callbacks share this key and are rebuilt when the onEvent field reads 32 or
         // their slot holds the empty marker.
         boolean onEventChanged = (dirty & 0x70) == 32;
         Object onFeedbackChange = composer.L();
         if (onEventChanged || onFeedbackChange == empty) {
            // This callback captures onEvent with the feedbackText holder; the email one captures
            // emailText instead, and the submit callback captures both holders.
            onFeedbackChange = new j0.y_2(2, onEvent, feedbackText);
            composer.g0(onFeedbackChange);
         }

         j5_2.a(feedback, (bd.d_2) onFeedbackChange, feedbackModifier, false, null, feedbackLabel, null, null, null, false, 0, 0, null, null, composer, 1572864,
               0, 8388536);
         String email = (String) emailText.getValue();
         Object onEmailChange = composer.L();
         if (onEventChanged || onEmailChange == empty) {
            onEmailChange = new j0.y_2(3, onEvent, emailText);
            composer.g0(onEmailChange);
         }

         j5_2.a(email, (bd.d_2) onEmailChange, fillMaxWidth, false, null, emailLabel, null, null, null, true, 0, 0, null, null, composer, 1573248,
               12582912, 8257464);
         q1.i_2 alignment = q1.d_2.B;
         q0_2 alignModifier = new q0_2(alignment);
         Object onSubmit = composer.L();
         if (onEventChanged || onSubmit == empty) {
            onSubmit = new c1.p_2(onEvent, feedbackText, emailText, 6);
            composer.g0(onSubmit);
         }

         g2_2.b((bd.a_2) onSubmit, alignModifier, false, null, null, null, null, null, submitButtonContent, composer, 805306368, 508);
         if (!(1.0F > 0.0)) {
            d0.a_2.a("invalid weight; must be greater than zero");
         }

         c0.i1_2.e(composer, new e1_2(1.0F, true));
         composer.p(true);
      } else {
         composer.R();
      }

      // Stores actualModifier, which is q_2.a when defaulted, with the original changed and
      // defaults values.
      e2_2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         recomposeScope.d = new u7.c_2(viewState, onEvent, actualModifier, changed, defaults, 1);
      }

   }
}
