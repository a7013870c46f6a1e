/*
 * Fills MyApplication's sp field from a provider. injectMembers asks spProvider for a value on
 * every call and passes it to injectSp. injectSp writes the package-visible field directly, and
 * that write works only because this class shares MyApplication's package.
 */
package com.obneren.oldwine.common;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<SP> spProvider;

  public MyApplication_MembersInjector(Provider<SP> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<MyApplication> create(Provider<SP> spProvider) {
    return new MyApplication_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectSp(instance, spProvider.get());
  }

  public static void injectSp(MyApplication instance, SP sp) {
    instance.sp = sp;
  }
}
