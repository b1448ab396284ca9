/*
 * OkHttp interceptor that logs each exchange after it completes. It proceeds with the request,
 * reads the whole response body into memory, and prints the URL, optional headers and token, the
 * request body and the response text. It then returns a response rebuilt around the same bytes, so
 * later readers still get the body. When enabled, 200 responses print to standard output only if
 * Const.isDebug is set, and other codes go to LogUtils. stringifyRequestBody is static and is also
 * used by TokenInterceptor to log its refresh call.
 */
package com.quatabex.cn.logistic.app.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.quatabex.cn.logistic.app.Const;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * When false, intercept hands back the response from the chain untouched and never reads its
     * body.
     */
    private boolean enable = false;

    public LoggingInterceptor(boolean enable) {
        this.enable = enable;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Proceeds before any logging, so the log shows the request as sent from here and the
        // response as received.
        Response response = chain.proceed(request);
        byte[] bytes = null;
        try {
            ResponseBody responseBody = response.body();
            if (!enable) return response;
            String rbody = null;
            MediaType mediaType = null;
            if (responseBody != null) {
                mediaType = responseBody.contentType();//获取返回类型
                // bytes() drains the one-shot body, so the original body can't be read again. This
                // is why both the normal path and the error path rebuild the response from these
                // bytes.
                bytes = responseBody.bytes();//获取返回内容
                // The charset comes from the Content-Type and falls back to UTF-8 when the type is
                // missing or names no charset.
                rbody = new String(bytes, mediaType != null ? mediaType.charset(UTF8) : UTF8);
            }
            String toke="";
            String header = "";
            // Header and token text appear only when Const.isShowHeader is on; otherwise both stay
            // empty and drop out of the log line.
            if(Const.isShowHeader){
                toke="\tAuthorization:" + TokenUtils.INSTANCE.currentToken();
                header ="\t" +GsonUtils.toJson(request.headers());
            }

            // Only exactly 200 takes the quiet path. Other codes, including 2xx ones such as 204,
            // are logged through LogUtils with the server message and code.
            if (response.code() == 200) {
                if (Const.isDebug) {
                    System.out.println("\n\n" + request.url().toString() + header + toke + "\t" + stringifyRequestBody(request) + "\t\t" + stringifyResponseBody(rbody) + "\n");
                }
            } else {
                LogUtils.i(request.url().toString() + header + toke + "\t" + "body:" + "" + stringifyRequestBody(request)+ "," +rbody+ ",Server Msg:" + response.message() + ", Server Code:"+response.code());
            }
            if (bytes != null) {
                // Wraps the buffered bytes with the original media type so downstream callers can
                // read the body normally.
                responseBody = ResponseBody.create(mediaType, bytes);
            }
            return response.newBuilder()
                    .body(responseBody)
                    .build();
        } catch (Exception e) {
            // Anything thrown while logging lands here, including the IllegalArgumentException
            // that decodeUnicode raises on a malformed escape. The response is still returned,
            // rebuilt from the bytes if they had already been read.
            e.printStackTrace();
            String toke="";
            if(Const.isShowHeader){
                toke="\tAuthorization: " + TokenUtils.INSTANCE.currentToken();
            }
            LogUtils.e(request.url().toString() + "\t" + toke + "\t" + stringifyRequestBody(request)+ "," +e.getMessage());
            if (bytes != null) {
                return response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), bytes))
                        .build();
            }
            return response;
        }
    }

    public static String stringifyRequestBody(Request request) {
        // Returns null for bodyless requests such as GET, and returns a fixed message instead of
        // file bytes for multipart uploads.
        if (request.body() == null) return null;
        try {
            if (request.body() instanceof MultipartBody) return "this is a file upload request,can't print request body content";
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            // Writes the body into an in-memory buffer and reads it back as UTF-8. If an
            // IOException occurs, its message is returned in place of the body.
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return e.getMessage();
        }
    }

    public String stringifyResponseBody(String body){
        return decodeUnicode(body);//unicode转中文
    }
    private String decodeUnicode(String theString) {

        if (TextUtils.isEmpty(theString)) {
            return "";
        }
        char aChar;
        int len = theString.length();
        StringBuffer outBuffer = new StringBuffer(len);

        for (int x = 0; x < len; ) {
            aChar = theString.charAt(x++);
            if (aChar == '\\') {
                aChar = theString.charAt(x++);
                if (aChar == 'u') {
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = theString.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                // Any non-hex character among the four digits stops decoding with
                                // this exception, which intercept's catch turns into an error log.
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }

                    }
                    outBuffer.append((char) value);
                } else {
                    if (aChar == 't')
                        aChar = '\t';
                    else if (aChar == 'r')
                        aChar = '\r';
                    else if (aChar == 'n')
                        aChar = '\n';
                    else if (aChar == 'f')
                        aChar = '\f';
                    outBuffer.append(aChar);
                }
            } else
                outBuffer.append(aChar);
        }
        return outBuffer.toString();
    }

    /**
     * Buffers the whole body without consuming it. The text is read from a clone of the source's
     * buffer, so the body's own bytes stay available to later readers.
     */
    public static void logNetwork(ResponseBody body) {
        if (body != null) {
            BufferedSource source = body.source();
            try {
                source.request(Long.MAX_VALUE); // Buffer the entire body.
            } catch (Exception e) {
                e.printStackTrace();
                // If buffering fails, the stack trace is printed and nothing is logged.
                return;
            }
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    // An unsupported charset name leaves the UTF-8 default in place.
                    e.printStackTrace();
                }
            }
            LogUtils.i("respons:" + buffer.clone().readString(charset));

        }
    }

    private String getRequestTostring(Request request) {
        // Returns request.toString() for GET requests and null for every other method.
        if (TextUtils.equals("GET", request.method())) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("?");
            int i = request.headers().size();
            for (int j = 0; j < i; j++) {
                stringBuilder.append(request.headers().name(j)).append("=")
                        .append(request.headers().value(j)).append("&");
            }
            return request.toString();
        }

        return null;
    }
}
