/*
 * Immutable pair of feedback text and email address rendered by the feedback screen; equality and
 * hashing use both fields.
 */
package app.feedback;

import app.shared.helpers.l_2;

public final class ViewState {
   public final String feedback;
   public final String emailAddress;

   /**
    * The no-argument form sets both fields to empty strings and is what FeedbackViewModel uses for
    * its initial state.
    */
   public ViewState() {
      this("", "");
   }

   public ViewState(String feedback, String emailAddress) {
      this.feedback = feedback;
      this.emailAddress = emailAddress;
   }

   // Fields whose bit is set in mask are taken from source instead of the given values.
   public static ViewState copy(ViewState source, String feedback, String emailAddress, int mask) {
      // Example: copy(s, "x", "y", 2) keeps "x" as feedback and takes emailAddress from s; mask 3
      // reproduces s.
      if ((mask & 1) != 0) {
         feedback = source.feedback;
      }

      if ((mask & 2) != 0) {
         emailAddress = source.emailAddress;
      }

      // These checks run after the mask is applied, on the values that will actually be stored.
      l_2.f("feedback", feedback);
      l_2.f("emailAddress", emailAddress);
      return new ViewState(feedback, emailAddress);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewState)) {
         return false;
      } else {
         ViewState that = (ViewState) other;
         if (!l_2.b(this.feedback, that.feedback)) {
            return false;
         } else {
            return l_2.b(this.emailAddress, that.emailAddress);
         }
      }
   }

   @Override
   public final int hashCode() {
      int feedbackHash = this.feedback.hashCode();
      int emailHash = this.emailAddress.hashCode();
      // Example: feedback "a" and email "b" give 97 * 31 + 98 = 3105.
      return emailHash + feedbackHash * 31;
   }

   @Override
   public final String toString() {
      return "ViewState(feedback=" + this.feedback + ", emailAddress=" + this.emailAddress + ")";
   }
}
