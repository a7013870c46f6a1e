/*
 * Dagger component declaring what the app-wide object graph exposes and which classes receive
 * field injection. The getter methods hand out the SP helper and the repositories. Each inject
 * method fills the injectable fields of an object that already exists. AppModule supplies the
 * underlying bindings, and DaggerAppComponent implements the whole interface.
 */
package com.obneren.oldwine.common.dagger;

import dagger.Component;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.upload.UploadRepository;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.launch.GuideActivity;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.indicatoranalyze.activity.IndicatorAnalyzeActivity;
import com.obneren.oldwine.model.store.adapter.hotsale.StoreViewHolder;
import com.obneren.oldwine.webview.LuckyDrawH5Activity;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    SP sp();
    UserRepository userRepository();
    ApiRepositoryImpl commonRepository();
    UploadRepository javaRepository();


    /**
     * Inject methods do not create their target; the caller passes an existing instance, and its
     * injectable fields get set.
     */
    void inject(MyApplication app);
    void inject(MainActivity mainActivity);
    void inject(GuideActivity guideActivity);
    void inject(LaunchActivity launchActivity);
    void inject(LuckyDrawH5Activity luckyDrawH5Activity);
    void inject(IndicatorAnalyzeActivity indicatorAnalyzeActivity);
    void inject(StoreViewHolder vh);
}
