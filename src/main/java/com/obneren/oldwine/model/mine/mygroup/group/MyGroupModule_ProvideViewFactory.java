/*
 * Wraps MyGroupModule.provideView for injection. The instance get and the static proxyProvideView
 * both call the module and throw a NullPointerException if it returns null. DaggerMyGroupComponent
 * uses the static form, so it needs no factory object.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class MyGroupModule_ProvideViewFactory implements Factory<MyGroupContract.MyGroupViewContract> {
  private final MyGroupModule module;

  public MyGroupModule_ProvideViewFactory(MyGroupModule module) {
    this.module = module;
  }

  @Override
  public MyGroupContract.MyGroupViewContract get() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyGroupModule_ProvideViewFactory create(MyGroupModule module) {
    return new MyGroupModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MyGroupModule#provideView()}. */
  public static MyGroupContract.MyGroupViewContract proxyProvideView(MyGroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
