/*
 * Dagger component interface whose single inject method fills a MemberGoodsListActivity, taking
 * the view from MemberGoodsListModule and shared objects from AppComponent;
 * DaggerMemberGoodsListComponent implements it.
 */
package com.obneren.oldwine.model.mine.goodslist;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

/**
 *@description MemberGoodsListActivity的依赖注入组件,dependencies一定要带上appComponet，不然依赖注入的时候
 *找不到AppComponent提供的对象。
 */
@ActivityScrop
@Component(modules = MemberGoodsListModule.class, dependencies = AppComponent.class)
public interface MemberGoodsListComponent {

    void inject(MemberGoodsListActivity activity);
}
