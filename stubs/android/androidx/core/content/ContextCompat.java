// Stand-in for androidx.core's ContextCompat (androidx.core is not served here): only the member the app calls.
package androidx.core.content;

import android.content.Context;

import java.util.concurrent.Executor;

public class ContextCompat {

    /** The executor that runs tasks on the context's main thread. */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
