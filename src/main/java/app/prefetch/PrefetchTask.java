/*
 * Packs several separate callbacks into one class. Where an interface method has more than one
 * branch, kind picks the branch, and owner and payload are cast to the types that branch needs.
 * download either forwards to a FetchHandler or reads a realtime HTTP stream and then settles
 * backoff and reconnection. apply loads a batch of stored events and attaches their metadata rows,
 * computeResult measures a text span's path, isReady runs one unit of modifier work against a
 * deadline, and run deletes event rows or records dropped counts. An instance must be built with
 * the owner and payload types its method expects, or the casts throw.
 */
package app.prefetch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.flow.MeasureResult;
import app.flow.ReadinessCheck;

import app.core.MeasureScope;
import app.core.AnnotatedTextState;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import async.TaskResults;
import app.dispatch.TaskDispatcher;
import errors.ServerFailure;
import geometry.Rounding;
import level.Urgency;
import metrics.DropReason;
import app.font.DependencyProvider;
import remote.FetchHandler;
import remote.RealtimeClient;
import remote.SettingsStore;
import storage.MetadataEntry;
import storage.SqlEventStore;
import storage.StoreConfig;
import storage.StoreFunction;
import storage.StoredEvent;
import sync.GuardedWork;
import tasks.TaskContinuation;
import tasks.TaskResult;
import text.TextLayout;
import text.TextSpan;
import transport.RecordBuilder;
import transport.Route;
import units.PixelBounds;

public final class PrefetchTask implements ReadinessCheck, GuardedWork, StoreFunction, TaskContinuation {
    public final Object owner;
    public final Object payload;
    /**
     * Selects the branch in download and run; apply, computeResult and isReady ignore it.
     */
    public final int kind;

    public PrefetchTask(int opcode, Object target, Object args) {
        this.kind = opcode;
        this.owner = target;
        this.payload = args;
    }

