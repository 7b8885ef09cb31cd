/*
 * Holds one static h_2 built at class load from LambdaDispatcher(7).
 */
package app.inject;

import app.functions.LambdaDispatcher;

import k1.h_2;

public abstract class AppModule {
    public static final h_2 module = new h_2(111268958, new LambdaDispatcher(7), false);
}
