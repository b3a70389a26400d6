package com.torsaza.passenger.broadcast;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens. Finished screens are dropped when the stack is walked.
 */
public class ScreenManager {

    private static ScreenManager instance;

    private final List<Activity> activities = new ArrayList<>();

    private ScreenManager() {
    }

    public static synchronized ScreenManager getScreenManager() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Finishes every stacked screen that is not of the given class.
     */
    public void popAllActivityExceptOne(Class cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activities.remove(activity);
            } else if (activity.isFinishing()) {
                activities.remove(activity);
            }
        }
    }
}
