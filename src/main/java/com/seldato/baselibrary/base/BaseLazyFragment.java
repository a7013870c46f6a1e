package com.seldato.baselibrary.base;

import androidx.fragment.app.Fragment;

/**
 * Tells a fragment when the user first sees it and when it is shown again: onFirstUserVisible
 * once, onUserVisible after that, as it is resumed or made visible in a pager or by hide/show.
 */
public class BaseLazyFragment extends Fragment {

    private boolean firstVisibleDone;

    public void onFirstUserVisible() {
    }

    public void onUserVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUserNow()) {
            dispatchVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchVisible();
        }
    }

    private boolean isVisibleToUserNow() {
        return getUserVisibleHint() && !isHidden();
    }

    private void dispatchVisible() {
        if (!firstVisibleDone) {
            firstVisibleDone = true;
            onFirstUserVisible();
        } else {
            onUserVisible();
        }
    }
}
