/*
 * Event carrying the feedback text and an email that may be null; equality and hashing cover both
 * fields.
 */
package app.feedback;

import app.shared.helpers.l_2;

public final class SubmitClicked implements FeedbackEvent {
   public final String text;
   public final String email;

   /**
    * Only text goes through l_2.f; email is stored as given, and hashCode maps a null email to 0.
    */
   public SubmitClicked(String text, String email) {
      l_2.f("text", text);
      this.text = text;
      this.email = email;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmitClicked)) {
         return false;
      } else {
         SubmitClicked that = (SubmitClicked) other;
         if (!l_2.b(this.text, that.text)) {
            return false;
         } else {
            return l_2.b(this.email, that.email);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: text "a" (hash 97) with a null email gives 97 * 31 + 0 = 3007.
      int result = this.text.hashCode() * 31;
      String email = this.email;
      int emailHash;
      if (email == null) {
         emailHash = 0;
      } else {
         emailHash = email.hashCode();
      }

      return result + emailHash;
   }

   @Override
   public final String toString() {
      return "SubmitClicked(text=" + this.text + ", email=" + this.email + ")";
   }
}
