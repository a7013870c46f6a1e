// Stand-in for LitePal's model base class: save/delete against LitePal's in-memory store.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        return LitePal.store(this);
    }

    public int delete() {
        return LitePal.remove(this) ? 1 : 0;
    }

    public boolean isSaved() {
        return LitePal.contains(this);
    }
}
