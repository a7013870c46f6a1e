/*
 * Wires OfterDetailsActivity to its dependencies. The module supplies the presenter's view, and
 * the AppComponent supplies the user and common repositories and sp. inject fills the activity's
 * base user repository, then a newly built presenter, then the activity's own repository. The
 * presenter receives its user repository and sp only after it has been constructed. Build through
 * Builder with both module and appComponent set.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class OfterDetailsActivityComponent implements OfterDetailsComponent {
  private final OfterDetailsModule module;

  private final AppComponent appComponent;

  private OfterDetailsActivityComponent(OfterDetailsModule moduleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, with no caching, so each inject call gives the activity
   * its own instance. A null commonRepository from appComponent throws NullPointerException.
   */
  private OfterDetailsPresenter providePresenter() {
    return injectPresenter(
        OfterDetailsPresenter_Factory.newInstance(
            OfterDetailsModule_ProvideViewFactory.proxyProvideView(module),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(OfterDetailsActivity activity) {
    injectMembers(activity);
  }

  /**
   * Fills the fields the presenter inherits. This runs after the constructor, so those fields are
   * still null while the constructor runs.
   */
  private OfterDetailsPresenter injectPresenter(OfterDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * appComponent.userRepository() is called separately for each field; whether these calls return
   * the same object depends on AppComponent.
   */
  private OfterDetailsActivity injectMembers(OfterDetailsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    OfterDetailsActivityMembersInjector.injectPresenter(
        instance,
        providePresenter());
    OfterDetailsActivityMembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OfterDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(OfterDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if a setter was never called; the
     * setters themselves reject null with NullPointerException.
     */
    public OfterDetailsComponent build() {
      Preconditions.checkBuilderRequirement(module, OfterDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OfterDetailsActivityComponent(module, appComponent);
    }
  }
}
