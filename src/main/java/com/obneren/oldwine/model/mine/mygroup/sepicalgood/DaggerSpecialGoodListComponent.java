/*
 * Injects SpecialGoodListActivity using shared objects from AppComponent and the view held by
 * SpecialGoodListModule. inject first sets the activity's UserRepository. It then builds a new
 * SpecialGoodListPresenter from the module's view and appComponent.commonRepository() and fills
 * its BasePresenter fields before handing it to the activity. Nothing is cached, so each inject
 * call yields a new presenter.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerSpecialGoodListComponent implements SpecialGoodListComponent {
  private final AppComponent appComponent;

  private final SpecialGoodListModule listModule;

  private DaggerSpecialGoodListComponent(SpecialGoodListModule listModuleParam,
      AppComponent appComponentParam) {
    appComponent = appComponentParam;
    listModule = listModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SpecialGoodListActivity specialGoodListActivity) {
    injectActivity(specialGoodListActivity);
  }

  private SpecialGoodListPresenter injectPresenter(SpecialGoodListPresenter instance) {
    // Every AppComponent value is checked for null, so a null from the app-level component fails
    // here with this message instead of leaving an empty field.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SpecialGoodListActivity injectActivity(SpecialGoodListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SpecialGoodListActivity_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  private SpecialGoodListPresenter providePresenter() {
    // The constructor arguments are resolved first, then injectPresenter adds the base fields.
    // proxyProvideView throws if the module holds a null view.
    return injectPresenter(SpecialGoodListPresenter_Factory.newInstance(SpecialGoodListModule_ProvideViewFactory.proxyProvideView(listModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    private SpecialGoodListModule listModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder listModule(SpecialGoodListModule listModule) {
      this.listModule = Preconditions.checkNotNull(listModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both listModule and appComponent must be set before build, or checkBuilderRequirement
     * throws. The setters already reject a null argument at the moment it is passed.
     */
    public SpecialGoodListComponent build() {
      Preconditions.checkBuilderRequirement(listModule, SpecialGoodListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSpecialGoodListComponent(listModule, appComponent);
    }
  }
}
