package n1;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name ({@link e_2} is the one kind). */
public interface c_2 extends SaveableStateHolder {
}
