/*
 * Wraps every observer in a filter tied to one shared version counter. setValue bumps the counter
 * before it dispatches. Each wrapper remembers the counter as it stood at subscription, and passes
 * a change on only once the counter has moved past that. Wrappers compare equal to the observers
 * they wrap, so LiveData's own add and remove bookkeeping still works on the originals.
 */
package com.example.soundproject.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A MutableLiveData for one-off events: an observer added after a value was set does not get that
 * value replayed, only the values set after it subscribed; getValue() still reads the latest one.
 * Written in Java so that Kotlin callers keep the value property with its setter.
 */
public class ProtectedUnPeekLiveData<T> extends MutableLiveData<T> {
    private final AtomicInteger version = new AtomicInteger();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new UnPeekObserver(observer, version.get()));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new UnPeekObserver(observer, version.get()));
    }

    // postValue ends up here on the main thread too.
    @Override
    public void setValue(T value) {
        // The counter is bumped before super.setValue because dispatch to the wrappers happens
        // inside that call. Bumping it afterwards would drop the very value being set.
        version.incrementAndGet();
        super.setValue(value);
    }

    /**
     * Equal to the observer it wraps, so removeObserver(observer) finds the wrapper.
     */
    private class UnPeekObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private final int startVersion;

        UnPeekObserver(Observer<? super T> observer, int startVersion) {
            this.observer = observer;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(T value) {
            // For example, an observer subscribed at version 3 sees the replay of the current
            // value on activation at version 3 and drops it. The next setValue makes the version
            // 4, and that value is delivered.
            if (version.get() > startVersion) observer.onChanged(value);
        }

        @Override
        public boolean equals(Object other) {
            return other == observer
                    || (other instanceof ProtectedUnPeekLiveData.UnPeekObserver
                    && ((ProtectedUnPeekLiveData<?>.UnPeekObserver) other).observer == observer);
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }
}
