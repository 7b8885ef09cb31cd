package z0;

/**
 * The material3 scope ModeLambda mode 2 hands to its content, under its R8 name: its one caller names no member and
 * no first-commit file makes one, so it is the bare type.
 */
public interface v_2 {
}
