package com.ixderen.mvvm.binding.command;

/**
 * A command body that takes the value the view passes (text, IME action id ...).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
