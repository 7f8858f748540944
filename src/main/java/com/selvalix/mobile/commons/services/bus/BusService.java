/*
 * Process-wide event bus: a lazily created singleton wraps one PublishSubject, and send() posts
 * each message to the main looper before emitting it, so subscribers from toObserverable() receive
 * it on the main thread and only if already subscribed when it is emitted.
 */
package com.selvalix.mobile.commons.services.bus;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class BusService {
    protected static BusService BUS;
    private final PublishSubject<Object> subject = PublishSubject.create();

    private BusService() {
        //Default constructor
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized BusService getInstance() {
        if (BUS == null) {
            BUS = new BusService();
        }

        return BUS;
    }

    public boolean hasObservers() {
        return subject.hasObservers();
    }

    public void send(final Object message) {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    subject.onNext(message);
                }
            });

        } catch (Exception e) {
        }
    }

    public Observable<Object> toObserverable() {
        return subject;
    }

}
