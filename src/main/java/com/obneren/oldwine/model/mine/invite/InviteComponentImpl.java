/*
 * Builds the invite screen's objects from an InviteModule, which supplies the view, and an
 * AppComponent, which supplies the user repository and SP. inject fills the activity's base-class
 * repository, its presenter and its own repository. Each inject creates a new InvitePresenter
 * wired to the module's view, so injecting twice gives two presenters. Builder.build refuses to
 * proceed unless both parts were set.
 */
package com.obneren.oldwine.model.mine.invite;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class InviteComponentImpl implements InviteComponent {
  private final InviteModule module;

  private final AppComponent appComponent;

  private InviteComponentImpl(InviteModule moduleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private InvitePresenter providePresenter() {
    // appComponent.userRepository() is called here for the constructor and again in
    // injectPresenter, and both results must be non-null or a NullPointerException is thrown with
    // this message.
    return injectPresenter(InvitePresenter_Factory.newInstance(InviteModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(InviteActivity activity) {
    injectActivity(activity);
  }

  private InvitePresenter injectPresenter(InvitePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InviteActivity injectActivity(InviteActivity instance) {
    // Fields are filled in this order: the base-class repository first, then the presenter, then
    // the activity's own repository.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    InviteActivity_MembersInjector.injectPresenter(instance, providePresenter());
    InviteActivity_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private InviteModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(InviteModule module) {
      // A null argument throws at once, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InviteComponent build() {
      // A builder missing either part throws an IllegalStateException that names the missing
      // class.
      Preconditions.checkBuilderRequirement(module, InviteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InviteComponentImpl(module, appComponent);
    }
  }
}
