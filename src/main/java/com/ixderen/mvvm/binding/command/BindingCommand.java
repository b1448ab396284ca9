package com.ixderen.mvvm.binding.command;

/**
 * What a view runs on a user action: the binding adapters call execute() or execute(value).
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action; a command made from a consumer does nothing. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Passes the value to the consumer; a command made from an action does nothing. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
