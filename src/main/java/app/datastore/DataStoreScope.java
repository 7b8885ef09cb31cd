package app.datastore;

import app.jobs.Job;

/** A DataStore update message: the job its caller waits on (androidx.datastore's update message, field ack). */
public class DataStoreScope {
    public final Job job;

    public DataStoreScope(Job job) {
        this.job = job;
    }
}
