package com.lorretec;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * The "first activity opened" flag of ActivityTracker (BasePopup's FirstOpenActivityLiveData, which is
 * package-private there): it keeps its forever-observers so that the tracker can drop them all.
 */
public class TrackedLiveData<T> extends MutableLiveData<T> {
    public List<Observer<? super T>> observers;

    @Override
    public void observeForever(Observer<? super T> observer) {
        // Registered first, so a registration that throws is never recorded.
        super.observeForever(observer);
        if (observers == null) {
            // Created lazily, so it is null until the first forever-observer; an observer added
            // twice is listed twice.
            observers = new ArrayList<>();
        }
        observers.add(observer);
    }
}
