/*
 * Base activity that wires dependency injection into ConsignmentPaymentActivity. The constructor
 * registers a listener that calls inject() once a Context exists. inject() reads the component
 * from a lazily created ActivityComponentManager. The same manager feeds the HiltViewModelFactory
 * and is used again in onCreate and onDestroy.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

public abstract class Hilt_ConsignmentPaymentActivity extends ComponentActivity
        implements GeneratedComponentManagerHolder {

    public Hilt_ConsignmentPaymentActivity() {
        // The cast requires every concrete instance to be a ConsignmentPaymentActivity; any other
        // subclass fails construction with ClassCastException.
        addOnContextAvailableListener(new Hilt_ConsignmentPaymentActivity$1((ConsignmentPaymentActivity) this));
    }

    /**
     * Volatile so the unlocked null check in componentManager() sees a fully published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() run its body at most once per activity.
     */
    private boolean injected = false;

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;

            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Overridable hook; componentManager() calls it at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory;
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory;

        parentFactory = super.getDefaultViewModelProviderFactory();
        factoryFactory = ((DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.a(
                DefaultViewModelFactories.ActivityEntryPoint.class,
                this
        )).a();

        // requireNonNull makes a missing superclass factory fail here with NullPointerException
        // instead of inside the wrapper.
        return new HiltViewModelFactory(
                factoryFactory.a,
                Objects.requireNonNull(parentFactory),
                factoryFactory.b
        );
    }

    public void inject() {
        if (!injected) {
            // Set before the component lookup, so a later call returns at once even if this lookup
            // throws.
            injected = true;
            ConsignmentPaymentActivity_GeneratedInjector injector;
            ConsignmentPaymentActivity activity;

            injector = (ConsignmentPaymentActivity_GeneratedInjector) generatedComponent();
            activity = (ConsignmentPaymentActivity) this;
            // Fails fast if the generated component does not provide the injector
            injector.getClass();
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
        SavedStateHandleHolder holder;

        holder = componentManager().g;
        // The holder can be absent, so its field is cleared only when one exists.
        if (holder != null) {
            holder.a = null;
        }
    }
}
