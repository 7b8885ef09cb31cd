@file:JvmName("c_2")

package i2

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/*
 * R8-merged static helpers under their R8 name i2.c_2: g = Play In-App Review's ReviewManagerFactory.create.
 */

/** ReviewManagerFactory.create(context). */
fun g(context: Context): ReviewManager = ReviewManagerFactory.create(context)
