package rentebex.listeners;

import android.view.View;

public interface FlowAdListener {
    /** The ad's view, or null when none could be loaded. */
    void onViewCreated(View view);
}
