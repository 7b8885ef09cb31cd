package app.messages;

/**
 * Stand-in for firebase-sessions' SessionDetails (the current session's ids; Firebase Sessions is not served
 * in this build): the content of a stored {@link Message}. Nothing here reads into it.
 */
public final class MessageContent {
}
