package e0;

/**
 * androidx.compose.foundation.lazy.LazyListItemProviderImpl under its R8 name: what a lazy list draws its items
 * from, the state, the interval content, the item scope and the key index map. The library class is not public,
 * so this one holds the four parts (the LazyColumn facade draws from the real content).
 */
public final class i_2 {
    public final s_2 state;
    public final f_2 intervalContent;
    public final c_2 itemScope;
    public final app.prefetch.t0_2 keyIndexMap;

    public i_2(s_2 state, f_2 intervalContent, c_2 itemScope, app.prefetch.t0_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
