/*
 * Dagger component for the negotiation screen, scoped by ActivityScrop, combining
 * NegotiateInfoModule with objects exposed by AppComponent.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@dagger.Component(modules = NegotiateInfoModule.class, dependencies = AppComponent.class)
public interface NegotiateInfoComponent {
    void inject(NegotiateInfoActivity activity);
}
