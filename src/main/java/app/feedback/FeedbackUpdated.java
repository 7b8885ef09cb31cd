/*
 * Event holding a single text value; equals compares only text through l_2.b and hashCode is
 * text.hashCode(), so equality and hashing both rest on that one field.
 */
package app.feedback;

import androidx.lifecycle.e1_2;

import app.shared.helpers.l_2;

public final class FeedbackUpdated implements FeedbackEvent {
   public final String text;

   public FeedbackUpdated(String text) {
      l_2.f("text", text);
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first; an object of any other type is never equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackUpdated)) {
         return false;
      } else {
         return l_2.b(this.text, ((FeedbackUpdated) other).text);
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return e1_2.x("FeedbackUpdated(text=", this.text, ")");
   }
}
