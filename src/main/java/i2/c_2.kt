@file:JvmName("c_2")

package i2

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import androidx.compose.ui.text.input.getSelectedText

/*
 * R8-merged static helpers under their R8 name i2.c_2: g = Play In-App Review's ReviewManagerFactory.create;
 * u = TextFieldValue.getSelectedText.
 */

/** ReviewManagerFactory.create(context). */
fun g(context: Context): ReviewManager = ReviewManagerFactory.create(context)

/** TextFieldValue.getSelectedText(): the selected part of the text (empty when the selection is collapsed). */
fun u(value: g3.a0_2): b3.h_2 = b3.h_2.of(value.real.getSelectedText())
