/*
 * Base activity that lazily creates one ActivityComponentManager per instance and runs a one-time
 * injection step once a Context is available. The constructor registers a listener that calls
 * inject(). inject() reads generatedComponent(), which makes componentManager() create the manager
 * under double-checked locking. getDefaultViewModelProviderFactory wraps the framework default
 * factory in a HiltViewModelFactory built from an entry point on this activity. onCreate and
 * onDestroy call super first, then reach the manager through componentManager().
 */
package com.branelio.shipper.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked read in componentManager() sees a manager that another
   * thread has fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures repeated context callbacks perform the component cast only once.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock keeps two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    DefaultViewModelFactories.InternalFactoryFactory factory = ((DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.a(DefaultViewModelFactories.ActivityEntryPoint.class,
        this)).a();
    // requireNonNull throws if the superclass supplies no default factory, before any wrapping
    // happens.
    return new HiltViewModelFactory(factory.a, Objects.requireNonNull(defaultFactory), factory.b);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component has no members to inject into MainActivity; only its type and presence are checked.
      MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) generatedComponent();
      Objects.requireNonNull(injector);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().b();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = componentManager().g;
    // The holder may be absent, so its field is cleared only when one exists.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
