/*
 * Defines the app's Dagger component tree as nested abstract classes from which Dagger builds the
 * real graph. SingletonC is the root. Each builder module, once installed in a parent, declares
 * one child subcomponent and binds that child's Builder to the matching Hilt builder type, giving
 * the chain SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Injector
 * interfaces let a component inject those Android classes, and entry point interfaces let Hilt's
 * managers pull child builders out of an existing parent.
 */
package com.ralnerex.utils;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.ralnerex.di.AppModule;
import com.ralnerex.di.GetRepository;
import com.ralnerex.di.ServiceModule;
import com.ralnerex.ui.authentication.auth.AuthFragment_GeneratedInjector;
import com.ralnerex.ui.authentication.auth.AuthViewModel_HiltModules;
import com.ralnerex.ui.authentication.otp.OtpFragment_GeneratedInjector;
import com.ralnerex.ui.authentication.otp.OtpViewModel_HiltModules;
import com.ralnerex.ui.authentication.register.RegisterFragment_GeneratedInjector;
import com.ralnerex.ui.authentication.register.RegisterViewModel_HiltModules;
import com.ralnerex.ui.billcancellation.BillCancelFragment_GeneratedInjector;
import com.ralnerex.ui.billcancellation.BillCancelSearchFragment_GeneratedInjector;
import com.ralnerex.ui.billcancellation.BillCancelSearchViewModel_HiltModules;
import com.ralnerex.ui.billcancellation.BillCancelViewModel_HiltModules;
import com.ralnerex.ui.billing.BillingFragment_GeneratedInjector;
import com.ralnerex.ui.billing.BillingViewModel_HiltModules;
import com.ralnerex.ui.billlevelmodify.BillLevelModifyFragment_GeneratedInjector;
import com.ralnerex.ui.bookset.BookSetFragment_GeneratedInjector;
import com.ralnerex.ui.bookset.BookSetViewModel_HiltModules;
import com.ralnerex.ui.bookset.filter.BookSetFilterFragment_GeneratedInjector;
import com.ralnerex.ui.bookset.filter.BookSetFilterViewModel_HiltModules;
import com.ralnerex.ui.collectionsummary.CollectionSummaryFragment_GeneratedInjector;
import com.ralnerex.ui.collectionsummary.CollectionSummaryViewModel_HiltModules;
import com.ralnerex.ui.edit.BillItemEditFragment_GeneratedInjector;
import com.ralnerex.ui.edit.BillItemEditViewModel_HiltModules;
import com.ralnerex.ui.holdcurrentbill.HoldCurrentBillFragment_GeneratedInjector;
import com.ralnerex.ui.holdcurrentbill.HoldCurrentBillViewModel_HiltModules;
import com.ralnerex.ui.main.MainActivity_GeneratedInjector;
import com.ralnerex.ui.main.MainViewModel_HiltModules;
import com.ralnerex.ui.order.OrderFragment_GeneratedInjector;
import com.ralnerex.ui.order.OrderViewModel_HiltModules;
import com.ralnerex.ui.permissionsetup.MposPermissionSetupFragment_GeneratedInjector;
import com.ralnerex.ui.permissionsetup.MposPermissionSetupViewModel_HiltModules;
import com.ralnerex.ui.printing.BillPrintFragment_GeneratedInjector;
import com.ralnerex.ui.printing.BillPrintViewModel_HiltModules;
import com.ralnerex.ui.reprint.RePrintFragment_GeneratedInjector;
import com.ralnerex.ui.reprint.RePrintViewModel_HiltModules;
import com.ralnerex.ui.retrievebill.RetrieveBillFragment_GeneratedInjector;
import com.ralnerex.ui.retrievebill.RetrieveBillViewModel_HiltModules;
import com.ralnerex.ui.returns.billdetails.ReturnsFragment_GeneratedInjector;
import com.ralnerex.ui.returns.billdetails.ReturnsViewModel_HiltModules;
import com.ralnerex.ui.returns.billsearch.ReturnsBillSearchFragment_GeneratedInjector;
import com.ralnerex.ui.returns.billsearch.ReturnsBillSearchViewModel_HiltModules;
import com.ralnerex.ui.scan.ScanFragment_GeneratedInjector;
import com.ralnerex.ui.schoolcollectionsummary.SchoolCollectionSummaryFragment_GeneratedInjector;
import com.ralnerex.ui.schoolcollectionsummary.SchoolCollectionSummaryViewModel_HiltModules;
import com.ralnerex.ui.settings.SettingsFragment_GeneratedInjector;
import com.ralnerex.ui.settings.SettingsViewModel_HiltModules;
import com.ralnerex.ui.setup.SetupFragment_GeneratedInjector;
import com.ralnerex.ui.setup.SetupViewModel_HiltModules;
import com.ralnerex.ui.sync.SyncFragment_GeneratedInjector;
import com.ralnerex.ui.sync.SyncViewModel_HiltModules;
import com.ralnerex.workmanager.ExportBillAsPdfWorker_HiltModule;
import com.ralnerex.workmanager.SyncWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The private constructor keeps outside code from instantiating this holder of nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * ViewWithFragmentC is a leaf with no modules and no builder modules of its own, so it sees only
   * the bindings of its ancestors, up through FragmentC. Hilt reaches its Builder through the
   * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child of FragmentC. Each
   * *_GeneratedInjector interface adds one inject method, so this single component injects every
   * listed fragment; a fragment whose injector is not listed here gets no inject method from it.
   * FragmentEntryPoint supplies fragments with their default view model factories, and
   * ViewWithFragmentComponentBuilderEntryPoint hands out the child builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements AuthFragment_GeneratedInjector, OtpFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, BillCancelFragment_GeneratedInjector, BillCancelSearchFragment_GeneratedInjector, BillingFragment_GeneratedInjector, BillLevelModifyFragment_GeneratedInjector, BookSetFragment_GeneratedInjector, BookSetFilterFragment_GeneratedInjector, CollectionSummaryFragment_GeneratedInjector, BillItemEditFragment_GeneratedInjector, HoldCurrentBillFragment_GeneratedInjector, OrderFragment_GeneratedInjector, MposPermissionSetupFragment_GeneratedInjector, BillPrintFragment_GeneratedInjector, RePrintFragment_GeneratedInjector, RetrieveBillFragment_GeneratedInjector, ReturnsFragment_GeneratedInjector, ReturnsBillSearchFragment_GeneratedInjector, ScanFragment_GeneratedInjector, SchoolCollectionSummaryFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SetupFragment_GeneratedInjector, SyncFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is created from ActivityC via ViewCBuilderModule and declares no modules of its own, so
   * the views it serves see only activity-level and higher bindings.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModelC is a child of ActivityRetainedC, not of ActivityC, so view models can use retained
   * and singleton bindings but not activity or fragment ones. Each BindsModule here contributes
   * one ViewModel to the string-keyed map that the factory entry point reads; for example, the
   * SyncViewModel module maps the key com.ralnerex.ui.sync.SyncViewModel to a SyncViewModel. This
   * list names the same view model classes as the KeyModule list in ActivityRetainedC, and the two
   * must be kept in step.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          BillCancelSearchViewModel_HiltModules.BindsModule.class,
          BillCancelViewModel_HiltModules.BindsModule.class,
          BillItemEditViewModel_HiltModules.BindsModule.class,
          BillPrintViewModel_HiltModules.BindsModule.class,
          BillingViewModel_HiltModules.BindsModule.class,
          BookSetFilterViewModel_HiltModules.BindsModule.class,
          BookSetViewModel_HiltModules.BindsModule.class,
          CollectionSummaryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HoldCurrentBillViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MposPermissionSetupViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          RePrintViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RetrieveBillViewModel_HiltModules.BindsModule.class,
          ReturnsBillSearchViewModel_HiltModules.BindsModule.class,
          ReturnsViewModel_HiltModules.BindsModule.class,
          SchoolCollectionSummaryViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          SyncViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC is a child of ActivityRetainedC, and its builder modules make FragmentC and ViewC
   * its children, so fragments and plain views both see activity-level bindings. It injects
   * MainActivity. The remaining entry points let Hilt's activity code obtain default view model
   * factories, the view model creation hook, and the fragment and view component builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Extending the Hilt builder interface lets Hilt's managers hold this builder by the library
    // type; the @Binds in ActivityCBuilderModule connects the two.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          BillCancelSearchViewModel_HiltModules.KeyModule.class,
          BillCancelViewModel_HiltModules.KeyModule.class,
          BillItemEditViewModel_HiltModules.KeyModule.class,
          BillPrintViewModel_HiltModules.KeyModule.class,
          BillingViewModel_HiltModules.KeyModule.class,
          BookSetFilterViewModel_HiltModules.KeyModule.class,
          BookSetViewModel_HiltModules.KeyModule.class,
          CollectionSummaryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HoldCurrentBillViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MposPermissionSetupViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          RePrintViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RetrieveBillViewModel_HiltModules.KeyModule.class,
          ReturnsBillSearchViewModel_HiltModules.KeyModule.class,
          ReturnsViewModel_HiltModules.KeyModule.class,
          SchoolCollectionSummaryViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          SyncViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this Builder to ActivityRetainedComponentBuilder, which
    // SingletonC's builder entry point exposes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC is a child of SingletonC through ServiceCBuilderModule and a sibling of the activity
   * branch, so services see only singleton bindings; it declares no modules of its own.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityRetainedCBuilderModule is installed in SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityCBuilderModule is installed in ActivityRetainedC and places ActivityC directly below
   * it.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ViewModelCBuilderModule is installed in ActivityRetainedC, which is why ViewModelC sits beside
   * ActivityC rather than under it.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ViewCBuilderModule is installed in ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentCBuilderModule is installed in ActivityC, which gives FragmentC its parent.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ViewWithFragmentCBuilderModule is installed only in FragmentC, the one component whose module
   * list names it.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ExportBillAsPdfWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ServiceModule.class,
          SyncWorker_HiltModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements GetRepository, App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
