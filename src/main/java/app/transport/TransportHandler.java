/*
 * Bundles many small callbacks into one class: each instance pairs an integer kind with a target
 * object, and each interface method casts target to the type that method expects, so an instance
 * only works for the methods matching what it was built with and a mismatched pairing throws
 * ClassCastException. Methods with several behaviours switch on kind; the rest ignore it. The work
 * ranges from forwarding player state to listeners and scoring codecs, through SQLite clean-up and
 * metrics jobs run inside transactions, to posting a gzipped JSON batch over HTTP and mapping the
 * reply.
 */
package app.transport;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import app.analytics.ListenerTag;
import app.analytics.PlaybackStats;
import app.async.DeferredValue;
import app.async.JobBase;
import app.backend.UploadBackend;
import app.bridges.CompletionBridge;
import app.callscreen.CallScreenCompanion;
import app.calls.CallManager;
import app.codecs.CodecDescriptor;
import app.codecs.CodecLookup;
import app.codecs.CodecScorer;
import app.collect.ImmutableItems;
import app.collect.ItemList;
import app.collect.ListBuilder;
import app.collections.ListOps;
import app.common.ListenerEvent;
import app.common.MediaCallback;
import app.common.Numbers;
import app.common.ParsableBytes;
import app.completion.CompletionListener;
import app.completion.PendingTask;
import app.compose.LogUtil;
import app.consumers.ValueConsumer;
import app.contexts.DeliveryContext;
import app.encoders.EncoderHolder;
import app.encoding.EncodingFailure;
import app.futures.FutureCompleter;
import app.futures.FutureResolver;
import app.holder.MultiTypeHolder;
import app.items.ItemEntry;
import app.json.EncoderConfig;
import app.json.JsonValueWriter;
import app.lambdas.BinaryCallback;
import app.lambdas.UnaryCallback;
import app.metrics.ClientMetrics;
import app.metrics.DropReason;
import app.persistence.EventStore;
import app.persistence.HealthMetricsStore;
import app.persistence.SqliteEventStore;
import app.player.CommandSet;
import app.player.MediaDetails;
import app.player.PlaybackFailure;
import app.player.PlayerListener;
import app.player.SelectionSettings;
import app.player.TrackFormat;
import app.player.TrackGroupInfo;
import app.scheduling.WorkDispatcher;
import app.screens.LoadingState;
import app.sei.SampleOutput;
import app.sei.SeiCallback;
import app.sei.SeiUtil;
import app.selection.MultiTask;
import app.selection.SelectionParameters;
import app.selection.TrackCandidate;
import app.selection.TrackInfoFactory;
import app.snapshot.SnapshotRegistry;
import app.startup.StartupCondition;
import app.state.ValueState;
import app.support.IntentCompleter;
import app.support.MetricsBuilder;
import app.sync.GuardedWork;
import app.tasks.ClientOptions;
import app.text.CaptionGroup;
import app.uploads.Uploader;
import app.wire.BatchedRequest;
import app.wire.ResponseParser;

