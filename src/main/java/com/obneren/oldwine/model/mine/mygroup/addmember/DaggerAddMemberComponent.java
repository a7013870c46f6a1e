/*
 * Wires up AddMemberActivity. The builder takes the module and the AppComponent, build checks that
 * both were set, and inject then fills the activity's inherited user repository and its presenter.
 * The presenter is built from the module's view and AppComponent's common repository, then gets
 * its base user repository and SP fields. Each inject call reads all of these from AppComponent
 * again.
 */
package com.obneren.oldwine.model.mine.mygroup.addmember;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAddMemberComponent implements AddMemberComponent {
  private final AppComponent appComponent;

  private final AddMemberModule module;

  private DaggerAddMemberComponent(AddMemberModule moduleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;
  }

  public static DaggerAddMemberComponentBuilder builder() {
    return new DaggerAddMemberComponentBuilder();
  }

  private AddMemberPresenterImpl createPresenter() {
    // Each call makes a new presenter and nothing is cached, so injecting the same activity twice
    // gives it a second presenter.
    return injectPresenterImpl(AddMemberPresenterImpl_Factory.newInstance(AddMemberModule_ProvideViewFactory.provideViewFrom(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(AddMemberActivity activity) {
    injectAddMemberActivity(activity);
  }

  private AddMemberPresenterImpl injectPresenterImpl(AddMemberPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AddMemberActivity injectAddMemberActivity(AddMemberActivity instance) {
    // Every AppComponent getter is checked for null; a null result throws NullPointerException
    // with this message rather than injecting null.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    AddMemberActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class DaggerAddMemberComponentBuilder {
    private AddMemberModule module;

    private AppComponent appComponent;

    private DaggerAddMemberComponentBuilder() {
    }

    public DaggerAddMemberComponentBuilder module(AddMemberModule module) {
      // A null argument fails here at once, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerAddMemberComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddMemberComponent build() {
      // build throws IllegalStateException naming the missing type if module or appComponent was
      // never set.
      Preconditions.checkBuilderRequirement(module, AddMemberModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddMemberComponent(module, appComponent);
    }
  }
}
