/*
 * Declares an activity-scoped injector for RecommendMembersActivity. It draws shared objects from
 * AppComponent and the screen's view from RecommendMembersModule.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = AppComponent.class,modules = RecommendMembersModule.class)
public interface RecommendMembersComponent {
   void inject(RecommendMembersActivity activity);
}
