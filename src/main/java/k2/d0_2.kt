package k2

/**
 * androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState (internal in Compose) under its
 * R8 name: whether pointer events are being passed on to the Android view.
 */
enum class d0_2 {
    Unknown,
    Dispatching,
    NotDispatching,
}
