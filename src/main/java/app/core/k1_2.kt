package app.core

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * androidx.compose.foundation.text.KeyboardActions under its R8 name: it holds the real actions ([real], which go
 * to the text field). `k1_2(onDone, 62)` is KeyboardActions(onDone = ...): the mask leaves onGo, onNext,
 * onPrevious, onSearch and onSend at their defaults.
 */
class k1_2(@JvmField val real: KeyboardActions) : FieldActions {
    override val keyboardActions: KeyboardActions get() = real

    constructor(onDone: Function1<KeyboardActionScope, Any?>?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(KeyboardActions(onDone = onDone?.let { done -> { done(this) } }))

    override fun equals(other: Any?): Boolean = other is k1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
