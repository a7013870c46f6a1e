/*
 * Builds the object graph for NewBagActivity. The Builder collects a NewBagModule and an
 * AppComponent, build() rejects either one if missing, and inject() then fills the activity's
 * fields. Each inject call constructs a fresh NewBagPresenter from the app component's common
 * repository and the module's view. It then sets the presenter's user repository and SP fields
 * before handing the presenter to the activity. Presenters are not kept between calls, so
 * injecting twice yields two presenters.
 */
package com.obneren.oldwine.model.store.newbag;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerNewBagComponent implements NewBagComponent {
  private final AppComponent appComponent;

  private final NewBagModule module;

  private DaggerNewBagComponent(NewBagModule newBagModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = newBagModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NewBagActivity newBagActivity) {
    injectActivity(newBagActivity);
  }

  private NewBagPresenter newPresenter() {
    // The common repository from AppComponent is passed as the constructor's first argument. If
    // that method returns null, this line throws with the message instead of building a presenter
    // with a null repository.
    return injectPresenter(NewBagPresenter_Factory.newInstance(Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"), NewBagModule_ProvideViewFactory.proxyProvideView(module)));
  }

  private NewBagPresenter injectPresenter(NewBagPresenter instance) {
    // These fields come from BasePresenter and are set only after construction, so they are still
    // unset while the NewBagPresenter constructor runs.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewBagActivity injectActivity(NewBagActivity instance) {
    // The base-class field is set first, then the presenter, then the activity's own
    // userRepository field. Each of the two repository fields gets its value from a separate
    // userRepository() call.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    NewBagActivity_MembersInjector.injectPresenter(instance, newPresenter());
    NewBagActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NewBagModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(NewBagModule module) {
      // A null module throws here at once, so the error shows up at the setter rather than at
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewBagComponent build() {
      // Both setters must have been called before build(); a missing one makes build() throw
      // IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(module, NewBagModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewBagComponent(module, appComponent);
    }
  }
}
