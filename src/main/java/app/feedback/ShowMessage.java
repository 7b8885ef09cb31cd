/*
 * Effect with no fields: every ShowMessage equals every other, so hashCode returns one constant,
 * the R.string.review_request_thanks id.
 */
package app.feedback;

import com.priravio.volumelimiter.R;

public final class ShowMessage implements FeedbackEffect {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ShowMessage;
   }

   @Override
   public final int hashCode() {
      return R.string.review_request_thanks;
   }

   @Override
   public final String toString() {
      return "ShowMessage(stringResId=2131624220)";
   }
}
