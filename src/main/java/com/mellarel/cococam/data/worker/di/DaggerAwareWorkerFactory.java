package com.mellarel.cococam.data.worker.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import dagger.internal.Provider;
import unnamed.ProviderPairFactory;

/**
 * WorkManager's worker factory: builds the workers registered in the app component's map (worker
 * class to a provider of its ProviderPairFactory). Returning null lets WorkManager create any other
 * worker itself.
 */
public final class DaggerAwareWorkerFactory extends WorkerFactory {
    public final Map workerFactories;

    public DaggerAwareWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        for (Object o : workerFactories.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (((Class) entry.getKey()).getName().equals(workerClassName)) {
                ProviderPairFactory factory = (ProviderPairFactory) ((Provider) entry.getValue()).get();
                return factory.create(appContext, workerParameters);
            }
        }
        return null;
    }
}
