package com.google.android.gms.common.api;

import android.app.PendingIntent;

import common.ConnectionStatus;

/**
 * Stand-in for Play services' Status: code, message, resolution and connection result (play-services-basement's keeps the
 * four-argument constructor that ParcelCreator calls package-private).
 * Play's review library makes one for its ReviewException (Status(int, String)), whose ApiException reads code and message.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionStatus connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionStatus connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
