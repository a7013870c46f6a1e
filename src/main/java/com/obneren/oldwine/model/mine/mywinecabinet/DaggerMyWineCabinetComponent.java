/*
 * Injects MyWineCabinetActivity from a MyWineCabinetModule and an AppComponent. inject first sets
 * the activity's base user repository, then builds a new presenter. The presenter's view comes
 * from the module and the common repository from the app component, and then BasePresenter's user
 * repository and SP fields are filled. Each inject call creates a new presenter, and nothing is
 * cached here. Every value taken from AppComponent is null-checked, and a null fails with a
 * NullPointerException.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMyWineCabinetComponent implements MyWineCabinetComponent {
  private final MyWineCabinetModule module;

  private final AppComponent appComponent;

  private DaggerMyWineCabinetComponent(MyWineCabinetModule moduleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;
  }

  public static MyWineCabinetComponentBuilder builder() {
    return new MyWineCabinetComponentBuilder();
  }

  @Override
  public void inject(MyWineCabinetActivity activity) {
    injectActivity(activity);
  }

  private MyWineCabinetActivity injectActivity(MyWineCabinetActivity instance) {
    // The base-class field is set before the presenter, the same order as in
    // MyWineCabinetActivity_MembersInjector.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    MyWineCabinetActivity_MembersInjector.injectPresenter(instance, buildPresenter());
    return instance;
  }

  private MyWineCabinetPresenter injectPresenter(MyWineCabinetPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyWineCabinetPresenter buildPresenter() {
    // Constructor arguments come first and field injection second, so the presenter's constructor
    // cannot rely on the BasePresenter fields.
    return injectPresenter(MyWineCabinetPresenter_Factory.newInstance(MyWineCabinetModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class MyWineCabinetComponentBuilder {
    private MyWineCabinetModule moduleInstance;

    private AppComponent appComponentInstance;

    private MyWineCabinetComponentBuilder() {
    }

    public MyWineCabinetComponentBuilder module(MyWineCabinetModule module) {
      this.moduleInstance = Preconditions.checkNotNull(module);
      return this;
    }

    public MyWineCabinetComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponentInstance = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyWineCabinetComponent build() {
      // Both module and appComponent are required; build throws IllegalStateException naming the
      // class if either setter was skipped, and the setters themselves reject null.
      Preconditions.checkBuilderRequirement(moduleInstance, MyWineCabinetModule.class);
      Preconditions.checkBuilderRequirement(appComponentInstance, AppComponent.class);
      return new DaggerMyWineCabinetComponent(moduleInstance, appComponentInstance);
    }
  }
}
