package app.ui.saveable;

import java.util.Map;

/** One child's saveable state registry (SaveableStateRegistry): toMap() is its saved values. */
public interface SaveableValue {
    Map toMap();
}
