package com.ixderen.mvvm.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixderen.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Passes the new text after each change. It runs in afterTextChanged, so a two-way binding on the same view
     * (which updates in onTextChanged) has already stored the text when the command reads it.
     */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }
        });
    }

    /** Passes the IME action id (search, done ...) of the keyboard's action key. */
    public static void addTextEditorActionListener(EditText editText, final BindingCommand<Integer> onEditorAction) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (onEditorAction != null) {
                onEditorAction.execute(actionId);
            }
            return false;
        });
    }
}
