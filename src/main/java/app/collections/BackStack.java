package app.collections;

/** A navigation back stack (kotlin.collections.ArrayDeque in NavController): entries oldest first. */
public class BackStack extends java.util.ArrayDeque<Object> {
}
