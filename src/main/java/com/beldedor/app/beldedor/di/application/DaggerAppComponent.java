/*
 * Builds the application's object graph with Dagger: a root component holds five shared providers,
 * and for each screen activity or fragment a nested builder and component hand that screen its
 * presenter. Callers start with builder(), pass an AppModule (and, if they want, a
 * DatabaseModule), and call build(); the private constructor then wires the shared providers in
 * initialize. Each per-screen accessor returns a fresh inner builder whose build() creates a
 * component that reads the root's provider fields through the enclosing instance, so all screens
 * share one context, preference manager, database manager, Api and ApiManager. A screen
 * component's inject call takes its memoized presenter and writes it into the target through that
 * screen's members injector.
 */
package com.beldedor.app.beldedor.di.application;

import android.content.Context;

import com.beldedor.app.beldedor.App;
import com.beldedor.app.beldedor.di.activity.articledetail.ArticleDetailComponent;
import com.beldedor.app.beldedor.di.activity.articledetail.ArticleDetailModule;
import com.beldedor.app.beldedor.di.activity.articledetail.ArticleDetailModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.capturedimage.CapturedImageComponent;
import com.beldedor.app.beldedor.di.activity.capturedimage.CapturedImageModule;
import com.beldedor.app.beldedor.di.activity.capturedimage.CapturedImageModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.contactus.ContactUsComponent;
import com.beldedor.app.beldedor.di.activity.contactus.ContactUsModule;
import com.beldedor.app.beldedor.di.activity.contactus.ContactUsModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.datastorage.DataStorageComponent;
import com.beldedor.app.beldedor.di.activity.datastorage.DataStorageModule;
import com.beldedor.app.beldedor.di.activity.datastorage.DataStorageModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.folderaddedit.FolderAddEditComponent;
import com.beldedor.app.beldedor.di.activity.folderaddedit.FolderAddEditModule;
import com.beldedor.app.beldedor.di.activity.folderaddedit.FolderAddEditModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.folderdetail.FolderDetailComponent;
import com.beldedor.app.beldedor.di.activity.folderdetail.FolderDetailModule;
import com.beldedor.app.beldedor.di.activity.folderdetail.FolderDetailModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.foldermetadata.FolderMetaDataComponent;
import com.beldedor.app.beldedor.di.activity.foldermetadata.FolderMetaDataModule;
import com.beldedor.app.beldedor.di.activity.foldermetadata.FolderMetaDataModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.guidediagnostic.GuideDiagnosticComponent;
import com.beldedor.app.beldedor.di.activity.guidediagnostic.GuideDiagnosticModule;
import com.beldedor.app.beldedor.di.activity.guidediagnostic.GuideDiagnosticModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.home.HomeComponent;
import com.beldedor.app.beldedor.di.activity.home.HomeModule;
import com.beldedor.app.beldedor.di.activity.home.HomeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.knowledgebase.KnowledgeBaseComponent;
import com.beldedor.app.beldedor.di.activity.knowledgebase.KnowledgeBaseModule;
import com.beldedor.app.beldedor.di.activity.knowledgebase.KnowledgeBaseModule_ProvidesKnowledgeBaseCacheFactory;
import com.beldedor.app.beldedor.di.activity.knowledgebase.KnowledgeBaseModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.knowledgebasecategory.KnowledgeBaseCategoryComponent;
import com.beldedor.app.beldedor.di.activity.knowledgebasecategory.KnowledgeBaseCategoryModule;
import com.beldedor.app.beldedor.di.activity.knowledgebasecategory.KnowledgeBaseCategoryModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.logdetail.LogDetailComponent;
import com.beldedor.app.beldedor.di.activity.logdetail.LogDetailModule;
import com.beldedor.app.beldedor.di.activity.logdetail.LogDetailModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.main.MainComponent;
import com.beldedor.app.beldedor.di.activity.main.MainModule;
import com.beldedor.app.beldedor.di.activity.main.MainModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.pairdevice.PairDeviceComponent;
import com.beldedor.app.beldedor.di.activity.pairdevice.PairDeviceModule;
import com.beldedor.app.beldedor.di.activity.pairdevice.PairDeviceModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.protools.ProToolsComponent;
import com.beldedor.app.beldedor.di.activity.protools.ProToolsModule;
import com.beldedor.app.beldedor.di.activity.protools.ProToolsModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.savelog.SaveLogComponent;
import com.beldedor.app.beldedor.di.activity.savelog.SaveLogModule;
import com.beldedor.app.beldedor.di.activity.savelog.SaveLogModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.selectfolder.SelectFolderComponent;
import com.beldedor.app.beldedor.di.activity.selectfolder.SelectFolderModule;
import com.beldedor.app.beldedor.di.activity.selectfolder.SelectFolderModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.splicetool.SpliceToolComponent;
import com.beldedor.app.beldedor.di.activity.splicetool.SpliceToolModule;
import com.beldedor.app.beldedor.di.activity.splicetool.SpliceToolModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.tooldata.ToolDataComponent;
import com.beldedor.app.beldedor.di.activity.tooldata.ToolDataModule;
import com.beldedor.app.beldedor.di.activity.tooldata.ToolDataModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.webview.WebViewComponent;
import com.beldedor.app.beldedor.di.activity.webview.WebViewModule;
import com.beldedor.app.beldedor.di.activity.webview.WebViewModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.whatnew.WhatNewComponent;
import com.beldedor.app.beldedor.di.activity.whatnew.WhatNewModule;
import com.beldedor.app.beldedor.di.activity.whatnew.WhatNewModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.activity.whatnew.WhatNewModule_ProvidesWhatNewCacheFactory;
import com.beldedor.app.beldedor.di.fragment.feedtestmode.FeedTestModeComponent;
import com.beldedor.app.beldedor.di.fragment.feedtestmode.FeedTestModeModule;
import com.beldedor.app.beldedor.di.fragment.feedtestmode.FeedTestModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.frqctrmode.FrqCtrModeComponent;
import com.beldedor.app.beldedor.di.fragment.frqctrmode.FrqCtrModeModule;
import com.beldedor.app.beldedor.di.fragment.frqctrmode.FrqCtrModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.frqctrtracemode.FrqCtrTraceModeComponent;
import com.beldedor.app.beldedor.di.fragment.frqctrtracemode.FrqCtrTraceModeModule;
import com.beldedor.app.beldedor.di.fragment.frqctrtracemode.FrqCtrTraceModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.guidemode.GuideModeComponent;
import com.beldedor.app.beldedor.di.fragment.guidemode.GuideModeModule;
import com.beldedor.app.beldedor.di.fragment.guidemode.GuideModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.injmode.InjModeComponent;
import com.beldedor.app.beldedor.di.fragment.injmode.InjModeModule;
import com.beldedor.app.beldedor.di.fragment.injmode.InjModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.injtracemode.InjTraceModeComponent;
import com.beldedor.app.beldedor.di.fragment.injtracemode.InjTraceModeModule;
import com.beldedor.app.beldedor.di.fragment.injtracemode.InjTraceModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.logmode.LogModeComponent;
import com.beldedor.app.beldedor.di.fragment.logmode.LogModeModule;
import com.beldedor.app.beldedor.di.fragment.logmode.LogModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.ohmmode.OhmModeComponent;
import com.beldedor.app.beldedor.di.fragment.ohmmode.OhmModeModule;
import com.beldedor.app.beldedor.di.fragment.ohmmode.OhmModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.ppmode.PPModeComponent;
import com.beldedor.app.beldedor.di.fragment.ppmode.PPModeModule;
import com.beldedor.app.beldedor.di.fragment.ppmode.PPModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.vacmode.VacModeComponent;
import com.beldedor.app.beldedor.di.fragment.vacmode.VacModeModule;
import com.beldedor.app.beldedor.di.fragment.vacmode.VacModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.vactracemode.VacTraceModeComponent;
import com.beldedor.app.beldedor.di.fragment.vactracemode.VacTraceModeModule;
import com.beldedor.app.beldedor.di.fragment.vactracemode.VacTraceModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.vdcmode.VdcModeComponent;
import com.beldedor.app.beldedor.di.fragment.vdcmode.VdcModeModule;
import com.beldedor.app.beldedor.di.fragment.vdcmode.VdcModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.di.fragment.vdctracemode.VdcTraceModeComponent;
import com.beldedor.app.beldedor.di.fragment.vdctracemode.VdcTraceModeModule;
import com.beldedor.app.beldedor.di.fragment.vdctracemode.VdcTraceModeModule_ProvidesPresenterFactory;
import com.beldedor.app.beldedor.network.Api;
import com.beldedor.app.beldedor.resource.ApiManager;
import com.beldedor.app.beldedor.resource.DatabaseManager;
import com.beldedor.app.beldedor.resource.PreferenceManager;
import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailActivity;
import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.articledetail.ArticleDetailMVP;
import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageActivity;
import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.capturedimage.CapturedImageMVP;
import com.beldedor.app.beldedor.ui.activity.contactus.ContactUsActivity;
import com.beldedor.app.beldedor.ui.activity.contactus.ContactUsActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.contactus.ContactUsMVP;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageActivity;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.datastorage.DataStorageMVP;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditActivity;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.folderaddedit.FolderAddEditMVP;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailActivity;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.folderdetail.FolderDetailMVP;
import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataActivity;
import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.foldermetadata.FolderMetaDataMVP;
import com.beldedor.app.beldedor.ui.activity.guidediagnostic.GuideDiagnosticActivity;
import com.beldedor.app.beldedor.ui.activity.guidediagnostic.GuideDiagnosticActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.guidediagnostic.GuideDiagnosticMVP;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity;
import com.beldedor.app.beldedor.ui.activity.home.HomeActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.home.HomeMVP;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseActivity;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseCache;
import com.beldedor.app.beldedor.ui.activity.knowledgebase.KnowledgeBaseMVP;
import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryActivity;
import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.knowledgebasecategory.KnowledgeBaseCategoryMVP;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailActivity;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.logdetail.LogDetailMVP;
import com.beldedor.app.beldedor.ui.activity.main.MainActivity;
import com.beldedor.app.beldedor.ui.activity.main.MainActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.main.MainMVP;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceActivity;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.pairdevice.PairDeviceMVP;
import com.beldedor.app.beldedor.ui.activity.protools.ProToolsActivity;
import com.beldedor.app.beldedor.ui.activity.protools.ProToolsActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.protools.ProToolsMVP;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.savelog.SaveLogMVP;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.selectfolder.SelectFolderMVP;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolActivity;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.splicetool.SpliceToolMVP;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.tooldata.ToolDataMVP;
import com.beldedor.app.beldedor.ui.activity.webview.WebViewActivity;
import com.beldedor.app.beldedor.ui.activity.webview.WebViewActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.webview.WebViewMVP;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewActivity;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewActivity_MembersInjector;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewCache;
import com.beldedor.app.beldedor.ui.activity.whatnew.WhatNewMVP;
import com.beldedor.app.beldedor.ui.fragment.feedtestmode.FeedTestModeFragment;
import com.beldedor.app.beldedor.ui.fragment.feedtestmode.FeedTestModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.feedtestmode.FeedTestModeMVP;
import com.beldedor.app.beldedor.ui.fragment.frqctrmode.FrqCtrModeFragment;
import com.beldedor.app.beldedor.ui.fragment.frqctrmode.FrqCtrModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.frqctrmode.FrqCtrModeMVP;
import com.beldedor.app.beldedor.ui.fragment.frqctrtracemode.FrqCtrTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.frqctrtracemode.FrqCtrTraceModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.frqctrtracemode.FrqCtrTraceModeMVP;
import com.beldedor.app.beldedor.ui.fragment.guidemode.GuideModeFragment;
import com.beldedor.app.beldedor.ui.fragment.guidemode.GuideModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.guidemode.GuideModeMVP;
import com.beldedor.app.beldedor.ui.fragment.injmode.InjModeFragment;
import com.beldedor.app.beldedor.ui.fragment.injmode.InjModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.injmode.InjModeMVP;
import com.beldedor.app.beldedor.ui.fragment.injtracemode.InjTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.injtracemode.InjTraceModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.injtracemode.InjTraceModeMVP;
import com.beldedor.app.beldedor.ui.fragment.logmode.LogModeFragment;
import com.beldedor.app.beldedor.ui.fragment.logmode.LogModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.logmode.LogModeMVP;
import com.beldedor.app.beldedor.ui.fragment.ohmmode.OhmModeFragment;
import com.beldedor.app.beldedor.ui.fragment.ohmmode.OhmModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.ohmmode.OhmModeMVP;
import com.beldedor.app.beldedor.ui.fragment.ppmode.PPModeFragment;
import com.beldedor.app.beldedor.ui.fragment.ppmode.PPModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.ppmode.PPModeMVP;
import com.beldedor.app.beldedor.ui.fragment.vacmode.VacModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vacmode.VacModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.vacmode.VacModeMVP;
import com.beldedor.app.beldedor.ui.fragment.vactracemode.VacTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vactracemode.VacTraceModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.vactracemode.VacTraceModeMVP;
import com.beldedor.app.beldedor.ui.fragment.vdcmode.VdcModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vdcmode.VdcModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.vdcmode.VdcModeMVP;
import com.beldedor.app.beldedor.ui.fragment.vdctracemode.VdcTraceModeFragment;
import com.beldedor.app.beldedor.ui.fragment.vdctracemode.VdcTraceModeFragment_MembersInjector;
import com.beldedor.app.beldedor.ui.fragment.vdctracemode.VdcTraceModeMVP;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class-wide suppression silences unchecked and raw-type warnings from the provider wiring; it
 * has no effect at run time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Shared Context provider. It is assigned first in initialize because the preference and
  // database manager factories take it, and several screen presenters (folder detail, folder
  // add/edit, log detail, save log, splice tool, web view, captured image, contact us) read it as
  // well.
  private Provider<Context> provideContextProvider;

  // Memoized PreferenceManager built from AppModule and the context; the pair-device, home and
  // web-view presenters take it, so they all receive the same instance for the life of this root
  // component.
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  // Memoized DatabaseManager built from DatabaseModule and the context. The data storage, folder
  // detail, folder add/edit, folder metadata, log detail, save log, splice tool and select folder
  // presenters draw on this one object.
  private Provider<DatabaseManager> provideDatabaseManagerProvider;

  // Memoized Api from NetworkModule alone. Only the ApiManager provider consumes it, so the Api is
  // first built when something first asks for an ApiManager.
  private Provider<Api> providesApiProvider;

  // Memoized ApiManager built from AppModule and the Api; the what's-new, knowledge base and
  // knowledge base category presenters share it.
  private Provider<ApiManager> provideApiManagerProvider;

  // Private so that only Builder.build() can reach it, which means the AppModule requirement and
  // the DatabaseModule default are always settled before wiring starts.
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam) {

    // All provider fields are set here, before the constructor returns, so no accessor or screen
    // component can see a null field.
    initialize(appModuleParam, networkModuleParam, databaseModuleParam);
  }

  // Each call returns a new, empty Builder; modules set on one builder never affect another, and
  // each build() gives an independent root with its own singletons.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Order matters here: each factory's create() receives the provider field values at the moment
  // it runs, so a provider must be assigned before any factory that takes it. Moving the context
  // assignment below the manager assignments would pass those factories a still-null field.
  // Nothing here calls get(), so no module method runs until a value is first requested.
  private void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam) {

    // DoubleCheck makes the first get() call the module method and every later get() return that
    // same object, which is what turns each of these five values into one instance per root
    // component.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));

    // Takes the context provider just assigned above, so the preference manager is built from the
    // same Context every other consumer sees.
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferenceManagerFactory.create(
                appModuleParam, provideContextProvider));

    // The database module is the caller's if one was passed to the builder, otherwise the default
    // one Builder.build() created.
    this.provideDatabaseManagerProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseManagerFactory.create(
                databaseModuleParam, provideContextProvider));

    // The NetworkModule here is always the one Builder.build() constructs; the builder offers no
    // way to pass a different one.
    this.providesApiProvider =
        DoubleCheck.provider(NetworkModule_ProvidesApiFactory.create(networkModuleParam));

    // Assigned after providesApiProvider because its factory captures that field; in the reverse
    // order it would receive null.
    this.provideApiManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiManagerFactory.create(appModuleParam, providesApiProvider));
  }

  // Each per-screen accessor below returns a new builder. The builders are inner classes, so the
  // components they build keep a reference to this root and read its provider fields. Calling an
  // accessor twice yields two independent builders and, after build(), two components with
  // separate presenter providers.
  @Override
  public MainComponent.Builder mainBuilder() {
    return new DaggerAppComponent.MainComponentBuilder();
  }

  // The component built from this builder hands its presenter the shared PreferenceManager.
  @Override
  public PairDeviceComponent.Builder pairDeviceBuilder() {
    return new DaggerAppComponent.PairDeviceComponentBuilder();
  }

  @Override
  public HomeComponent.Builder homeBuilder() {
    return new DaggerAppComponent.HomeComponentBuilder();
  }

  // Components from this builder give their presenter the shared DatabaseManager and nothing else
  // from the root.
  @Override
  public DataStorageComponent.Builder dataStorageBuilder() {
    return new DaggerAppComponent.DataStorageComponentBuilder();
  }

  // Unlike most screens, the returned builder has no default module: build() throws
  // IllegalStateException unless folderDetailModule(...) was called first.
  @Override
  public FolderDetailComponent.Builder folderDetailBuilder() {
    return new DaggerAppComponent.FolderDetailComponentBuilder();
  }

  // The returned builder must be given a FolderAddEditModule before build(), or build() throws
  // IllegalStateException.
  @Override
  public FolderAddEditComponent.Builder folderAddEditBuilder() {
    return new DaggerAppComponent.FolderAddEditComponentBuilder();
  }

  // The returned builder must be given a FolderMetaDataModule before build(), or build() throws
  // IllegalStateException.
  @Override
  public FolderMetaDataComponent.Builder folderMetaDataBuilder() {
    return new DaggerAppComponent.FolderMetaDataComponentBuilder();
  }

  // The returned builder must be given a LogDetailModule before build(), or build() throws
  // IllegalStateException.
  @Override
  public LogDetailComponent.Builder logDetailBuilder() {
    return new DaggerAppComponent.LogDetailComponentBuilder();
  }

  @Override
  public VdcModeComponent.Builder vdcModeBuilder() {
    return new DaggerAppComponent.VdcModeComponentBuilder();
  }

  @Override
  public VdcTraceModeComponent.Builder vdcTraceModeBuilder() {
    return new DaggerAppComponent.VdcTraceModeComponentBuilder();
  }

  // The SaveLog builder's setter is named vdcLogModeModule, matching the SaveLogComponent.Builder
  // interface it overrides; any rename must happen in both places.
  @Override
  public SaveLogComponent.Builder saveLogBuilder() {
    return new DaggerAppComponent.SaveLogComponentBuilder();
  }

  @Override
  public SpliceToolComponent.Builder spliceToolBuilder() {
    return new DaggerAppComponent.SpliceToolComponentBuilder();
  }

  @Override
  public SelectFolderComponent.Builder selectFolderBuilder() {
    return new DaggerAppComponent.SelectFolderComponentBuilder();
  }

  // The WebView builder's setter is named webviewModule, as declared by WebViewComponent.Builder.
  @Override
  public WebViewComponent.Builder webViewBuilder() {
    return new DaggerAppComponent.WebViewComponentBuilder();
  }

  @Override
  public OhmModeComponent.Builder ohmModeBuilder() {
    return new DaggerAppComponent.OhmModeComponentBuilder();
  }

  @Override
  public FeedTestModeComponent.Builder feedTestModeBuilder() {
    return new DaggerAppComponent.FeedTestModeComponentBuilder();
  }

  @Override
  public VacModeComponent.Builder vacModeBuilder() {
    return new DaggerAppComponent.VacModeComponentBuilder();
  }

  // The VacTraceMode builder's setter is named vacModeModule even though it takes a
  // VacTraceModeModule; the name comes from the interface it overrides.
  @Override
  public VacTraceModeComponent.Builder vacTraceModeBuilder() {
    return new DaggerAppComponent.VacTraceModeComponentBuilder();
  }

  @Override
  public PPModeComponent.Builder ppModeBuilder() {
    return new DaggerAppComponent.PPModeComponentBuilder();
  }

  @Override
  public FrqCtrModeComponent.Builder frqCtrModeBuilder() {
    return new DaggerAppComponent.FrqCtrModeComponentBuilder();
  }

  @Override
  public FrqCtrTraceModeComponent.Builder frqCtrTraceModeBuilder() {
    return new DaggerAppComponent.FrqCtrTraceModeComponentBuilder();
  }

  @Override
  public InjModeComponent.Builder injModeBuilder() {
    return new DaggerAppComponent.InjModeComponentBuilder();
  }

  @Override
  public InjTraceModeComponent.Builder injTraceModeBuilder() {
    return new DaggerAppComponent.InjTraceModeComponentBuilder();
  }

  @Override
  public GuideModeComponent.Builder guideModeBuilder() {
    return new DaggerAppComponent.GuideModeComponentBuilder();
  }

  @Override
  public GuideDiagnosticComponent.Builder guideDiagnosticBuilder() {
    return new DaggerAppComponent.GuideDiagnosticComponentBuilder();
  }

  @Override
  public ProToolsComponent.Builder proToolsBuilder() {
    return new DaggerAppComponent.ProToolsComponentBuilder();
  }

  // Components from this builder create a per-component WhatNewCache and combine it with the
  // shared ApiManager.
  @Override
  public WhatNewComponent.Builder whatNewBuilder() {
    return new DaggerAppComponent.WhatNewComponentBuilder();
  }

  // The returned builder must be given an ArticleDetailModule before build(), or build() throws
  // IllegalStateException.
  @Override
  public ArticleDetailComponent.Builder articleDetailBuilder() {
    return new DaggerAppComponent.ArticleDetailComponentBuilder();
  }

  // Components from this builder create a per-component KnowledgeBaseCache and combine it with the
  // shared ApiManager.
  @Override
  public KnowledgeBaseComponent.Builder knowledgeBaseBuilder() {
    return new DaggerAppComponent.KnowledgeBaseComponentBuilder();
  }

  // The returned builder must be given a KnowledgeBaseCategoryModule before build(), or build()
  // throws IllegalStateException.
  @Override
  public KnowledgeBaseCategoryComponent.Builder knowledgeBaseCategoryBuilder() {
    return new DaggerAppComponent.KnowledgeBaseCategoryComponentBuilder();
  }

  @Override
  public ToolDataComponent.Builder toolDataBuilder() {
    return new DaggerAppComponent.ToolDataComponentBuilder();
  }

  @Override
  public LogModeComponent.Builder logModeBuilder() {
    return new DaggerAppComponent.LogModeComponentBuilder();
  }

  // The returned builder's setter is named capturedImage and must be called before build(), since
  // this screen's builder has no default module.
  @Override
  public CapturedImageComponent.Builder captureImageBuilder() {
    return new DaggerAppComponent.CapturedImageComponentBuilder();
  }

  // The returned builder's setter is named contactUs; unlike captured image, a default
  // ContactUsModule is used when none is passed.
  @Override
  public ContactUsComponent.Builder contactUsBuilder() {
    return new DaggerAppComponent.ContactUsComponentBuilder();
  }

  // Writes nothing into the App; the root's private providers reach code only through the screen
  // components returned by the accessors above.
  @Override
  public void inject(App app) {
  }

  // Holds the optional MainModule for one MainComponent; being an inner class, it can construct a
  // MainComponentImpl tied to this root.
  private final class MainComponentBuilder implements MainComponent.Builder {
    private MainModule mainModule;

    @Override
    public MainComponentBuilder mainModule(MainModule mainModuleParam) {
      // checkNotNull throws NullPointerException on a null module here, so the null test in
      // build() only ever catches the never-set case.
      this.mainModule = Preconditions.checkNotNull(mainModuleParam);
      return this;
    }

    @Override
    public MainComponent build() {
      // When no module was passed, a default-constructed MainModule is used; if the setter is
      // called twice, only the last module counts.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      // The new component wires its presenter provider in its own constructor, so it is ready for
      // inject as soon as it is returned.
      return new DaggerAppComponent.MainComponentImpl(mainModule);
    }
  }

  // Optional-module builder for the pair-device screen; the component it builds reads the root's
  // preference manager provider.
  private final class PairDeviceComponentBuilder implements PairDeviceComponent.Builder {
    private PairDeviceModule pairDeviceModule;

    @Override
    public PairDeviceComponentBuilder pairDeviceModule(PairDeviceModule pairDeviceModuleParam) {
      // A null argument fails right here rather than at build() time.
      this.pairDeviceModule = Preconditions.checkNotNull(pairDeviceModuleParam);
      return this;
    }

    @Override
    public PairDeviceComponent build() {
      // Falls back to a new PairDeviceModule when the caller supplied none.
      if (pairDeviceModule == null) {
        this.pairDeviceModule = new PairDeviceModule();
      }
      return new DaggerAppComponent.PairDeviceComponentImpl(pairDeviceModule);
    }
  }

  // Optional-module builder for the home screen; its component also uses the shared preference
  // manager.
  private final class HomeComponentBuilder implements HomeComponent.Builder {
    private HomeModule homeModule;

    @Override
    public HomeComponentBuilder homeModule(HomeModule homeModuleParam) {
      // Rejects null at once, leaving null in the field only when the setter was never called.
      this.homeModule = Preconditions.checkNotNull(homeModuleParam);
      return this;
    }

    @Override
    public HomeComponent build() {
      // Defaults to a new HomeModule when none was set.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      return new DaggerAppComponent.HomeComponentImpl(homeModule);
    }
  }

  // Optional-module builder for the data storage screen.
  private final class DataStorageComponentBuilder implements DataStorageComponent.Builder {
    private DataStorageModule dataStorageModule;

    @Override
    public DataStorageComponentBuilder dataStorageModule(
        DataStorageModule dataStorageModuleParam) {
      // Throws NullPointerException on null, so build() can treat null purely as not set.
      this.dataStorageModule = Preconditions.checkNotNull(dataStorageModuleParam);
      return this;
    }

    @Override
    public DataStorageComponent build() {
      // Defaults to a new DataStorageModule when none was set.
      if (dataStorageModule == null) {
        this.dataStorageModule = new DataStorageModule();
      }
      return new DaggerAppComponent.DataStorageComponentImpl(dataStorageModule);
    }
  }

  // Required-module builder: the folder detail component cannot be built without a caller-supplied
  // FolderDetailModule.
  private final class FolderDetailComponentBuilder implements FolderDetailComponent.Builder {
    private FolderDetailModule folderDetailModule;

    @Override
    public FolderDetailComponentBuilder folderDetailModule(
        FolderDetailModule folderDetailModuleParam) {
      // Stores the module after the null check; a second call replaces the first.
      this.folderDetailModule = Preconditions.checkNotNull(folderDetailModuleParam);
      return this;
    }

    @Override
    public FolderDetailComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming FolderDetailModule if the
      // setter was never called; there is no default constructor path for this screen.
      Preconditions.checkBuilderRequirement(folderDetailModule, FolderDetailModule.class);
      return new DaggerAppComponent.FolderDetailComponentImpl(folderDetailModule);
    }
  }

  // Required-module builder for the folder add/edit screen.
  private final class FolderAddEditComponentBuilder implements FolderAddEditComponent.Builder {
    private FolderAddEditModule folderAddEditModule;

    @Override
    public FolderAddEditComponentBuilder folderAddEditModule(
        FolderAddEditModule folderAddEditModuleParam) {
      this.folderAddEditModule = Preconditions.checkNotNull(folderAddEditModuleParam);
      return this;
    }

    @Override
    public FolderAddEditComponent build() {
      // Throws IllegalStateException when no FolderAddEditModule was set, instead of creating a
      // default.
      Preconditions.checkBuilderRequirement(folderAddEditModule, FolderAddEditModule.class);
      return new DaggerAppComponent.FolderAddEditComponentImpl(folderAddEditModule);
    }
  }

  // Required-module builder for the folder metadata screen.
  private final class FolderMetaDataComponentBuilder implements FolderMetaDataComponent.Builder {
    private FolderMetaDataModule folderMetaDataModule;

    @Override
    public FolderMetaDataComponentBuilder folderMetaDataModule(
        FolderMetaDataModule folderMetaDataModuleParam) {
      this.folderMetaDataModule = Preconditions.checkNotNull(folderMetaDataModuleParam);
      return this;
    }

    @Override
    public FolderMetaDataComponent build() {
      // Throws IllegalStateException when no FolderMetaDataModule was set.
      Preconditions.checkBuilderRequirement(folderMetaDataModule, FolderMetaDataModule.class);
      return new DaggerAppComponent.FolderMetaDataComponentImpl(folderMetaDataModule);
    }
  }

  // Required-module builder for the log detail screen.
  private final class LogDetailComponentBuilder implements LogDetailComponent.Builder {
    private LogDetailModule logDetailModule;

    @Override
    public LogDetailComponentBuilder logDetailModule(LogDetailModule logDetailModuleParam) {
      this.logDetailModule = Preconditions.checkNotNull(logDetailModuleParam);
      return this;
    }

    @Override
    public LogDetailComponent build() {
      // Throws IllegalStateException when no LogDetailModule was set.
      Preconditions.checkBuilderRequirement(logDetailModule, LogDetailModule.class);
      return new DaggerAppComponent.LogDetailComponentImpl(logDetailModule);
    }
  }

  // Optional-module builder for the VDC mode fragment; its presenter depends only on the module.
  private final class VdcModeComponentBuilder implements VdcModeComponent.Builder {
    private VdcModeModule vdcModeModule;

    @Override
    public VdcModeComponentBuilder vdcModeModule(VdcModeModule vdcModeModuleParam) {
      this.vdcModeModule = Preconditions.checkNotNull(vdcModeModuleParam);
      return this;
    }

    @Override
    public VdcModeComponent build() {
      // Defaults to a new VdcModeModule when none was set.
      if (vdcModeModule == null) {
        this.vdcModeModule = new VdcModeModule();
      }
      return new DaggerAppComponent.VdcModeComponentImpl(vdcModeModule);
    }
  }

  // Optional-module builder for the VDC trace mode fragment.
  private final class VdcTraceModeComponentBuilder implements VdcTraceModeComponent.Builder {
    private VdcTraceModeModule vdcTraceModeModule;

    @Override
    public VdcTraceModeComponentBuilder vdcTraceModeModule(
        VdcTraceModeModule vdcTraceModeModuleParam) {
      this.vdcTraceModeModule = Preconditions.checkNotNull(vdcTraceModeModuleParam);
      return this;
    }

    @Override
    public VdcTraceModeComponent build() {
      // Defaults to a new VdcTraceModeModule when none was set.
      if (vdcTraceModeModule == null) {
        this.vdcTraceModeModule = new VdcTraceModeModule();
      }
      return new DaggerAppComponent.VdcTraceModeComponentImpl(vdcTraceModeModule);
    }
  }

  // Optional-module builder for the save log screen; the field holds a SaveLogModule despite the
  // setter's name.
  private final class SaveLogComponentBuilder implements SaveLogComponent.Builder {
    private SaveLogModule saveLogModule;

    @Override
    public SaveLogComponentBuilder vdcLogModeModule(SaveLogModule saveLogModuleParam) {
      this.saveLogModule = Preconditions.checkNotNull(saveLogModuleParam);
      return this;
    }

    @Override
    public SaveLogComponent build() {
      // Defaults to a new SaveLogModule when the setter was never called.
      if (saveLogModule == null) {
        this.saveLogModule = new SaveLogModule();
      }
      return new DaggerAppComponent.SaveLogComponentImpl(saveLogModule);
    }
  }

  // Optional-module builder for the splice tool screen.
  private final class SpliceToolComponentBuilder implements SpliceToolComponent.Builder {
    private SpliceToolModule spliceToolModule;

    @Override
    public SpliceToolComponentBuilder spliceToolModule(SpliceToolModule spliceToolModuleParam) {
      this.spliceToolModule = Preconditions.checkNotNull(spliceToolModuleParam);
      return this;
    }

    @Override
    public SpliceToolComponent build() {
      // Defaults to a new SpliceToolModule when none was set.
      if (spliceToolModule == null) {
        this.spliceToolModule = new SpliceToolModule();
      }
      return new DaggerAppComponent.SpliceToolComponentImpl(spliceToolModule);
    }
  }

  // Optional-module builder for the select folder screen.
  private final class SelectFolderComponentBuilder implements SelectFolderComponent.Builder {
    private SelectFolderModule selectFolderModule;

    @Override
    public SelectFolderComponentBuilder selectFolderModule(
        SelectFolderModule selectFolderModuleParam) {
      this.selectFolderModule = Preconditions.checkNotNull(selectFolderModuleParam);
      return this;
    }

    @Override
    public SelectFolderComponent build() {
      // Defaults to a new SelectFolderModule when none was set.
      if (selectFolderModule == null) {
        this.selectFolderModule = new SelectFolderModule();
      }
      return new DaggerAppComponent.SelectFolderComponentImpl(selectFolderModule);
    }
  }

  // Optional-module builder for the web view screen.
  private final class WebViewComponentBuilder implements WebViewComponent.Builder {
    private WebViewModule webViewModule;

    @Override
    public WebViewComponentBuilder webviewModule(WebViewModule webViewModuleParam) {
      this.webViewModule = Preconditions.checkNotNull(webViewModuleParam);
      return this;
    }

    @Override
    public WebViewComponent build() {
      // Defaults to a new WebViewModule when none was set.
      if (webViewModule == null) {
        this.webViewModule = new WebViewModule();
      }
      return new DaggerAppComponent.WebViewComponentImpl(webViewModule);
    }
  }

  // Optional-module builder for the ohm mode fragment.
  private final class OhmModeComponentBuilder implements OhmModeComponent.Builder {
    private OhmModeModule ohmModeModule;

    @Override
    public OhmModeComponentBuilder ohmModeModule(OhmModeModule ohmModeModuleParam) {
      this.ohmModeModule = Preconditions.checkNotNull(ohmModeModuleParam);
      return this;
    }

    @Override
    public OhmModeComponent build() {
      // Defaults to a new OhmModeModule when none was set.
      if (ohmModeModule == null) {
        this.ohmModeModule = new OhmModeModule();
      }
      return new DaggerAppComponent.OhmModeComponentImpl(ohmModeModule);
    }
  }

  // Optional-module builder for the feed test mode fragment.
  private final class FeedTestModeComponentBuilder implements FeedTestModeComponent.Builder {
    private FeedTestModeModule feedTestModeModule;

    @Override
    public FeedTestModeComponentBuilder feedTestModeModule(
        FeedTestModeModule feedTestModeModuleParam) {
      this.feedTestModeModule = Preconditions.checkNotNull(feedTestModeModuleParam);
      return this;
    }

    @Override
    public FeedTestModeComponent build() {
      // Defaults to a new FeedTestModeModule when none was set.
      if (feedTestModeModule == null) {
        this.feedTestModeModule = new FeedTestModeModule();
      }
      return new DaggerAppComponent.FeedTestModeComponentImpl(feedTestModeModule);
    }
  }

  // Optional-module builder for the vac mode fragment.
  private final class VacModeComponentBuilder implements VacModeComponent.Builder {
    private VacModeModule vacModeModule;

    @Override
    public VacModeComponentBuilder vacModeModule(VacModeModule vacModeModuleParam) {
      this.vacModeModule = Preconditions.checkNotNull(vacModeModuleParam);
      return this;
    }

    @Override
    public VacModeComponent build() {
      // Defaults to a new VacModeModule when none was set.
      if (vacModeModule == null) {
        this.vacModeModule = new VacModeModule();
      }
      return new DaggerAppComponent.VacModeComponentImpl(vacModeModule);
    }
  }

  // Optional-module builder for the vac trace mode fragment.
  private final class VacTraceModeComponentBuilder implements VacTraceModeComponent.Builder {
    private VacTraceModeModule vacTraceModeModule;

    @Override
    public VacTraceModeComponentBuilder vacModeModule(VacTraceModeModule vacTraceModeModuleParam) {
      this.vacTraceModeModule = Preconditions.checkNotNull(vacTraceModeModuleParam);
      return this;
    }

    @Override
    public VacTraceModeComponent build() {
      // Defaults to a new VacTraceModeModule when none was set.
      if (vacTraceModeModule == null) {
        this.vacTraceModeModule = new VacTraceModeModule();
      }
      return new DaggerAppComponent.VacTraceModeComponentImpl(vacTraceModeModule);
    }
  }

  // Optional-module builder for the PP mode fragment; the field name pPModeModule is used as it
  // stands.
  private final class PPModeComponentBuilder implements PPModeComponent.Builder {
    private PPModeModule pPModeModule;

    @Override
    public PPModeComponentBuilder ppModeModule(PPModeModule pPModeModuleParam) {
      this.pPModeModule = Preconditions.checkNotNull(pPModeModuleParam);
      return this;
    }

    @Override
    public PPModeComponent build() {
      // Defaults to a new PPModeModule when none was set.
      if (pPModeModule == null) {
        this.pPModeModule = new PPModeModule();
      }
      return new DaggerAppComponent.PPModeComponentImpl(pPModeModule);
    }
  }

  // Optional-module builder for the frequency counter mode fragment.
  private final class FrqCtrModeComponentBuilder implements FrqCtrModeComponent.Builder {
    private FrqCtrModeModule frqCtrModeModule;

    @Override
    public FrqCtrModeComponentBuilder frqCtrModeModule(FrqCtrModeModule frqCtrModeModuleParam) {
      this.frqCtrModeModule = Preconditions.checkNotNull(frqCtrModeModuleParam);
      return this;
    }

    @Override
    public FrqCtrModeComponent build() {
      // Defaults to a new FrqCtrModeModule when none was set.
      if (frqCtrModeModule == null) {
        this.frqCtrModeModule = new FrqCtrModeModule();
      }
      return new DaggerAppComponent.FrqCtrModeComponentImpl(frqCtrModeModule);
    }
  }

  // Optional-module builder for the frequency counter trace mode fragment.
  private final class FrqCtrTraceModeComponentBuilder implements FrqCtrTraceModeComponent.Builder {
    private FrqCtrTraceModeModule frqCtrTraceModeModule;

    @Override
    public FrqCtrTraceModeComponentBuilder frqCtrTraceModeModule(
        FrqCtrTraceModeModule frqCtrTraceModeModuleParam) {
      this.frqCtrTraceModeModule = Preconditions.checkNotNull(frqCtrTraceModeModuleParam);
      return this;
    }

    @Override
    public FrqCtrTraceModeComponent build() {
      // Defaults to a new FrqCtrTraceModeModule when none was set.
      if (frqCtrTraceModeModule == null) {
        this.frqCtrTraceModeModule = new FrqCtrTraceModeModule();
      }
      return new DaggerAppComponent.FrqCtrTraceModeComponentImpl(frqCtrTraceModeModule);
    }
  }

  // Optional-module builder for the injector mode fragment.
  private final class InjModeComponentBuilder implements InjModeComponent.Builder {
    private InjModeModule injModeModule;

    @Override
    public InjModeComponentBuilder injModeModule(InjModeModule injModeModuleParam) {
      this.injModeModule = Preconditions.checkNotNull(injModeModuleParam);
      return this;
    }

    @Override
    public InjModeComponent build() {
      // Defaults to a new InjModeModule when none was set.
      if (injModeModule == null) {
        this.injModeModule = new InjModeModule();
      }
      return new DaggerAppComponent.InjModeComponentImpl(injModeModule);
    }
  }

  // Optional-module builder for the injector trace mode fragment.
  private final class InjTraceModeComponentBuilder implements InjTraceModeComponent.Builder {
    private InjTraceModeModule injTraceModeModule;

    @Override
    public InjTraceModeComponentBuilder injTraceModeModule(
        InjTraceModeModule injTraceModeModuleParam) {
      this.injTraceModeModule = Preconditions.checkNotNull(injTraceModeModuleParam);
      return this;
    }

    @Override
    public InjTraceModeComponent build() {
      // Defaults to a new InjTraceModeModule when none was set.
      if (injTraceModeModule == null) {
        this.injTraceModeModule = new InjTraceModeModule();
      }
      return new DaggerAppComponent.InjTraceModeComponentImpl(injTraceModeModule);
    }
  }

  // Optional-module builder for the guide mode fragment.
  private final class GuideModeComponentBuilder implements GuideModeComponent.Builder {
    private GuideModeModule guideModeModule;

    @Override
    public GuideModeComponentBuilder guideModeModule(GuideModeModule guideModeModuleParam) {
      this.guideModeModule = Preconditions.checkNotNull(guideModeModuleParam);
      return this;
    }

    @Override
    public GuideModeComponent build() {
      // Defaults to a new GuideModeModule when none was set.
      if (guideModeModule == null) {
        this.guideModeModule = new GuideModeModule();
      }
      return new DaggerAppComponent.GuideModeComponentImpl(guideModeModule);
    }
  }

  // Optional-module builder for the guide diagnostic screen.
  private final class GuideDiagnosticComponentBuilder implements GuideDiagnosticComponent.Builder {
    private GuideDiagnosticModule guideDiagnosticModule;

    @Override
    public GuideDiagnosticComponentBuilder guideDiagnosticModule(
        GuideDiagnosticModule guideDiagnosticModuleParam) {
      this.guideDiagnosticModule = Preconditions.checkNotNull(guideDiagnosticModuleParam);
      return this;
    }

    @Override
    public GuideDiagnosticComponent build() {
      // Defaults to a new GuideDiagnosticModule when none was set.
      if (guideDiagnosticModule == null) {
        this.guideDiagnosticModule = new GuideDiagnosticModule();
      }
      return new DaggerAppComponent.GuideDiagnosticComponentImpl(guideDiagnosticModule);
    }
  }

  // Optional-module builder for the pro tools screen.
  private final class ProToolsComponentBuilder implements ProToolsComponent.Builder {
    private ProToolsModule proToolsModule;

    @Override
    public ProToolsComponentBuilder proToolsModule(ProToolsModule proToolsModuleParam) {
      this.proToolsModule = Preconditions.checkNotNull(proToolsModuleParam);
      return this;
    }

    @Override
    public ProToolsComponent build() {
      // Defaults to a new ProToolsModule when none was set.
      if (proToolsModule == null) {
        this.proToolsModule = new ProToolsModule();
      }
      return new DaggerAppComponent.ProToolsComponentImpl(proToolsModule);
    }
  }

  // Optional-module builder for the what's-new screen.
  private final class WhatNewComponentBuilder implements WhatNewComponent.Builder {
    private WhatNewModule whatNewModule;

    @Override
    public WhatNewComponentBuilder whatNewModule(WhatNewModule whatNewModuleParam) {
      this.whatNewModule = Preconditions.checkNotNull(whatNewModuleParam);
      return this;
    }

    @Override
    public WhatNewComponent build() {
      // Defaults to a new WhatNewModule, which also becomes the source of the component's
      // WhatNewCache.
      if (whatNewModule == null) {
        this.whatNewModule = new WhatNewModule();
      }
      return new DaggerAppComponent.WhatNewComponentImpl(whatNewModule);
    }
  }

  // Required-module builder for the article detail screen.
  private final class ArticleDetailComponentBuilder implements ArticleDetailComponent.Builder {
    private ArticleDetailModule articleDetailModule;

    @Override
    public ArticleDetailComponentBuilder articleDetailModule(
        ArticleDetailModule articleDetailModuleParam) {
      this.articleDetailModule = Preconditions.checkNotNull(articleDetailModuleParam);
      return this;
    }

    @Override
    public ArticleDetailComponent build() {
      // Throws IllegalStateException when no ArticleDetailModule was set.
      Preconditions.checkBuilderRequirement(articleDetailModule, ArticleDetailModule.class);
      return new DaggerAppComponent.ArticleDetailComponentImpl(articleDetailModule);
    }
  }

  // Optional-module builder for the knowledge base screen.
  private final class KnowledgeBaseComponentBuilder implements KnowledgeBaseComponent.Builder {
    private KnowledgeBaseModule knowledgeBaseModule;

    @Override
    public KnowledgeBaseComponentBuilder knowledgeBaseModule(
        KnowledgeBaseModule knowledgeBaseModuleParam) {
      this.knowledgeBaseModule = Preconditions.checkNotNull(knowledgeBaseModuleParam);
      return this;
    }

    @Override
    public KnowledgeBaseComponent build() {
      // Defaults to a new KnowledgeBaseModule, which also supplies the component's
      // KnowledgeBaseCache.
      if (knowledgeBaseModule == null) {
        this.knowledgeBaseModule = new KnowledgeBaseModule();
      }
      return new DaggerAppComponent.KnowledgeBaseComponentImpl(knowledgeBaseModule);
    }
  }

  // Required-module builder for the knowledge base category screen.
  private final class KnowledgeBaseCategoryComponentBuilder implements KnowledgeBaseCategoryComponent.Builder {
    private KnowledgeBaseCategoryModule knowledgeBaseCategoryModule;

    @Override
    public KnowledgeBaseCategoryComponentBuilder knowledgeBaseCategoryModule(
        KnowledgeBaseCategoryModule knowledgeBaseCategoryModuleParam) {
      this.knowledgeBaseCategoryModule = Preconditions.checkNotNull(knowledgeBaseCategoryModuleParam);
      return this;
    }

    @Override
    public KnowledgeBaseCategoryComponent build() {
      // Throws IllegalStateException when no KnowledgeBaseCategoryModule was set.
      Preconditions.checkBuilderRequirement(
          knowledgeBaseCategoryModule, KnowledgeBaseCategoryModule.class);
      return new DaggerAppComponent.KnowledgeBaseCategoryComponentImpl(knowledgeBaseCategoryModule);
    }
  }

  // Optional-module builder for the tool data screen.
  private final class ToolDataComponentBuilder implements ToolDataComponent.Builder {
    private ToolDataModule toolDataModule;

    @Override
    public ToolDataComponentBuilder toolDataModule(ToolDataModule toolDataModuleParam) {
      this.toolDataModule = Preconditions.checkNotNull(toolDataModuleParam);
      return this;
    }

    @Override
    public ToolDataComponent build() {
      // Defaults to a new ToolDataModule when none was set.
      if (toolDataModule == null) {
        this.toolDataModule = new ToolDataModule();
      }
      return new DaggerAppComponent.ToolDataComponentImpl(toolDataModule);
    }
  }

  // Optional-module builder for the log mode fragment.
  private final class LogModeComponentBuilder implements LogModeComponent.Builder {
    private LogModeModule logModeModule;

    @Override
    public LogModeComponentBuilder logModeModule(LogModeModule logModeModuleParam) {
      this.logModeModule = Preconditions.checkNotNull(logModeModuleParam);
      return this;
    }

    @Override
    public LogModeComponent build() {
      // Defaults to a new LogModeModule when none was set.
      if (logModeModule == null) {
        this.logModeModule = new LogModeModule();
      }
      return new DaggerAppComponent.LogModeComponentImpl(logModeModule);
    }
  }

  // Required-module builder for the captured image screen; its only setter is capturedImage.
  private final class CapturedImageComponentBuilder implements CapturedImageComponent.Builder {
    private CapturedImageModule capturedImageModule;

    @Override
    public CapturedImageComponentBuilder capturedImage(CapturedImageModule capturedImageModuleParam) {
      this.capturedImageModule = Preconditions.checkNotNull(capturedImageModuleParam);
      return this;
    }

    @Override
    public CapturedImageComponent build() {
      // Throws IllegalStateException when no CapturedImageModule was set, so the screen must
      // always pass one.
      Preconditions.checkBuilderRequirement(capturedImageModule, CapturedImageModule.class);
      return new DaggerAppComponent.CapturedImageComponentImpl(capturedImageModule);
    }
  }

  // Optional-module builder for the contact us screen; its setter is contactUs.
  private final class ContactUsComponentBuilder implements ContactUsComponent.Builder {
    private ContactUsModule contactUsModule;

    @Override
    public ContactUsComponentBuilder contactUs(ContactUsModule contactUsModuleParam) {
      this.contactUsModule = Preconditions.checkNotNull(contactUsModuleParam);
      return this;
    }

    @Override
    public ContactUsComponent build() {
      // Defaults to a new ContactUsModule when none was set.
      if (contactUsModule == null) {
        this.contactUsModule = new ContactUsModule();
      }
      return new DaggerAppComponent.ContactUsComponentImpl(contactUsModule);
    }
  }

  // Static, unlike the screen builders, because it runs before any root component exists; it is
  // the type builder() returns.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModuleParam) {
      // Rejects null immediately; the AppModule is the one input build() insists on.
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder databaseModule(DatabaseModule databaseModuleParam) {
      // Optional; a null argument still throws here rather than being treated as not set.
      this.databaseModule = Preconditions.checkNotNull(databaseModuleParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule if appModule(...) was never called, so a
      // root component cannot exist without it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Without a caller-supplied module, a default-constructed DatabaseModule is used.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // A new NetworkModule is made on every build, so two roots from two builders never share
      // one.
      return new DaggerAppComponent(appModule, new NetworkModule(), databaseModule);
    }
  }

  // Per-screen component for MainActivity; its presenter depends only on MainModule.
  private final class MainComponentImpl implements MainComponent {
    /**
     * Memoized within this component instance, so one MainComponent yields one presenter no matter
     * how many inject calls it serves.
     */
    private Provider<MainMVP.Presenter> providesPresenterProvider;

    private MainComponentImpl(MainModule mainModuleParam) {

      // Wiring happens in the constructor, so inject can rely on the provider field being set.
      initialize(mainModuleParam);
    }

    /**
     * The module passed here is the builder's, either caller-supplied or the default.
     */
    private void initialize(final MainModule mainModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(MainModule_ProvidesPresenterFactory.create(mainModuleParam));
    }

    /**
     * Delegates to the private helper, which does the field write.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * get() runs the module's provides method on the first call only; two activities injected
     * through the same component receive the same presenter, while a newly built component calls
     * the module method again. Returns the instance it was given.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for PairDeviceActivity.
  private final class PairDeviceComponentImpl implements PairDeviceComponent {
    private Provider<PairDeviceMVP.Presenter> providesPresenterProvider;

    private PairDeviceComponentImpl(PairDeviceModule pairDeviceModuleParam) {

      initialize(pairDeviceModuleParam);
    }

    private void initialize(final PairDeviceModule pairDeviceModuleParam) {
      // providePreferenceManagerProvider is the root's field, reached through the enclosing
      // instance, so the presenter receives the application-wide PreferenceManager rather than a
      // per-screen one.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              PairDeviceModule_ProvidesPresenterFactory.create(
                  pairDeviceModuleParam, providePreferenceManagerProvider));
    }

    @Override
    public void inject(PairDeviceActivity activity) {
      injectPairDeviceActivity(activity);
    }

    /**
     * Fetches the memoized presenter and stores it in the activity; repeated calls on this
     * component reuse the same presenter.
     */
    private PairDeviceActivity injectPairDeviceActivity(PairDeviceActivity instance) {
      PairDeviceActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for HomeActivity.
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<HomeMVP.Presenter> providesPresenterProvider;

    private HomeComponentImpl(HomeModule homeModuleParam) {

      initialize(homeModuleParam);
    }

    private void initialize(final HomeModule homeModuleParam) {
      // Combines this component's HomeModule with the root's shared preference manager provider.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              HomeModule_ProvidesPresenterFactory.create(
                  homeModuleParam, providePreferenceManagerProvider));
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for DataStorageActivity.
  private final class DataStorageComponentImpl implements DataStorageComponent {
    private Provider<DataStorageMVP.Presenter> providesPresenterProvider;

    private DataStorageComponentImpl(DataStorageModule dataStorageModuleParam) {

      initialize(dataStorageModuleParam);
    }

    private void initialize(final DataStorageModule dataStorageModuleParam) {
      // The presenter factory gets the root's database manager provider, so data storage works on
      // the same DatabaseManager as the folder and log screens.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              DataStorageModule_ProvidesPresenterFactory.create(
                  dataStorageModuleParam, provideDatabaseManagerProvider));
    }

    @Override
    public void inject(DataStorageActivity activity) {
      injectDataStorageActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private DataStorageActivity injectDataStorageActivity(DataStorageActivity instance) {
      DataStorageActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for FolderDetailActivity; its module always comes from the caller, since
  // the builder has no default.
  private final class FolderDetailComponentImpl implements FolderDetailComponent {
    private Provider<FolderDetailMVP.Presenter> providesPresenterProvider;

    private FolderDetailComponentImpl(FolderDetailModule folderDetailModuleParam) {

      initialize(folderDetailModuleParam);
    }

    private void initialize(final FolderDetailModule folderDetailModuleParam) {
      // Passes the caller's module plus the root's context and database manager providers, in that
      // order, to the factory.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              FolderDetailModule_ProvidesPresenterFactory.create(
                  folderDetailModuleParam, provideContextProvider, provideDatabaseManagerProvider));
    }

    @Override
    public void inject(FolderDetailActivity activity) {
      injectFolderDetailActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private FolderDetailActivity injectFolderDetailActivity(FolderDetailActivity instance) {
      FolderDetailActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for FolderAddEditActivity, built only from a caller-supplied module.
  private final class FolderAddEditComponentImpl implements FolderAddEditComponent {
    private Provider<FolderAddEditMVP.Presenter> providesPresenterProvider;

    private FolderAddEditComponentImpl(FolderAddEditModule folderAddEditModuleParam) {

      initialize(folderAddEditModuleParam);
    }

    private void initialize(final FolderAddEditModule folderAddEditModuleParam) {
      // Here the database manager provider comes before the context provider, the reverse of
      // folder detail; the argument order follows this factory's create signature.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              FolderAddEditModule_ProvidesPresenterFactory.create(
                  folderAddEditModuleParam, provideDatabaseManagerProvider, provideContextProvider));
    }

    @Override
    public void inject(FolderAddEditActivity activity) {
      injectFolderAddEditActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private FolderAddEditActivity injectFolderAddEditActivity(FolderAddEditActivity instance) {
      FolderAddEditActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for FolderMetaDataActivity, built only from a caller-supplied module.
  private final class FolderMetaDataComponentImpl implements FolderMetaDataComponent {
    private Provider<FolderMetaDataMVP.Presenter> providesPresenterProvider;

    private FolderMetaDataComponentImpl(FolderMetaDataModule folderMetaDataModuleParam) {

      initialize(folderMetaDataModuleParam);
    }

    private void initialize(final FolderMetaDataModule folderMetaDataModuleParam) {
      // Needs only the shared database manager from the root.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              FolderMetaDataModule_ProvidesPresenterFactory.create(
                  folderMetaDataModuleParam, provideDatabaseManagerProvider));
    }

    @Override
    public void inject(FolderMetaDataActivity activity) {
      injectFolderMetaDataActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private FolderMetaDataActivity injectFolderMetaDataActivity(FolderMetaDataActivity instance) {
      FolderMetaDataActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for LogDetailActivity, built only from a caller-supplied module.
  private final class LogDetailComponentImpl implements LogDetailComponent {
    private Provider<LogDetailMVP.Presenter> providesPresenterProvider;

    private LogDetailComponentImpl(LogDetailModule logDetailModuleParam) {

      initialize(logDetailModuleParam);
    }

    private void initialize(final LogDetailModule logDetailModuleParam) {
      // Takes the shared context and database manager, in that order.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              LogDetailModule_ProvidesPresenterFactory.create(
                  logDetailModuleParam, provideContextProvider, provideDatabaseManagerProvider));
    }

    @Override
    public void inject(LogDetailActivity activity) {
      injectLogDetailActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private LogDetailActivity injectLogDetailActivity(LogDetailActivity instance) {
      LogDetailActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for VdcModeFragment; nothing from the root is used.
  private final class VdcModeComponentImpl implements VdcModeComponent {
    private Provider<VdcModeMVP.Presenter> providesPresenterProvider;

    private VdcModeComponentImpl(VdcModeModule vdcModeModuleParam) {

      initialize(vdcModeModuleParam);
    }

    private void initialize(final VdcModeModule vdcModeModuleParam) {
      // The presenter depends on the module alone, so no shared provider is captured.
      this.providesPresenterProvider =
          DoubleCheck.provider(VdcModeModule_ProvidesPresenterFactory.create(vdcModeModuleParam));
    }

    /**
     * Fragment components take the fragment as the injection target, the same way activity
     * components take the activity.
     */
    @Override
    public void inject(VdcModeFragment fragment) {
      injectVdcModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private VdcModeFragment injectVdcModeFragment(VdcModeFragment instance) {
      VdcModeFragment_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for VdcTraceModeFragment; the module alone supplies the presenter.
  private final class VdcTraceModeComponentImpl implements VdcTraceModeComponent {
    private Provider<VdcTraceModeMVP.Presenter> providesPresenterProvider;

    private VdcTraceModeComponentImpl(VdcTraceModeModule vdcTraceModeModuleParam) {

      initialize(vdcTraceModeModuleParam);
    }

    private void initialize(final VdcTraceModeModule vdcTraceModeModuleParam) {
      // No shared provider is captured, only the module.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              VdcTraceModeModule_ProvidesPresenterFactory.create(vdcTraceModeModuleParam));
    }

    @Override
    public void inject(VdcTraceModeFragment fragment) {
      injectVdcTraceModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private VdcTraceModeFragment injectVdcTraceModeFragment(VdcTraceModeFragment instance) {
      VdcTraceModeFragment_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for SaveLogActivity.
  private final class SaveLogComponentImpl implements SaveLogComponent {
    private Provider<SaveLogMVP.Presenter> providesPresenterProvider;

    private SaveLogComponentImpl(SaveLogModule saveLogModuleParam) {

      initialize(saveLogModuleParam);
    }

    private void initialize(final SaveLogModule saveLogModuleParam) {
      // Takes the shared context and database manager, so saved logs go through the same
      // DatabaseManager the log detail screen reads.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              SaveLogModule_ProvidesPresenterFactory.create(
                  saveLogModuleParam, provideContextProvider, provideDatabaseManagerProvider));
    }

    @Override
    public void inject(SaveLogActivity activity) {
      injectSaveLogActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private SaveLogActivity injectSaveLogActivity(SaveLogActivity instance) {
      SaveLogActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for SpliceToolActivity.
  private final class SpliceToolComponentImpl implements SpliceToolComponent {
    private Provider<SpliceToolMVP.Presenter> providesPresenterProvider;

    private SpliceToolComponentImpl(SpliceToolModule spliceToolModuleParam) {

      initialize(spliceToolModuleParam);
    }

    private void initialize(final SpliceToolModule spliceToolModuleParam) {
      // Takes the shared context and database manager, in that order.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              SpliceToolModule_ProvidesPresenterFactory.create(
                  spliceToolModuleParam, provideContextProvider, provideDatabaseManagerProvider));
    }

    @Override
    public void inject(SpliceToolActivity activity) {
      injectSpliceToolActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private SpliceToolActivity injectSpliceToolActivity(SpliceToolActivity instance) {
      SpliceToolActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for SelectFolderActivity.
  private final class SelectFolderComponentImpl implements SelectFolderComponent {
    private Provider<SelectFolderMVP.Presenter> providesPresenterProvider;

    private SelectFolderComponentImpl(SelectFolderModule selectFolderModuleParam) {

      initialize(selectFolderModuleParam);
    }

    private void initialize(final SelectFolderModule selectFolderModuleParam) {
      // Needs only the shared database manager.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              SelectFolderModule_ProvidesPresenterFactory.create(
                  selectFolderModuleParam, provideDatabaseManagerProvider));
    }

    @Override
    public void inject(SelectFolderActivity activity) {
      injectSelectFolderActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private SelectFolderActivity injectSelectFolderActivity(SelectFolderActivity instance) {
      SelectFolderActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for WebViewActivity.
  private final class WebViewComponentImpl implements WebViewComponent {
    private Provider<WebViewMVP.Presenter> providesPresenterProvider;

    private WebViewComponentImpl(WebViewModule webViewModuleParam) {

      initialize(webViewModuleParam);
    }

    private void initialize(final WebViewModule webViewModuleParam) {
      // Combines the shared context with the shared preference manager; it is the only screen here
      // that takes both.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              WebViewModule_ProvidesPresenterFactory.create(
                  webViewModuleParam, provideContextProvider, providePreferenceManagerProvider));
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for OhmModeFragment; the module alone supplies the presenter.
  private final class OhmModeComponentImpl implements OhmModeComponent {
    private Provider<OhmModeMVP.Presenter> providesPresenterProvider;

    private OhmModeComponentImpl(OhmModeModule ohmModeModuleParam) {

      initialize(ohmModeModuleParam);
    }

    private void initialize(final OhmModeModule ohmModeModuleParam) {
      // No shared provider is captured, only the module.
      this.providesPresenterProvider =
          DoubleCheck.provider(OhmModeModule_ProvidesPresenterFactory.create(ohmModeModuleParam));
    }

    @Override
    public void inject(OhmModeFragment fragment) {
      injectOhmModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private OhmModeFragment injectOhmModeFragment(OhmModeFragment instance) {
      OhmModeFragment_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for FeedTestModeFragment; the module alone supplies the presenter.
  private final class FeedTestModeComponentImpl implements FeedTestModeComponent {
    private Provider<FeedTestModeMVP.Presenter> providesPresenterProvider;

    private FeedTestModeComponentImpl(FeedTestModeModule feedTestModeModuleParam) {

      initialize(feedTestModeModuleParam);
    }

    private void initialize(final FeedTestModeModule feedTestModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(
              FeedTestModeModule_ProvidesPresenterFactory.create(feedTestModeModuleParam));
    }

    @Override
    public void inject(FeedTestModeFragment fragment) {
      injectFeedTestModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private FeedTestModeFragment injectFeedTestModeFragment(FeedTestModeFragment instance) {
      FeedTestModeFragment_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for VacModeFragment; the module alone supplies the presenter.
  private final class VacModeComponentImpl implements VacModeComponent {
    private Provider<VacModeMVP.Presenter> providesPresenterProvider;

    private VacModeComponentImpl(VacModeModule vacModeModuleParam) {

      initialize(vacModeModuleParam);
    }

    private void initialize(final VacModeModule vacModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(VacModeModule_ProvidesPresenterFactory.create(vacModeModuleParam));
    }

    @Override
    public void inject(VacModeFragment fragment) {
      injectVacModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private VacModeFragment injectVacModeFragment(VacModeFragment instance) {
      VacModeFragment_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for VacTraceModeFragment; the module alone supplies the presenter.
  private final class VacTraceModeComponentImpl implements VacTraceModeComponent {
    private Provider<VacTraceModeMVP.Presenter> providesPresenterProvider;

    private VacTraceModeComponentImpl(VacTraceModeModule vacTraceModeModuleParam) {

      initialize(vacTraceModeModuleParam);
    }

    private void initialize(final VacTraceModeModule vacTraceModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(
              VacTraceModeModule_ProvidesPresenterFactory.create(vacTraceModeModuleParam));
    }

    @Override
    public void inject(VacTraceModeFragment fragment) {
      injectVacTraceModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private VacTraceModeFragment injectVacTraceModeFragment(VacTraceModeFragment instance) {
      VacTraceModeFragment_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for PPModeFragment; the module alone supplies the presenter.
  private final class PPModeComponentImpl implements PPModeComponent {
    private Provider<PPModeMVP.Presenter> providesPresenterProvider;

    private PPModeComponentImpl(PPModeModule pPModeModuleParam) {

      initialize(pPModeModuleParam);
    }

    private void initialize(final PPModeModule pPModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(PPModeModule_ProvidesPresenterFactory.create(pPModeModuleParam));
    }

    @Override
    public void inject(PPModeFragment fragment) {
      injectPPModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private PPModeFragment injectPPModeFragment(PPModeFragment instance) {
      PPModeFragment_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for FrqCtrModeFragment; the module alone supplies the presenter.
  private final class FrqCtrModeComponentImpl implements FrqCtrModeComponent {
    private Provider<FrqCtrModeMVP.Presenter> providesPresenterProvider;

    private FrqCtrModeComponentImpl(FrqCtrModeModule frqCtrModeModuleParam) {

      initialize(frqCtrModeModuleParam);
    }

    private void initialize(final FrqCtrModeModule frqCtrModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(
              FrqCtrModeModule_ProvidesPresenterFactory.create(frqCtrModeModuleParam));
    }

    @Override
    public void inject(FrqCtrModeFragment fragment) {
      injectFrqCtrModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private FrqCtrModeFragment injectFrqCtrModeFragment(FrqCtrModeFragment instance) {
      FrqCtrModeFragment_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for FrqCtrTraceModeFragment; the module alone supplies the presenter.
  private final class FrqCtrTraceModeComponentImpl implements FrqCtrTraceModeComponent {
    private Provider<FrqCtrTraceModeMVP.Presenter> providesPresenterProvider;

    private FrqCtrTraceModeComponentImpl(FrqCtrTraceModeModule frqCtrTraceModeModuleParam) {

      initialize(frqCtrTraceModeModuleParam);
    }

    private void initialize(final FrqCtrTraceModeModule frqCtrTraceModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(
              FrqCtrTraceModeModule_ProvidesPresenterFactory.create(frqCtrTraceModeModuleParam));
    }

    @Override
    public void inject(FrqCtrTraceModeFragment fragment) {
      injectFrqCtrTraceModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private FrqCtrTraceModeFragment injectFrqCtrTraceModeFragment(FrqCtrTraceModeFragment instance) {
      FrqCtrTraceModeFragment_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for InjModeFragment; the module alone supplies the presenter.
  private final class InjModeComponentImpl implements InjModeComponent {
    private Provider<InjModeMVP.Presenter> providesPresenterProvider;

    private InjModeComponentImpl(InjModeModule injModeModuleParam) {

      initialize(injModeModuleParam);
    }

    private void initialize(final InjModeModule injModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(InjModeModule_ProvidesPresenterFactory.create(injModeModuleParam));
    }

    @Override
    public void inject(InjModeFragment fragment) {
      injectInjModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private InjModeFragment injectInjModeFragment(InjModeFragment instance) {
      InjModeFragment_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for InjTraceModeFragment; the module alone supplies the presenter.
  private final class InjTraceModeComponentImpl implements InjTraceModeComponent {
    private Provider<InjTraceModeMVP.Presenter> providesPresenterProvider;

    private InjTraceModeComponentImpl(InjTraceModeModule injTraceModeModuleParam) {

      initialize(injTraceModeModuleParam);
    }

    private void initialize(final InjTraceModeModule injTraceModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(
              InjTraceModeModule_ProvidesPresenterFactory.create(injTraceModeModuleParam));
    }

    @Override
    public void inject(InjTraceModeFragment fragment) {
      injectInjTraceModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private InjTraceModeFragment injectInjTraceModeFragment(InjTraceModeFragment instance) {
      InjTraceModeFragment_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for GuideModeFragment; the module alone supplies the presenter.
  private final class GuideModeComponentImpl implements GuideModeComponent {
    private Provider<GuideModeMVP.Presenter> providesPresenterProvider;

    private GuideModeComponentImpl(GuideModeModule guideModeModuleParam) {

      initialize(guideModeModuleParam);
    }

    private void initialize(final GuideModeModule guideModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(
              GuideModeModule_ProvidesPresenterFactory.create(guideModeModuleParam));
    }

    @Override
    public void inject(GuideModeFragment fragment) {
      injectGuideModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private GuideModeFragment injectGuideModeFragment(GuideModeFragment instance) {
      GuideModeFragment_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for GuideDiagnosticActivity; the module alone supplies the presenter.
  private final class GuideDiagnosticComponentImpl implements GuideDiagnosticComponent {
    private Provider<GuideDiagnosticMVP.Presenter> providesPresenterProvider;

    private GuideDiagnosticComponentImpl(GuideDiagnosticModule guideDiagnosticModuleParam) {

      initialize(guideDiagnosticModuleParam);
    }

    private void initialize(final GuideDiagnosticModule guideDiagnosticModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(
              GuideDiagnosticModule_ProvidesPresenterFactory.create(guideDiagnosticModuleParam));
    }

    @Override
    public void inject(GuideDiagnosticActivity activity) {
      injectGuideDiagnosticActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private GuideDiagnosticActivity injectGuideDiagnosticActivity(GuideDiagnosticActivity instance) {
      GuideDiagnosticActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for ProToolsActivity; the module alone supplies the presenter.
  private final class ProToolsComponentImpl implements ProToolsComponent {
    private Provider<ProToolsMVP.Presenter> providesPresenterProvider;

    private ProToolsComponentImpl(ProToolsModule proToolsModuleParam) {

      initialize(proToolsModuleParam);
    }

    private void initialize(final ProToolsModule proToolsModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(ProToolsModule_ProvidesPresenterFactory.create(proToolsModuleParam));
    }

    @Override
    public void inject(ProToolsActivity activity) {
      injectProToolsActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private ProToolsActivity injectProToolsActivity(ProToolsActivity instance) {
      ProToolsActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for WhatNewActivity, the first of two that hold a second provider besides
  // the presenter.
  private final class WhatNewComponentImpl implements WhatNewComponent {
    /**
     * Memoized per component, not per root: each new WhatNewComponent calls the module for its
     * cache again, while the ApiManager stays the root's single instance.
     */
    private Provider<WhatNewCache> providesWhatNewCacheProvider;

    private Provider<WhatNewMVP.Presenter> providesPresenterProvider;

    private WhatNewComponentImpl(WhatNewModule whatNewModuleParam) {

      initialize(whatNewModuleParam);
    }

    /**
     * The cache provider must be assigned before the presenter provider, because the presenter
     * factory captures it at create time; in the reverse order the factory would receive a null
     * field.
     */
    private void initialize(final WhatNewModule whatNewModuleParam) {
      this.providesWhatNewCacheProvider =
          DoubleCheck.provider(WhatNewModule_ProvidesWhatNewCacheFactory.create(whatNewModuleParam));

      // Combines the shared ApiManager with this component's cache, so the presenter and any later
      // get() on the cache provider see the same WhatNewCache.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              WhatNewModule_ProvidesPresenterFactory.create(
                  whatNewModuleParam, provideApiManagerProvider, providesWhatNewCacheProvider));
    }

    @Override
    public void inject(WhatNewActivity activity) {
      injectWhatNewActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private WhatNewActivity injectWhatNewActivity(WhatNewActivity instance) {
      WhatNewActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for ArticleDetailActivity; the caller-supplied module alone supplies the
  // presenter.
  private final class ArticleDetailComponentImpl implements ArticleDetailComponent {
    private Provider<ArticleDetailMVP.Presenter> providesPresenterProvider;

    private ArticleDetailComponentImpl(ArticleDetailModule articleDetailModuleParam) {

      initialize(articleDetailModuleParam);
    }

    private void initialize(final ArticleDetailModule articleDetailModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(
              ArticleDetailModule_ProvidesPresenterFactory.create(articleDetailModuleParam));
    }

    @Override
    public void inject(ArticleDetailActivity activity) {
      injectArticleDetailActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private ArticleDetailActivity injectArticleDetailActivity(ArticleDetailActivity instance) {
      ArticleDetailActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for KnowledgeBaseActivity, shaped like the what's-new component with its
  // own cache.
  private final class KnowledgeBaseComponentImpl implements KnowledgeBaseComponent {
    /**
     * One KnowledgeBaseCache per component instance, obtained from the module on first use.
     */
    private Provider<KnowledgeBaseCache> providesKnowledgeBaseCacheProvider;

    private Provider<KnowledgeBaseMVP.Presenter> providesPresenterProvider;

    private KnowledgeBaseComponentImpl(KnowledgeBaseModule knowledgeBaseModuleParam) {

      initialize(knowledgeBaseModuleParam);
    }

    /**
     * As with what's new, the cache provider is set first because the presenter factory below
     * captures it.
     */
    private void initialize(final KnowledgeBaseModule knowledgeBaseModuleParam) {
      this.providesKnowledgeBaseCacheProvider =
          DoubleCheck.provider(
              KnowledgeBaseModule_ProvidesKnowledgeBaseCacheFactory.create(
                  knowledgeBaseModuleParam));

      // The presenter receives the root's ApiManager and this component's cache, in that order.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              KnowledgeBaseModule_ProvidesPresenterFactory.create(
                  knowledgeBaseModuleParam,
                  provideApiManagerProvider,
                  providesKnowledgeBaseCacheProvider));
    }

    @Override
    public void inject(KnowledgeBaseActivity activity) {
      injectKnowledgeBaseActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private KnowledgeBaseActivity injectKnowledgeBaseActivity(KnowledgeBaseActivity instance) {
      KnowledgeBaseActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for KnowledgeBaseCategoryActivity; unlike the knowledge base screen it
  // holds no cache provider.
  private final class KnowledgeBaseCategoryComponentImpl implements KnowledgeBaseCategoryComponent {
    private Provider<KnowledgeBaseCategoryMVP.Presenter> providesPresenterProvider;

    private KnowledgeBaseCategoryComponentImpl(
        KnowledgeBaseCategoryModule knowledgeBaseCategoryModuleParam) {

      initialize(knowledgeBaseCategoryModuleParam);
    }

    private void initialize(final KnowledgeBaseCategoryModule knowledgeBaseCategoryModuleParam) {
      // Takes only the shared ApiManager from the root, alongside the caller-supplied module.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              KnowledgeBaseCategoryModule_ProvidesPresenterFactory.create(
                  knowledgeBaseCategoryModuleParam, provideApiManagerProvider));
    }

    @Override
    public void inject(KnowledgeBaseCategoryActivity activity) {
      injectKnowledgeBaseCategoryActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private KnowledgeBaseCategoryActivity injectKnowledgeBaseCategoryActivity(
        KnowledgeBaseCategoryActivity instance) {
      KnowledgeBaseCategoryActivity_MembersInjector.injectMPresenter(
          instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for ToolDataActivity; the module alone supplies the presenter.
  private final class ToolDataComponentImpl implements ToolDataComponent {
    private Provider<ToolDataMVP.Presenter> providesPresenterProvider;

    private ToolDataComponentImpl(ToolDataModule toolDataModuleParam) {

      initialize(toolDataModuleParam);
    }

    private void initialize(final ToolDataModule toolDataModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(ToolDataModule_ProvidesPresenterFactory.create(toolDataModuleParam));
    }

    @Override
    public void inject(ToolDataActivity activity) {
      injectToolDataActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private ToolDataActivity injectToolDataActivity(ToolDataActivity instance) {
      ToolDataActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for LogModeFragment; the module alone supplies the presenter.
  private final class LogModeComponentImpl implements LogModeComponent {
    private Provider<LogModeMVP.Presenter> providesPresenterProvider;

    private LogModeComponentImpl(LogModeModule logModeModuleParam) {

      initialize(logModeModuleParam);
    }

    private void initialize(final LogModeModule logModeModuleParam) {
      this.providesPresenterProvider =
          DoubleCheck.provider(LogModeModule_ProvidesPresenterFactory.create(logModeModuleParam));
    }

    @Override
    public void inject(LogModeFragment fragment) {
      injectLogModeFragment(fragment);
    }

    /**
     * Writes the component's single presenter into the fragment.
     */
    private LogModeFragment injectLogModeFragment(LogModeFragment instance) {
      LogModeFragment_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for CapturedImageActivity, built only from a caller-supplied module.
  private final class CapturedImageComponentImpl implements CapturedImageComponent {
    private Provider<CapturedImageMVP.Presenter> providesPresenterProvider;

    private CapturedImageComponentImpl(CapturedImageModule capturedImageModuleParam) {

      initialize(capturedImageModuleParam);
    }

    private void initialize(final CapturedImageModule capturedImageModuleParam) {
      // Takes the shared context as its only root dependency.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              CapturedImageModule_ProvidesPresenterFactory.create(
                  capturedImageModuleParam, provideContextProvider));
    }

    @Override
    public void inject(CapturedImageActivity activity) {
      injectCapturedImageActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity.
     */
    private CapturedImageActivity injectCapturedImageActivity(CapturedImageActivity instance) {
      CapturedImageActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  // Per-screen component for ContactUsActivity; its module may be the default one.
  private final class ContactUsComponentImpl implements ContactUsComponent {
    private Provider<ContactUsMVP.Presenter> providesPresenterProvider;

    private ContactUsComponentImpl(ContactUsModule contactUsModuleParam) {

      initialize(contactUsModuleParam);
    }

    private void initialize(final ContactUsModule contactUsModuleParam) {
      // Takes the shared context as its only root dependency.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              ContactUsModule_ProvidesPresenterFactory.create(
                  contactUsModuleParam, provideContextProvider));
    }

    @Override
    public void inject(ContactUsActivity activity) {
      injectContactUsActivity(activity);
    }

    /**
     * Writes the component's single presenter into the activity and returns the same instance.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      ContactUsActivity_MembersInjector.injectMPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }
}
