/*
 * Holds the view passed in at construction, which is the screen's activity, and supplies it
 * wherever a MemberShipView is injected.
 */
package com.obneren.oldwine.model.mine.membership;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberShipListModule {
    private final MemberShipContract.MemberShipView view;

    public MemberShipListModule(MemberShipContract.MemberShipView view) {
        this.view = view;
    }

    @Provides
    public MemberShipContract.MemberShipView provideView() {
        return view;
    }
}
