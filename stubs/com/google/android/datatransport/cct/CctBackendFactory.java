package com.google.android.datatransport.cct;

/**
 * Stand-in for Google datatransport's CctBackendFactory (not served by any registry here). There
 * is no transport to send to, so create gives no backend (null), and the registry that asks keeps
 * nothing.
 */
public class CctBackendFactory {
    public l8.f_2 create(l8.c_2 creationContext) {
        return null;
    }
}
