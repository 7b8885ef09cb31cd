package kd;

import java.util.regex.Pattern;

/**
 * kotlin.text.Regex under its R8 name: {@code n} is its nativePattern. (The library class is final;
 * the code matches through the pattern itself and {@link g_2}.)
 */
public final class i_2 {
    public final Pattern n;

    public i_2(String pattern) {
        this.n = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return n.toString();
    }
}
