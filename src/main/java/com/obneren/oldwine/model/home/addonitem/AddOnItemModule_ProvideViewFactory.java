package com.obneren.oldwine.model.home.addonitem;

import a.a.p;

/**
 * Hands out the module's view and refuses null.
 */
public final class AddOnItemModule_ProvideViewFactory implements a.a.g<AddOnItemContract.IndicatorAnalyzeView> {
  private final AddOnItemModule module;

  public AddOnItemModule_ProvideViewFactory(AddOnItemModule module) {
    this.module = module;
  }

  @Override
  public AddOnItemContract.IndicatorAnalyzeView get() {
    return provideViewChecked(module);
  }

  public static AddOnItemModule_ProvideViewFactory create(AddOnItemModule module) {
    return new AddOnItemModule_ProvideViewFactory(module);
  }

  /**
   * Fails with the given message if the module returns null for the view.
   */
  public static AddOnItemContract.IndicatorAnalyzeView provideViewChecked(AddOnItemModule instance) {
    return p.a(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
