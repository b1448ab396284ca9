package com.ixderen.mvvm.bus;

/**
 * The library's message bus. Nothing in the project registers a recipient, so the only call left is the one the
 * base screens make when they close: dropping their ViewModel's registrations, of which there are none.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void unregister(Object recipient) {
    }
}
