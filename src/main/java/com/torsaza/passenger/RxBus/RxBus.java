/*
 * Posts events through one shared PublishSubject, so a subscriber sees only events posted after it
 * subscribed. Plain posts are matched by class. Coded posts are wrapped in CodeEvent and unwrapped
 * again only for subscribers that asked for the same code and type.
 */
package com.torsaza.passenger.RxBus;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app's event bus. Events go to every current subscriber of their type, or, when posted
 * with a code, to the subscribers of that code and type.
 */
public class RxBus {

    /**
     * volatile lets the double-checked creation in getInstance hand a fully built bus to other
     * threads.
     */
    private static volatile RxBus instance;

    /**
     * The serialized wrapper puts onNext calls made from several threads in order.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public void post(int code, Object event) {
        bus.onNext(new CodeEvent(code, event));
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        // ofType matches with instanceof, so subscribers of a supertype also get subclass events.
        // Coded posts travel wrapped in CodeEvent and so do not reach typed subscribers here.
        return bus.ofType(eventType);
    }

    public <T> Observable<T> toObserverable(final int code, final Class<T> eventType) {
        return bus.ofType(CodeEvent.class)
                .filter(new Func1<CodeEvent, Boolean>() {
                    @Override
                    public Boolean call(CodeEvent event) {
                        // Example: post(2, "x") passes for code 2 with String.class but not for
                        // code 3 or for Integer.class.
                        return event.code == code && eventType.isInstance(event.event);
                    }
                })
                .map(new Func1<CodeEvent, T>() {
                    @Override
                    public T call(CodeEvent event) {
                        return eventType.cast(event.event);
                    }
                });
    }

    private static class CodeEvent {
        final int code;
        final Object event;

        CodeEvent(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
