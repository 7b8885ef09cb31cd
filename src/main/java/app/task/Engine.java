package app.task;

/** A drawing node kind 23 of androidx.lifecycle.v0 asks to be drawn again. */
public class Engine {
}
