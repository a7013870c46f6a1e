/*
 * Implements the search result component without providers: each inject call takes the user
 * repository from the AppComponent for the activity, then builds a new presenter from the module's
 * view and the app component's commonRepository, fills its base fields and stores it in the
 * activity. The Builder must receive both the module and the AppComponent before build. Every
 * AppComponent value is null-checked where it is used, so a null from the app component ends the
 * injection with NullPointerException.
 */
package com.obneren.oldwine.model.store.searchresult;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class SearchResultComponentImpl implements SearchResultComponent {
  private final SearchResultModule module;

  private final AppComponent component;

  private SearchResultComponentImpl(
      SearchResultModule searchResultModuleParam, AppComponent appComponentParam) {
    this.component = appComponentParam;
    this.module = searchResultModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SearchResultActivity activity) {
    injectActivity(activity);
  }

  /**
   * Fills the fields the presenter inherits from BasePresenter after construction, so the
   * presenter's constructor cannot rely on them.
   */
  private SearchResultPresenter injectPresenter(SearchResultPresenter instance) {
     BasePresenter_MembersInjector.injectMUserRepository(instance,Preconditions.checkNotNull(component.userRepository(), "Cannot return null from a non-@Nullable component method"));
     BasePresenter_MembersInjector.injectMSp(instance,Preconditions.checkNotNull(component.sp(), "Cannot return null from a non-@Nullable component method"));
     return instance;
  }

  private SearchResultActivity injectActivity(SearchResultActivity instance) {
     BaseActivity_MembersInjector.injectUserRepository(instance,Preconditions.checkNotNull(component.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SearchResultActivityMembersInjector.injectPresenter(instance,
        buildPresenter());
    return instance;
  }

  private SearchResultPresenter buildPresenter(){
	  // Nothing is cached here, so each call of inject creates a new presenter.
	  return injectPresenter(SearchResultPresenter_Factory.newInstance(SearchResultModule_ProvideViewFactory.provideViewProxy(this.module),Preconditions.checkNotNull(component.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    private SearchResultModule module;

    private AppComponent component;

    private Builder() {
    }

    public SearchResultComponentImpl.Builder setModule(SearchResultModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public SearchResultComponentImpl.Builder setAppComponent(AppComponent appComponent) {
      this.component = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was never called, while the setters themselves reject null arguments.
     */
    public SearchResultComponent build() {
      Preconditions.checkBuilderRequirement(module, SearchResultModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new SearchResultComponentImpl(module, component);
    }
  }
}
