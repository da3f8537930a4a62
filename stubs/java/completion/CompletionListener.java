// Stand-in for the readable name of play-services-tasks' internal listener that Tasks.await counts down on: the three real task listeners in one.
package completion;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public interface CompletionListener extends OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
}
