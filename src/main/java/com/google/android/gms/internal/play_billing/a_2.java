package com.google.android.gms.internal.play_billing;

/**
 * AndroidX Navigation's PopUpToBuilder (its saveState flag, field a) under the R8 name it was given
 * in Play Billing's package. The served PopUpToBuilder is final, so this holder carries the flag,
 * which its caller copies straight into the NavOptions builder.
 */
public final class a_2 {
    public boolean a;
}
