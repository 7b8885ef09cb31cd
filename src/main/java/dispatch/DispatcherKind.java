package dispatch;

/** Which dispatcher a LinkStyle.dispatch call runs its block on (TileUtils.runOnMainDispatcher uses Main). */
public enum DispatcherKind {
    Main,
    Default,
    IO
}
