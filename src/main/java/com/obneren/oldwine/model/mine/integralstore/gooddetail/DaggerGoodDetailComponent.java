/*
 * Builds the objects for IntegralExchangeGoodDetailActivity. A Builder collects a GoodDetailModule
 * and an AppComponent, and inject fills the activity's fields from them. Each inject call creates
 * a new GoodDetailPresenter. Its view comes from the module, and its repository, user repository
 * and SP come from the AppComponent. No presenter is cached between calls.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerGoodDetailComponent implements GoodDetailComponent {
  private final GoodDetailModule goodDetailModule;

  private final AppComponent appComponent;

  private DaggerGoodDetailComponent(GoodDetailModule goodDetailModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.goodDetailModule = goodDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a fresh presenter on every call, passing the module's View2 and
   * AppComponent.commonRepository() to the constructor. injectPresenter then sets the base-class
   * fields. A null repository throws NullPointerException here, at injection time, rather than
   * during a later request.
   */
  private GoodDetailPresenter obtainPresenter() {
    return injectPresenter(GoodDetailPresenter_Factory.newInstance(GoodDetailModule_ProvideViewFactory.proxyProvideView(goodDetailModule), Preconditions.checkNotNull(appComponent.commonRepository(),"Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(IntegralExchangeGoodDetailActivity arg0) {
    injectActivity(arg0);
  }

  /**
   * The BasePresenter fields are set only after construction, so the presenter constructor cannot
   * rely on them.
   */
  private GoodDetailPresenter injectPresenter(GoodDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),"Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base-class user repository is filled first, then the presenter, then the activity's own
   * userRepository. The two repository fields come from separate appComponent.userRepository()
   * calls.
   */
  private IntegralExchangeGoodDetailActivity injectActivity(IntegralExchangeGoodDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),"Cannot return null from a non-@Nullable component method"));
    IntegralExchangeGoodDetailActivityMembersInjector.setPresenter(instance, obtainPresenter());
    IntegralExchangeGoodDetailActivityMembersInjector.setUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private GoodDetailModule goodDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder goodDetailModule(GoodDetailModule module) {
      this.goodDetailModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Both parts are required: build throws IllegalStateException if either setter was never
     * called. The setters reject null at once with NullPointerException.
     */
    public GoodDetailComponent build() {
      Preconditions.checkBuilderRequirement(goodDetailModule, GoodDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodDetailComponent(goodDetailModule, appComponent);
    }
  }
}
