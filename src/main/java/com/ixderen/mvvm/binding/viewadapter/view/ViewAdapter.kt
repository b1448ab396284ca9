package com.ixderen.mvvm.binding.viewadapter.view

import android.view.View
import com.ixderen.mvvm.binding.command.BindingCommand
import com.ixderen.mvvm.extension.clickWithTrigger

/**
 * Runs the command on a click; clicks closer than 300 ms to the last one are dropped.
 */
fun onClickCommand(view: View, clickCommand: BindingCommand<*>?) {
    view.clickWithTrigger { clickCommand?.execute() }
}
