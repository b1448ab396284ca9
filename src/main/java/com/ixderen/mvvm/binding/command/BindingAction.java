package com.ixderen.mvvm.binding.command;

/**
 * A command body without argument.
 */
public interface BindingAction {
    void call();
}
