// Stand-in for a readable name of the runtime's merged Composer.Empty/mutation-policy class: the type of R.S_2; unset = R.S_2.j
// (the real structural equality policy).
package app.runtime;

public interface EmptyComposerSlot extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    EmptyComposerSlot unset = R.S_2.j;
}
