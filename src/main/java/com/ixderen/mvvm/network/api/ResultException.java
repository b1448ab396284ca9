package com.ixderen.mvvm.network.api;

import java.io.IOException;

/**
 * A response the server answered with an error status: its code and message.
 */
public class ResultException extends IOException {
    private final int errorCode;

    public ResultException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
