@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.VerbatimTtsAnnotation

/*
 * The R8 member names ConverterDispatch's savers call on the real Compose text classes (ui-text 1.7.8), each passed on to
 * the real getter. Values whose saver in the tree takes the R8-named box come back boxed (TextIndent m3.r_2,
 * LineHeightStyle m3.i_2, TextLinkStyles b3.z0_2), as those savers' save lambdas (ConverterDispatch 5, 24) cast them.
 */

/** LinkAnnotation.Url.getUrl. */
internal fun LinkAnnotation.Url.b(): String = url

/** LinkAnnotation.Url.getStyles, as the tree's TextLinkStyles. */
internal fun LinkAnnotation.Url.a(): b3.z0_2? = styles?.let { b3.z0_2.of(it) }

/** LinkAnnotation.Clickable.getTag. */
internal fun LinkAnnotation.Clickable.b(): String = tag

/** LinkAnnotation.Clickable.getStyles, as the tree's TextLinkStyles. */
internal fun LinkAnnotation.Clickable.a(): b3.z0_2? = styles?.let { b3.z0_2.of(it) }

/** VerbatimTtsAnnotation.getVerbatim. */
internal fun VerbatimTtsAnnotation.a(): String = verbatim

/** ParagraphStyle.textAlign's raw value. */
internal val ParagraphStyle.a: Int get() = textAlign.value

/** ParagraphStyle.textDirection's raw value. */
internal val ParagraphStyle.b: Int get() = textDirection.value

/** ParagraphStyle.lineHeight, packed. */
internal val ParagraphStyle.c: Long get() = lineHeight.packedValue

/** ParagraphStyle.textIndent as m3.r_2 (packed first-line and rest-line indents). */
internal val ParagraphStyle.d: m3.r_2? get() = textIndent?.let { m3.r_2(it.firstLine.packedValue, it.restLine.packedValue) }

/** ParagraphStyle.platformStyle. */
internal val ParagraphStyle.e: Any? get() = platformStyle

/** ParagraphStyle.lineHeightStyle as m3.i_2 (1.7.8 has no mode: 0, Fixed). */
internal val ParagraphStyle.f: m3.i_2? get() = lineHeightStyle?.let { m3.i_2(it.alignment.topRatio, it.trim.value, 0) }

/** ParagraphStyle.lineBreak's packed mask. */
internal val ParagraphStyle.g: Int get() = lineBreak.mask

/** ParagraphStyle.hyphens' raw value. */
internal val ParagraphStyle.h: Int get() = hyphens.value

/** ParagraphStyle.textMotion. */
internal val ParagraphStyle.i: Any? get() = textMotion
