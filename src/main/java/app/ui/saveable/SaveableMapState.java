package app.ui.saveable;

import app.scatter.ScatterMap;

import java.util.Map;

/** SaveableStateHolderImpl's state: the saved states by key and the live registries by key. */
public class SaveableMapState {
    public final Map map;
    public final ScatterMap storage;

    public SaveableMapState(Map map, ScatterMap storage) {
        this.map = map;
        this.storage = storage;
    }
}
