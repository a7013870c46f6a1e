/*
 * Builds the object graph that fills a StoreListActivity. The Builder must receive both a
 * StoreListModule and an AppComponent before build. inject then sets the activity's user
 * repository and a newly built StoreListPresenter. That presenter gets its repository, user
 * repository and SP from AppComponent and its view from the module. Each inject call creates a new
 * presenter; none is kept for reuse.
 */
package com.obneren.oldwine.model.store.storelist;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerStoreListComponent implements StoreListComponent {
  private final StoreListModule module;

  private final AppComponent appComponent;

  private DaggerStoreListComponent(
      StoreListModule module,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(StoreListActivity activity) {
    injectActivity(activity);
  }


  /**
   * Builds the presenter from the common repository and the module's view, then fills its
   * base-class fields. If AppComponent returns null, checkNotNull throws with the given message.
   */
  private StoreListPresenter createPresenter() {
    return injectPresenter(
    	     StoreListPresenter_Factory.newInstance(
    	         Preconditions.checkNotNull(appComponent.commonRepository(),
        "Cannot return null from a non-@Nullable component method"), StoreListModule_ProvideViewFactory.provideView(module)));
  };

  private StoreListPresenter injectPresenter(StoreListPresenter instance) {
	  BasePresenter_MembersInjector.injectMUserRepository(instance,
		        Preconditions.checkNotNull(appComponent.userRepository(),
		            "Cannot return null from a non-@Nullable component method"));

	  BasePresenter_MembersInjector.injectMSp(instance,
			  Preconditions.checkNotNull(appComponent.sp(),
			            "Cannot return null from a non-@Nullable component method"));
	  return instance;
  }
  /**
   * The activity's user repository is set before the presenter is built. If a presenter dependency
   * is null, the throw comes after that field has already been filled.
   */
  private StoreListActivity injectActivity(StoreListActivity instance) {
	  BaseActivity_MembersInjector.injectUserRepository(instance,
		        Preconditions.checkNotNull(appComponent.userRepository(),
		            "Cannot return null from a non-@Nullable component method"));
	  StoreListActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }


  public static final class Builder {
    private StoreListModule listModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder storeListModule(StoreListModule listModule) {
      this.listModule = Preconditions.checkNotNull(listModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called. The
     * setters themselves reject null.
     */
    public StoreListComponent build() {
      Preconditions.checkBuilderRequirement(listModule, StoreListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreListComponent(listModule, appComponent);
    }
  }
}
