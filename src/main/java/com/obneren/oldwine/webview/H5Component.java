/*
 * Dagger component under the ActivityScrop scope that supplies H5Activity's dependencies from
 * H5Module and from objects exposed by AppComponent.
 */
package com.obneren.oldwine.webview;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(modules = H5Module.class,  dependencies = AppComponent.class)
public interface H5Component {

    void inject(H5Activity activity);

}
