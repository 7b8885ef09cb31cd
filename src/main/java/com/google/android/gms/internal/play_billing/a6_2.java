package com.google.android.gms.internal.play_billing;

/** Play billing's copy of CallbackToFutureAdapter.Resolver under its R8 name: attachCompleter is {@code zza}. */
public interface a6_2 {
    Object zza(z5_2 completer) throws Exception;
}
