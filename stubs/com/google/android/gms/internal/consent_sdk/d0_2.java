package com.google.android.gms.internal.consent_sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UMP consent SDK's internal consent-info server response under its R8 name (UMP is not
 * served by any registry here): a privacy-options URL, b its form, c error text, d stored-info keys,
 * e actions to run, f form payload, g/h one-based consent status and privacy-options status codes.
 */
public final class d0_2 {
    public String a;
    public Object b;
    public String c;
    public List<String> d = new ArrayList<>();
    public List<c0_2> e = new ArrayList<>();
    public Object f;
    public int g;
    public int h;
}
