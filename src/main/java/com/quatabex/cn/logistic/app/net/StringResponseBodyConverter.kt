/*
 * A Retrofit converter that returns the whole response body as a String and always closes the
 * body, even when reading throws.
 */
package com.quatabex.cn.logistic.app.net

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

class StringResponseBodyConverter : Converter<ResponseBody, String> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): String {
        try {
            return value.string()
        } finally {
            value.close()
        }
    }
}