import com.google.android.gms.internal.ads.q7_2;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.xl_2;
import com.rennevel.wacrm.MainActivity;
import com.rennevel.wacrm.ui.call.CallActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** One callback object for many interfaces; {@code kind} selects the behaviour where it varies. */
public final class TransportHandler implements ListenerEvent, FutureResolver, ValueConsumer, CodecScorer, TrackInfoFactory, MediaCallback,
        SeiCallback, GuardedWork, StartupCondition, CompletionListener {
    /**
     * Chooses the branch in the switching methods; a value not matched there falls to that
     * method's default branch.
     */
    public final int kind;
    /**
     * Object every method casts to its own expected type; it is final, so one instance serves one
     * target.
     */
    public final Object target;

    public TransportHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void consume(long timeUs, ParsableBytes output) {
        // Kind 25 takes the sample outputs from the holder's second slot; every other kind expects
        // a WorkDispatcher and uses its payload.
        switch (kind) {
            case 25:
                SeiUtil.consumeSei(timeUs, output,
                        (SampleOutput[]) ((MultiTypeHolder) target).second);
                break;
            default:
                SeiUtil.consumeUserData(timeUs, output,
                        (SampleOutput[]) ((WorkDispatcher) target).payload);
                break;
        }
    }

    /**
     * Appends each consumed value, which must be an ItemEntry, to the target list builder.
     */
    @Override
    public void accept(Object value) {
        ((ListBuilder) target).add((ItemEntry) value);
    }

    @Override
    public ItemList create(int trackGroupIndex, TrackGroupInfo trackGroup, int[] formatSupport) {
        // Builds one TrackCandidate per track, so formatSupport needs at least trackGroup.length
        // entries or the loop throws ArrayIndexOutOfBoundsException; an empty group gives an empty
        // list.
        SelectionParameters formatHolder = (SelectionParameters) target;
        ListBuilder builder = ImmutableItems.builder();
        for (int i = 0; i < trackGroup.length; i++) {
            builder.add(new TrackCandidate(trackGroupIndex, trackGroup, i, formatHolder, formatSupport[i]));
        }
        return builder.build();
    }

    @Override
    public Object attach(FutureCompleter input) {
        JobBase completableDeferred = (DeferredValue) this.target;
        // The bridge ties the deferred's completion to the given completer; the returned string is
        // a fixed label, not a result.
        completableDeferred.onCompletion(new CompletionBridge(0, input, completableDeferred));
        return "Deferred.asListenableFuture";
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 0 to 5 forward the target to a PlayerListener; kind 7 stores a failure on a
        // PlaybackStats listener; any other kind, including 6, expects DecoderCounts and a
        // PlaybackStats listener.
        switch (this.kind) {
            case 0:
                ((PlayerListener) listener).onMediaDetailsChanged((MediaDetails) this.target);
                break;
            case 1:
                ((PlayerListener) listener).onSelectionSettingsChanged(
                        (SelectionSettings) this.target);
                break;
            case 2:
                ((PlayerListener) listener).onCaptions(
                        (CaptionGroup) this.target);
                break;
            // Reads the media details through the CopyAction's owner at dispatch time, so the
            // listener gets whatever the owner holds then.
            case 3:
                ((PlayerListener) listener).onMediaDetailsChanged(((CopyAction) this.target).owner.mediaDetails);
                break;
            case 4:
                ((PlayerListener) listener).onCommandsChanged((CommandSet) this.target);
                break;
            case 5:
                ((PlayerListener) listener).onItemsChanged((List) this.target);
                break;
            case 7:
                ((PlaybackStats) listener).pendingFailure = (PlaybackFailure) this.target;
                break;
            default:
                // Counts accumulate across calls: totals of 10 dropped and 2 skipped plus counts
                // of 3 and 1 become 13 and 3.
                DecoderCounts countedFlag = (DecoderCounts) this.target;

                ((PlaybackStats) listener).totalDropped += countedFlag.droppedCount;
                ((PlaybackStats) listener).totalSkipped += countedFlag.skippedCount;
                break;
        }
    }

    @Override
    public int score(Object obj) {
        // Scores 1 only when the codec's MIME type matches the format's own or alternative type
        // and both support checks pass; otherwise 0, so a matching type that fails isCompatible
        // still scores 0.
        TrackFormat format = (TrackFormat) this.target;
        CodecDescriptor codec = (CodecDescriptor) obj;
        if (!codec.mimeType.equals(format.sampleMimeType) && !codec.mimeType.equals(CodecLookup.alternativeMimeType(format))) {
            return 0;
        }
        // isFormatSupported runs first, and && skips isCompatible when it fails.
        return (codec.isFormatSupported(format, false) && codec.isCompatible(format)) ? 1 : 0;
    }

    @Override
    public long toSampleIndex(long timeUs) {
        t2_2 table = (t2_2) this.target;
        // Multiplies timeUs by table.e, divides by 1,000,000 and clamps to 0..table.j-1; with e 30
        // and j 100, 2,500,000 gives 75 and 10,000,000 gives 300, clamped to 99. Multiplying
        // before dividing keeps the sub-second part of timeUs.
        return Numbers.clamp((timeUs * table.e) / 1000000, 0L, table.j - 1L);
    }

    @Override
    public Object execute() {
        // The SQLite kinds commit only if setTransactionSuccessful is reached before
        // endTransaction in the finally block, so an exception rolls their changes back.
        switch (this.kind) {
            case 21:
                SqliteEventStore metricsStore = (SqliteEventStore) ((HealthMetricsStore) this.target);
                metricsStore.getClass();
                int i = ClientMetrics.CODE;
                MetricsBuilder metricsBuilder = new MetricsBuilder();
                metricsBuilder.timeWindow = null;
                metricsBuilder.sourceMetrics = new ArrayList();
                metricsBuilder.globalMetrics = null;
                metricsBuilder.namespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = metricsStore.getDatabase();
                database.beginTransaction();
                try {
                    // readCursor passes the cursor over the dropped-event rows to a MultiTask
                    // built over the store, the map and the builder, and its result is returned as
                    // ClientMetrics.
                    ClientMetrics metrics = (ClientMetrics) SqliteEventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MultiTask(metricsStore, hashMap, metricsBuilder, 4));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            case 22:
                SqliteEventStore eventStore = (SqliteEventStore) ((EventStore) this.target);
                // Events older than the cutoff expire: clock 10,000 ms and clean-up age 3,000 ms
                // give cutoff 7,000, so rows with timestamp_ms below 7,000 go.
                long cutoff = eventStore.clock.getTime() - eventStore.config.eventCleanUpAge;
                SQLiteDatabase database2 = eventStore.getDatabase();
                database2.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Counting per transport must run before the delete below, or the expired rows
                    // would be gone before they could be recorded as dropped.
                    Cursor rawQuery = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            // Each transport's count of expired events is recorded as dropped with
                            // reason MESSAGE_TOO_OLD.
                            eventStore.recordDroppedEvents(rawQuery.getInt(0), DropReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // Reuses strArr so the delete applies exactly the cutoff that was counted; the
                    // number of deleted rows is returned.
                    int delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    database2.endTransaction();
                }
            case 23:
                // The store is reached through the target's i field.
                SqliteEventStore healthStore = (SqliteEventStore) ((HealthMetricsStore) ((xl_2) this.target).i);
                SQLiteDatabase database3 = healthStore.getDatabase();
                database3.beginTransaction();
                // Clearing the drop counters and stamping last_metrics_upload_ms share one
                // transaction, so either both apply or neither.
                try {
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + healthStore.clock.getTime()).execute();
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                return null;
            default:
                // Any other kind treats target as an Uploader and schedules each delivery context
                // returned by the event-store query; nothing is scheduled when the query returns
                // none.
                Uploader uploader = (Uploader) this.target;

                for (DeliveryContext backendRequest : (Iterable<DeliveryContext>) ((SqliteEventStore) uploader.eventStore).query(new ClientOptions(14))) {
                    ((WorkDispatcher) uploader.scheduler).schedule(backendRequest, 1, false);
                }
                return null;
        }
    }

    @Override
    public boolean shouldKeepOnScreen() {
        int flag = MainActivity.DEFAULT_FLAG;
        // True only while the view model's current screen is a LoadingState; any other screen
        // returns false.
        return ((MainActivity) this.target).getViewModel().uiState.screen.getValue() instanceof LoadingState;
    }

    /** Posts the gzipped JSON batch and maps the HTTP reply to a response. */
    public q7_2 sendRequest(MultiTypeHolder request) throws IOException {
        // request holds the URL in first, the batch in second and an optional API key in third.
        UploadBackend backend = (UploadBackend) target;
        URL url = (URL) request.first;
        String tag = LogUtil.tag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30 seconds while the read timeout comes from the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here; a 301, 302 or 307 reply is returned with its Location
        // URL instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) request.third;
        // The API key header is sent only when one is supplied.
        if (str != null) {
            connection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder encoderHolder = backend.encoder;
                    BatchedRequest batch = (BatchedRequest) request.second;
                    // JSON is written as characters straight into the gzip stream, so the body is
                    // compressed as it is encoded.
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    EncoderConfig config = (EncoderConfig) encoderHolder.config;
                    JsonValueWriter valueWriter = new JsonValueWriter(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                    valueWriter.add(batch);
                    valueWriter.finish();
                    // Flushing pushes buffered characters into the gzip stream before it is
                    // closed; closing it then writes the gzip trailer, and without the flush the
                    // tail of the JSON would never reach it.
                    valueWriter.writer.flush();
                } catch (Throwable th) {
                    try {
                        // On failure the gzip stream is still closed, with any close error
                        // attached as suppressed so the original exception propagates.
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                gZIPOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // Connection failures map to a result with status 500 and zero wait; ConnectException
            // has to be caught ahead of IOException, its superclass.
            LogUtil.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new q7_2(500, null, 0L);
        } catch (EncodingFailure | IOException e2) {
            // Encoding failures and other I/O errors while writing the body map to status 400;
            // errors after this block, such as from getResponseCode, propagate to the caller.
            LogUtil.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new q7_2(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        Integer num = responseCode;
        String tag2 = LogUtil.tag("CctTransportBackend");
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", num));
        }
        LogUtil.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        LogUtil.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = connection.getHeaderField("Location");
            return new q7_2(responseCode, new URL(headerField), 0L);
        } else if (responseCode != 200) {
            return new q7_2(responseCode, null, 0L);
        } else {
            InputStream inputStream = connection.getInputStream();
            q7_2 response;
            try {
                // The body is gunzipped only when the reply's Content-Encoding header is exactly
                // gzip, whatever Accept-Encoding asked for.
                InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only waitMillis is taken from the parsed reply; it becomes the third value
                    // of the result.
                    long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
                    response = new q7_2(responseCode, null, waitMillis);
                } catch (Throwable th5) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable th8) {
                            th5.addSuppressed(th8);
                        }
                    }
                    throw th5;
                }
                // The wrapping stream closes before the raw one, matching the nested try blocks;
                // close errors during a failure are attached as suppressed.
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable th6) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th7) {
                        th6.addSuppressed(th7);
                    }
                }
                throw th6;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
    }

    /** Drops the target callback from the shared observer list. */
    public void removeListener() {
        BinaryCallback callback = (BinaryCallback) this.target;
        // Holding SnapshotRegistry.lock makes reading observers and reassigning the reduced list
        // one step with respect to other code that takes the same lock.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.observers = ListOps.minus((Iterable) SnapshotRegistry.observers, callback);
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        // Any completed task, whatever its outcome, completes the target Intent.
        IntentCompleter.complete((Intent) this.target);
    }

    public void onPermissionResult(Object result) {
        // Kind 10 forwards the result to whichever callback the ValueState holds at call time; any
        // other kind treats the result as a Boolean microphone grant for a CallActivity.
        switch (kind) {
            case 10:
                ((UnaryCallback) ((ValueState) this.target).getValue()).call(result);
                break;
            default:
                CallActivity activity = (CallActivity) this.target;
                // Unboxing means a null result throws NullPointerException here.
                boolean granted = (Boolean) result;
                CallScreenCompanion companion = CallActivity.Companion;
                if (!granted) {
                    // A denied grant only shows a long toast; a granted one accepts the call
                    // through CallManager.
                    Toast.makeText(activity, "Allow the microphone to answer calls.", 1).show();
                } else {
                    CallManager.INSTANCE.acceptCall();
                }
                break;
        }
    }

    /**
     * Same as the two-argument constructor but with kind passed last.
     */
    public TransportHandler(ListenerTag listenerTag, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
