/*
 * Root Dagger component whose Singleton bindings from AppModule, NetworkModule and DatabaseModule
 * are shared across the app. It injects App and exposes a builder for each screen's or mode's
 * subcomponent: a caller gets a builder, gives it that subcomponent's module and calls build().
 * Subcomponents made this way see the parent's bindings. That is how WebViewModule gets Context
 * and PreferenceManager and WhatNewModule gets ApiManager without binding them.
 */
package com.beldedor.app.beldedor.di.application;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.di.activity.articledetail.ArticleDetailComponent;
import com.beldedor.app.beldedor.di.activity.capturedimage.CapturedImageComponent;
import com.beldedor.app.beldedor.di.activity.contactus.ContactUsComponent;
import com.beldedor.app.beldedor.di.activity.datastorage.DataStorageComponent;
import com.beldedor.app.beldedor.di.activity.folderaddedit.FolderAddEditComponent;
import com.beldedor.app.beldedor.di.activity.folderdetail.FolderDetailComponent;
import com.beldedor.app.beldedor.di.activity.foldermetadata.FolderMetaDataComponent;
import com.beldedor.app.beldedor.di.activity.guidediagnostic.GuideDiagnosticComponent;
import com.beldedor.app.beldedor.di.activity.home.HomeComponent;
import com.beldedor.app.beldedor.di.activity.knowledgebase.KnowledgeBaseComponent;
import com.beldedor.app.beldedor.di.activity.knowledgebasecategory.KnowledgeBaseCategoryComponent;
import com.beldedor.app.beldedor.di.activity.logdetail.LogDetailComponent;
import com.beldedor.app.beldedor.di.activity.main.MainComponent;
import com.beldedor.app.beldedor.di.activity.pairdevice.PairDeviceComponent;
import com.beldedor.app.beldedor.di.activity.protools.ProToolsComponent;
import com.beldedor.app.beldedor.di.activity.savelog.SaveLogComponent;
import com.beldedor.app.beldedor.di.activity.selectfolder.SelectFolderComponent;
import com.beldedor.app.beldedor.di.activity.splicetool.SpliceToolComponent;
import com.beldedor.app.beldedor.di.activity.tooldata.ToolDataComponent;
import com.beldedor.app.beldedor.di.activity.webview.WebViewComponent;
import com.beldedor.app.beldedor.di.activity.whatnew.WhatNewComponent;
import com.beldedor.app.beldedor.di.fragment.feedtestmode.FeedTestModeComponent;
import com.beldedor.app.beldedor.di.fragment.frqctrmode.FrqCtrModeComponent;
import com.beldedor.app.beldedor.di.fragment.frqctrtracemode.FrqCtrTraceModeComponent;
import com.beldedor.app.beldedor.di.fragment.guidemode.GuideModeComponent;
import com.beldedor.app.beldedor.di.fragment.injmode.InjModeComponent;
import com.beldedor.app.beldedor.di.fragment.injtracemode.InjTraceModeComponent;
import com.beldedor.app.beldedor.di.fragment.logmode.LogModeComponent;
import com.beldedor.app.beldedor.di.fragment.ohmmode.OhmModeComponent;
import com.beldedor.app.beldedor.di.fragment.ppmode.PPModeComponent;
import com.beldedor.app.beldedor.di.fragment.vacmode.VacModeComponent;
import com.beldedor.app.beldedor.di.fragment.vactracemode.VacTraceModeComponent;
import com.beldedor.app.beldedor.di.fragment.vdcmode.VdcModeComponent;
import com.beldedor.app.beldedor.di.fragment.vdctracemode.VdcTraceModeComponent;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AppModule.class,
    NetworkModule.class,
    DatabaseModule.class
})
public interface AppComponent {

    // Fills App's injected fields from the root graph; App is the only type injected directly
    // here, and each screen goes through a subcomponent.
    void inject(App app);

    // Each builder method returns a new builder for one child subcomponent; its scoped objects
    // live as long as the caller keeps the built component, while Singleton objects come from this
    // root.
    MainComponent.Builder mainBuilder();

    HomeComponent.Builder homeBuilder();

    GuideModeComponent.Builder guideModeBuilder();

    GuideDiagnosticComponent.Builder guideDiagnosticBuilder();

    // Builds WhatNewComponent, whose presenter draws ApiManager from this component's bindings.
    WhatNewComponent.Builder whatNewBuilder();

    KnowledgeBaseComponent.Builder knowledgeBaseBuilder();

    DataStorageComponent.Builder dataStorageBuilder();

    CapturedImageComponent.Builder captureImageBuilder();

    FolderMetaDataComponent.Builder folderMetaDataBuilder();

    LogDetailComponent.Builder logDetailBuilder();

    ArticleDetailComponent.Builder articleDetailBuilder();

    KnowledgeBaseCategoryComponent.Builder knowledgeBaseCategoryBuilder();

    PairDeviceComponent.Builder pairDeviceBuilder();

    PPModeComponent.Builder ppModeBuilder();

    OhmModeComponent.Builder ohmModeBuilder();

    VdcModeComponent.Builder vdcModeBuilder();

    VdcTraceModeComponent.Builder vdcTraceModeBuilder();

    InjModeComponent.Builder injModeBuilder();

    InjTraceModeComponent.Builder injTraceModeBuilder();

    VacModeComponent.Builder vacModeBuilder();

    VacTraceModeComponent.Builder vacTraceModeBuilder();

    LogModeComponent.Builder logModeBuilder();

    // Builds WebViewComponent; its presenter needs Context and PreferenceManager, both of which
    // must be bound in this component's modules.
    WebViewComponent.Builder webViewBuilder();

    FeedTestModeComponent.Builder feedTestModeBuilder();

    FrqCtrModeComponent.Builder frqCtrModeBuilder();

    FrqCtrTraceModeComponent.Builder frqCtrTraceModeBuilder();

    ProToolsComponent.Builder proToolsBuilder();

    SpliceToolComponent.Builder spliceToolBuilder();

    // Builds ToolDataComponent, whose module needs nothing from this component.
    ToolDataComponent.Builder toolDataBuilder();

    ContactUsComponent.Builder contactUsBuilder();

    SaveLogComponent.Builder saveLogBuilder();

    FolderAddEditComponent.Builder folderAddEditBuilder();

    SelectFolderComponent.Builder selectFolderBuilder();

    FolderDetailComponent.Builder folderDetailBuilder();

    // Builder for the root component; it accepts AppModule and DatabaseModule instances but has no
    // NetworkModule setter, so the component creates that module itself through its implicit
    // no-arg constructor.
    @Component.Builder
    interface Builder {

        /**
         * The AppModule given here supplies bindings such as ApiManager and PreferenceManager
         * through that instance's provider methods.
         */
        Builder appModule(AppModule module);

        /**
         * DatabaseModule may be passed explicitly; its DatabaseManager is a Singleton built from
         * the Context bound in this graph.
         */
        Builder databaseModule(DatabaseModule module);

        /**
         * Each call to build() creates a separate graph with its own Singleton instances.
         */
        AppComponent build();
    }
}
