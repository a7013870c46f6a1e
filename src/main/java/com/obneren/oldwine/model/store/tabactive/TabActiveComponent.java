/*
 * Declares the injection entry points for the tab activity page. It depends on AppComponent for
 * app-wide repositories and on TabActiveModule for the view, and fills either the activity or a
 * goods view holder.
 */
package com.obneren.oldwine.model.store.tabactive;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;
import com.obneren.oldwine.model.store.tabactive.adapter.TabGoodsViewHolder;

@Component(
    dependencies = {AppComponent.class},
    modules = {TabActiveModule.class}
)
@ActivityScrop
public interface TabActiveComponent {

    // 注入 Presenter 到 TabActiveActivity
    void inject(TabActiveActivity activity);

    // 注入 Presenter 到 TabGoodsViewHolder
    void inject(TabGoodsViewHolder viewHolder);
}
