/*
 * Callback that reports a single selected int position to its listener.
 */
package com.obneren.oldwine.model.store.callback;

public interface IndexListener {
    void onIndexSelected(int position);
}