    @Override
    public Object download(TaskResult result) {
        switch (this.kind) {
            case 5:
                return ((FetchHandler) this.owner).fetch(result, 0L, (HashMap) this.payload);
            // Every kind other than 5 treats owner as a RealtimeClient and payload as the finished
            // connection task.
            default: {
                RealtimeClient client = (RealtimeClient) this.owner;
                TaskResult task = (TaskResult) this.payload;
                InputStream inputStream = null;
                InputStream errorBytes = null;
                Integer responseCode = null;
                try {
                    // A failed task is rethrown as an IOException, so it takes the same catch and
                    // finally path as a broken stream.
                    if (!task.isSuccessful()) {
                        throw new IOException(task.getException());
                    }
                    // The connection is kept on the client so the finally block can read its error
                    // stream for a 403; it is set back to null once that block has run.
                    inputStream = (client.connection = (HttpURLConnection) task.getResult()).getInputStream();
                    errorBytes = client.connection.getErrorStream();
                    responseCode = client.connection.getResponseCode();
                    if (responseCode.intValue() == HttpURLConnection.HTTP_OK) {
                        // A 200 response restores 8 retries under the client's lock and clears the
                        // backoff before listening begins.
                        synchronized (client) {
                            client.retriesRemaining = 8;
                        }
                        client.settings.setBackoff(0, SettingsStore.NO_BACKOFF);
                        com.google.android.gms.internal.consent_sdk.b0_2 listener = client.startListening(client.connection);
                        URLConnection listenerConnection = (HttpURLConnection) listener.b;
                        // Only a listener that has a connection gets its input stream passed to c,
                        // and that stream is closed whether or not reading succeeds.
                        if (listenerConnection != null) {
                            InputStream listenerStream = null;
                            try {
                                listenerStream = listenerConnection.getInputStream();
                                listener.c(listenerStream);
                            } catch (IOException e) {
                                // A read failure ends this stream; the cleanup below still runs.
                            } finally {
                                if (listenerStream != null) {
                                    try {
                                        listenerStream.close();
                                    } catch (IOException e) {
                                        // Close failures are ignored.
                                    }
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    // An IOException reaches onBackgroundError only while the client is in the
                    // background; otherwise it shows up only through the status checks below.
                    if (client.inBackground) {
                        client.onBackgroundError();
                    }
                } finally {
                    client.closeStreams(inputStream, errorBytes);
                    client.setConnectionActive(false);
                    // A foreground attempt counts as failed when no status arrived or the status
                    // is retryable; a background attempt never counts as failed.
                    boolean failed = !client.inBackground
                            && (responseCode == null || RealtimeClient.isRetryableStatus(responseCode));
                    if (failed) {
                        client.updateBackoff(new Date(System.currentTimeMillis()));
                    }
                    // This branch runs for an attempt that did not fail and got a non-200 status.
                    // For example, in the background with status 500, failed is false, so the
                    // failure is reported; a 403 uses the message read from the error stream
                    // instead of the formatted text. Failed attempts, missing statuses and 200
                    // responses all go to scheduleReconnect.
                    if (!failed && responseCode != null && responseCode.intValue() != HttpURLConnection.HTTP_OK) {
                        final String s = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        final String message = responseCode.intValue() == 403
                                ? RealtimeClient.readErrorMessage(client.connection.getErrorStream())
                                : s;
                        new ServerFailure(responseCode.intValue(), 0, message);
                        client.reportFailure();
                    } else {
                        client.scheduleReconnect();
                    }
                }
                client.connection = null;
                // Once the stream has been handled, an already completed task with a null value is
                // returned.
                return TaskResults.completed(null);
            }
        }
    }

    @Override
    public Object apply(final Object o) {
        final SqlEventStore store = (SqlEventStore) this.owner;
        final Route route = (Route) this.payload;
        final SQLiteDatabase database = (SQLiteDatabase) o;
        final StoreConfig config = store.config;
        // Events for the route's own urgency come first, capped at batchSize.
        final ArrayList list = store.loadEvents(database, route, config.batchSize);
        for (Urgency urgency : Urgency.values()) {
            if (urgency != route.urgency) {
                // Other urgencies, in enum order, only fill the space that is left. With a
                // batchSize of 100 and 60 events loaded, the next urgency is asked for 40, and the
                // loop stops once nothing remains.
                int remaining = config.batchSize - list.size();
                if (remaining <= 0) {
                    break;
                }
                list.addAll(store.loadEvents(database, route.withUrgency(urgency), remaining));
            }
        }
        final HashMap map = new HashMap<>();
        // Builds a comma-separated id list; for example, ids 3, 7 and 9 give event_id IN (3,7,9).
        final StringBuilder sb = new StringBuilder("event_id IN (");
        for (int j = 0; j < list.size(); ++j) {
            sb.append(((StoredEvent) list.get(j)).id);
            if (j < list.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        final Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // Metadata rows are grouped into one set per event id, created the first time that
                // id appears.
                Set set = (Set) map.get(id);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(id, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        final ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            final StoredEvent event = (StoredEvent) iterator.next();
            final long id = event.id;
            // Events without metadata rows stay exactly as loaded.
            if (!map.containsKey(id)) {
                continue;
            }
            final RecordBuilder builder = event.record.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) map.get(id)) {
                builder.addMetadata(entry.name, entry.value);
            }
            // set replaces the event in place, so the batch order is kept while the record gains
            // every metadata pair.
            iterator.set(new StoredEvent(id, event.route, builder.build()));
        }
        return list;
    }

    public MeasureResult computeResult(final MeasureScope scope) {
        final AnnotatedTextState annotatedTextState = (AnnotatedTextState) this.owner;
        final TextSpan span = (TextSpan) this.payload;
        final TextLayout layout = (TextLayout) annotatedTextState.layoutState.getValue();
        // When there is no layout yet, the result is zero-sized and built with 15.
        if (layout == null) {
            final DependencyProvider dependencyProvider = new DependencyProvider(15);
            return new MeasureResult(0, 0, dependencyProvider);
        }
        // A span that trims to null against the layout also gives a zero-sized result, built with
        // 14 instead.
        final TextSpan trimmedSpan = AnnotatedTextState.trimSpanToLength(span, layout);
        if (trimmedSpan == null) {
            final DependencyProvider dependencyProvider2 = new DependencyProvider(14);
            return new MeasureResult(0, 0, dependencyProvider2);
        }
        // The size comes from the pixel-rounded bounds of the path covering the trimmed span, and
        // the same bounds go into the TaskDispatcher.
        final PixelBounds bounds = Rounding.toPixelBounds(layout.pathForRange(trimmedSpan.start, trimmedSpan.end).getBounds());
        return new MeasureResult(bounds.getWidth(), bounds.getHeight(), new TaskDispatcher(7, bounds));
    }

    @Override
    public boolean isReady() {
        final ModifierNode modifierNode = (ModifierNode) this.owner;
        final Renderable renderable = (Renderable) this.payload;
        // Work runs only while the node is not done; once done is set, later calls return true
        // without doing more work.
        if (!modifierNode.done) {
            modifierNode.performWork();
            // The averaged cost is stored back into the renderable, so the next call averages
            // against it.
            final long averageNanos = Renderable.average(modifierNode.lastWorkNanos, renderable.averageNanos);
            renderable.averageNanos = averageNanos;
            // The node becomes done once the deadline no longer leaves room for the averaged cost
            // plus extraNanos.
            modifierNode.done = !modifierNode.hasTimeFor(modifierNode.deadlineNanos, averageNanos + renderable.extraNanos);
        }
        return modifierNode.done;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 2: {
                final com.google.android.gms.internal.consent_sdk.d_2 source = (com.google.android.gms.internal.consent_sdk.d_2)this.owner;
                final Iterable iterable = (Iterable)this.payload;
                final SqlEventStore store = (SqlEventStore)source.c;
                // An empty id collection issues no statement.
                if (!iterable.iterator().hasNext()) {
                    break;
                }
                final StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM events WHERE _id in ");
                // toInClause turns the ids into an IN clause, and the delete is compiled and
                // executed on the store's database.
                sb.append(SqlEventStore.toInClause(iterable));
                store.getDatabase().compileStatement(sb.toString()).execute();
                break;
            }
            default: {
                final com.google.android.gms.internal.consent_sdk.d_2 source = (com.google.android.gms.internal.consent_sdk.d_2)this.owner;
                // Every kind other than 2 reads payload as a map from key to dropped count and
                // records each entry with the INVALID_PAYLOD reason.
                final Iterator iterator = ((HashMap)this.payload).entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry next = (Map.Entry)iterator.next();
                    ((SqlEventStore)source.i).recordDropped(((Integer)next.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String)next.getKey());
                }
                break;
            }
        }
        // Both branches return null.
        return null;
    }
}
