package app.config;

/**
 * Stand-in for the Play services measurement object that the measurement component interface
 * (app.config.AppComponent) gives through getRepository() (Play services measurement is not served by any
 * registry here). Nothing calls a member of it.
 */
public final class Repository {
}
