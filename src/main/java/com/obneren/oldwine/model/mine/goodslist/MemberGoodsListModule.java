/*
 * Returns the same view object it was built with, so the presenter receives the activity as its
 * view; a null view makes the generated factory throw.
 */
package com.obneren.oldwine.model.mine.goodslist;

import dagger.Module;
import dagger.Provides;

/**
 * @Module注解表示该类中有@Provides方法
 * @Provides注解表示该方法为Component提供依赖的对象
 */
@Module
public class MemberGoodsListModule {

    private final MemberGoodsListContract.View2 view;

    public MemberGoodsListModule(MemberGoodsListContract.View2 view) {
        this.view = view;
    }

    @Provides
    public MemberGoodsListContract.View2 provideView() {
        return view;
    }
}
