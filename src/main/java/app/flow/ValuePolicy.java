// Compose's SnapshotMutationPolicy under the app's name: a CompositionLocal's equality policy.
package app.flow;

public interface ValuePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
