/*
 * Exception carrying a nullable numeric code plus a separate msg and errorCause, which the
 * code-taking constructors fill and msg() and code() can later overwrite.
 */
package com.ixderen.mvvm.network.commen

class ApiException : Exception {
    var code: Int? = 0

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(code: Int, message: String?, cause: Throwable?) : this(message, cause) {
        this.code = code
        msg = message
        errorCause = cause
    }

    /**
     * A fresh Throwable becomes the cause, so errorCause is non-null here.
     */
    constructor(code: Int, msg: String) : this(code, msg, Throwable()) {
        this.code = code
        this.msg = msg
    }


    var msg: String? = null

    var errorCause: Throwable? = null

    fun msg(msg: String) {
        this.msg = msg
    }

    fun code(code: Int) {
        this.code = code
    }
}
