package service;

import java.util.List;

/** Stand-in for Play services' TelemetryData (not served by any registry here): a version and the recorded calls. */
public final class CallRecordList {
    public final int version;
    public final List<CallRecord> records;

    public CallRecordList(int version, List<CallRecord> records) {
        this.version = version;
        this.records = records;
    }
}
