package com.obneren.oldwine.model.mine.giftlist;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

/**
 * Component scoped with ActivityScrop that depends on AppComponent and WineDetailModule and
 * injects only GiftWineDetailFragment.
 */
@ActivityScrop
@Component(modules = WineDetailModule.class, dependencies = AppComponent.class)
public interface WineDetailComponent {

    void inject(GiftWineDetailFragment fragment);


}
