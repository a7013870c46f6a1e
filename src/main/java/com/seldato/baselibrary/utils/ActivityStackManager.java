/*
 * Process-wide singleton that keeps started activities in a list. Callers add each activity, then
 * finish activities one at a time, by exact class, or all but one class. Finishing removes the
 * activity from the list first and calls finish only if it is not already finishing.
 */
package com.seldato.baselibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open activities, in the order they started. */
public class ActivityStackManager {

    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    /**
     * Activities leave this list only through the finishActivity methods.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishActivity(Class<?> type) {
        // Loops over a copy, because finishActivity removes from the list, which would break
        // iteration over the list itself.
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class match, so subclasses of type are not finished.
            if (activity.getClass() == type) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllExcept(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != keep) {
                finishActivity(activity);
            }
        }
    }
}
