/*
 * Adds authorization and signing headers to outgoing calls and refreshes the access token when it
 * has expired. For POST requests other than login, intercept rewrites the body as JSON and
 * collects the same fields into a TreeMap. It signs that map with
 * ApiEncryptHelper.encryptApiSha256 together with a fresh nonce and a millisecond timestamp. It
 * then picks the bearer token: the cached accessToken while the stored token is valid, otherwise
 * one from getNewToken. getNewToken calls the refresh endpoint synchronously and updates both the
 * static cache and TokenUtils. If the refresh token is missing or expired, or the refresh yields
 * nothing, the original request is sent without the headers built here.
 */
package com.quatabex.cn.logistic.app.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quatabex.cn.logistic.app.ui.login.Login1Activity;
import com.google.gson.Gson;
import com.ixderen.mvvm.base.RefreshTokenBean;
import com.ixderen.mvvm.http.OkHttpClientUtil;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加头
 */
public class TokenInterceptor implements Interceptor {

    /**
     * Process-wide bearer token cache shared by all threads. It stays empty until a request copies
     * it from TokenUtils, is replaced by a successful refresh, and once set is used in place of
     * TokenUtils on later requests.
     */
    public static volatile String accessToken = "";
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String url = originalRequest.url().encodedPath();
        if (url.contains("AppVersion/Latest")) {//获取app更新包时不做拦截
            Response response = chain.proceed(originalRequest); // 继续处理请求并返回响应
            return response; }
        //处理baseUrl
        String oldBaseUrl = originalRequest.url().scheme() + "://"
                + originalRequest.url().host() + "/";
        String newBaseUrl;
        if (TextUtils.isEmpty(originalRequest.url().port()+"")) {
            newBaseUrl = oldBaseUrl;
        } else {
            newBaseUrl = oldBaseUrl.substring(0, oldBaseUrl.lastIndexOf("/"));
            newBaseUrl = newBaseUrl + ":" + originalRequest.url().port() + "/";
        }
        Request.Builder builder = originalRequest.newBuilder();
        TreeMap<String, Object> nameHeader =   new TreeMap<>();//TreeMap默认key按照字母排序升序
        // The same nonce and ts strings are passed to the signer and also sent as headers.
        String nonce= UUID.randomUUID().toString();
        Map<String,String> headParms=new HashMap<>();
        String requestType=originalRequest.method();
        // Only POST requests are signed, and the login URL, matched by suffix, is left unsigned.
        // For every other method headParms stays empty.
        if(requestType.equals("POST")&&!originalRequest.url().toString().endsWith("api/UserAccess/Login")){
            headParms.put("nonce", nonce);
            String ts  = System.currentTimeMillis()+"";
            headParms.put("ts", ts);
            RequestBody requestBody = originalRequest.body();
            if(requestBody instanceof FormBody){
                FormBody body = (FormBody) requestBody;
                Map<String, Object> textMap = new LinkedHashMap<>();
                for (int i = 0; i < body.size(); i++) {
                    // Form values are URL-decoded before they are stored, so the JSON body and the
                    // signature both see plain text. For example, a%20b becomes "a b".
                    textMap.put(body.encodedName(i), URLDecoder.decode(body.encodedValue(i), "utf-8"));
                    nameHeader.put(body.encodedName(i), URLDecoder.decode(body.encodedValue(i), "utf-8"));
                }
                // The form body is replaced by a JSON object with the same fields, so the content
                // type of the request becomes application/json.
                builder.post(getRequestBody(  (LinkedHashMap<String, Object>) textMap));
            }else {
                Map<String, Object> textMap = new LinkedHashMap<>();
                Buffer buffer = new Buffer();
                try {
                    // A failed write is only logged, and the buffer keeps whatever was written,
                    // possibly nothing.
                    requestBody.writeTo(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String str1=buffer.readString(Charset.defaultCharset());
                try {
                    // Each top-level field is converted into a shape that encryptApiSha256
                    // handles. Arrays of strings and empty arrays become String[], arrays of
                    // objects become a List of TreeMap, and anything else keeps its parsed value.
                    JSONObject jsonObject = new JSONObject(str1);
                    for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ){
                        String str = it.next();
                        Object jsonValue = new JSONObject(str1).get(str);
                        StringBuilder dataStr = new StringBuilder();
                        if (jsonValue instanceof JSONArray) {
                            JSONArray jsonArray = (JSONArray) jsonValue;
                            // The first element decides the type. An empty array becomes an empty
                            // String[], which adds only its key to the sign string.
                            if (jsonArray.length() == 0 || jsonArray.get(0) instanceof String) {
                                String[] strArr = new String[jsonArray.length()];
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    dataStr.append(jsonArray.get(j));
                                    strArr[j] = jsonArray.get(j).toString();
                                }
                                textMap.put(str, strArr);
                            } else {
                                ArrayList<TreeMap<String, Object>> list = new ArrayList<>();
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    TreeMap<String, Object> treeMap = new TreeMap<>();
                                    JSONObject object = (JSONObject) jsonArray.get(j);
                                    for (Iterator<String> iterator = object.keys(); iterator.hasNext(); ) {
                                        String valueKey = iterator.next();
                                        // Element fields go into a plain TreeMap, so the signer
                                        // walks them in case-sensitive key order.
                                        treeMap.put(valueKey, object.get(valueKey));
                                    }
                                    list.add(treeMap);

                                }
                                dataStr.append(jsonArray.toString());
                                textMap.put(str, list);
                            }
                        } else {
                            dataStr.append(jsonValue);
                            textMap.put(str, jsonValue);
                        }
                        // nameHeader gets the same object that the rebuilt body is serialised
                        // from.
                        nameHeader.put(str, textMap.get(str));
                    }
                } catch (JSONException e) {
                    // If the body is not a JSON object, only the fields parsed before the failure
                    // stay in textMap. If none were parsed, the rebuilt body is {}.
                    e.printStackTrace();
                }
                builder.post(getRequestBody( (LinkedHashMap<String, Object>) textMap));
            }
            // Inside encryptApiSha256, nameHeader is sorted again ignoring case before signing.
            String s= ApiEncryptHelper.encryptApiSha256(nonce,ts,nameHeader);
            headParms.put("sign",s);
        }
        //获取本地token
        String currentToken = TokenUtils.INSTANCE.currentToken();
        String currentRefreshToken = TokenUtils.INSTANCE.currentRefreshToken();
        // This path is taken when there is no stored token or when the stored token has not
        // expired. An empty cache is filled from TokenUtils first.
        if (TextUtils.isEmpty(currentToken) || !isTokenExpired()) {
            String token = accessToken;
            if (TextUtils.isEmpty(accessToken)) {
                token = TokenUtils.INSTANCE.currentToken();
                accessToken = token;
            }
            // Removing before adding leaves one Authorization header even if the caller had
            // already set one.
            builder.removeHeader("Authorization");
            builder.addHeader("Authorization", "Bearer " + token);
            for(String str:headParms.keySet()){
                builder.addHeader(str, headParms.get(str));
            }
            return chain.proceed(builder.build());
        }else {
            // With an expired or missing refresh token, the original request goes out with its
            // original body and none of the headers built here.
            if(isRefreshTokenExpired()||TextUtils.isEmpty(currentRefreshToken)){
                return chain.proceed(originalRequest);
            }else {
                if (!TextUtils.isEmpty(currentRefreshToken)) {
                    //获取token
                    String token = getNewToken(currentRefreshToken, newBaseUrl);
                    // An empty refreshed token also falls back to the unmodified original request.
                    if (TextUtils.isEmpty(token)) {
                        return chain.proceed(originalRequest);
                    }
                    builder.removeHeader("Authorization");
                    builder.addHeader("Authorization", "Bearer " + token);
                    for(String str:headParms.keySet()){
                        builder.addHeader(str, headParms.get(str));
                    }
                    return chain.proceed(builder.build());
                } else {
                    return chain.proceed(originalRequest);
                }
            }
        }
    }

    //获取token方法
    private synchronized static String getNewToken(String currentRefreshToken, String newBaseUrl)  {
        // Being synchronized on the class, concurrent refresh calls run one at a time. Without an
        // HTTP client there is no refresh and the result is empty.
        if(OkHttpClientUtil.getInstance().client==null){
            return "";
        }
        String bodyStr = "{\"refreshToken\":\"" + currentRefreshToken + "\"}";
        RequestBody body = RequestBody.create(jsonMediaType, bodyStr);

        // The refresh is a GET that carries the current access token and the refresh token as
        // query parameters.
        Request request = new Request.Builder().url(newBaseUrl + "api/UserAccess/RefreshAccessToken?accessToken=" + TokenUtils.INSTANCE.currentToken()
                + "&refreshToken=" + currentRefreshToken).get()
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .build();
        try {
                Response response = OkHttpClientUtil.getInstance().client.newCall(request).execute();
                // The body is read before the success check so that error replies can be logged
                // with their text.
                String responseString = response.body().string();
                if (response.isSuccessful()) {
                    LogUtils.i("请求新的token-respon：" + request.url().encodedPath() + "\t" + "body:" + "" + LoggingInterceptor.stringifyRequestBody(request) + "," + responseString);
                    // The JSON status field decides the outcome, not the HTTP code. Status 200
                    // stores the new token in the static cache and in TokenUtils, saves its expiry
                    // time and returns it.
                    RefreshTokenBean refreshTokenBean = GsonUtils.fromJson(responseString, RefreshTokenBean.class);
                    //更新access token
                    if (refreshTokenBean.status == 200) {
                        //更新本地token
                        accessToken=refreshTokenBean.data.accessToken;
                        TokenUtils.INSTANCE.updataToken(refreshTokenBean.data.accessToken);
                        //请求成功后，将新的过期时间保存
                        TokenUtils.INSTANCE.saveTokenExpireTime(refreshTokenBean.data.accessTokenExpireTime);
                        return accessToken;
                    }else if(refreshTokenBean.status==10106){
                        ActivityUtils.finishAllActivities();
                        ActivityUtils.startActivity(Login1Activity.class);
                        TokenUtils.INSTANCE.clearToken();
                    }else {
                        ActivityUtils.finishAllActivities();
                        ActivityUtils.startActivity(Login1Activity.class);
                        TokenUtils.INSTANCE.clearToken();
                    }
                } else {
                        String err = request.url().encodedPath() + "\t" + "body:" + "" + LoggingInterceptor.stringifyRequestBody(request) + "," + responseString + ",Server Msg:" + response.message() + ", Server Code:" + response.code();
                        // A non-2xx HTTP reply only shows a toast and writes a log, leaving stored
                        // tokens unchanged.
                        ToastUtils.showLong("获取token异常，请稍后重试:" + response.message());
                        LogUtils.i("请求新的token-异常：" + err);
                }
        } catch (IOException e) {
                // A network failure is only logged, and the method then falls through to the final
                // return.
                e.printStackTrace();
        }
        //如果未能成功获取新的token，重新返回当前获取到的token
        if (TextUtils.isEmpty( accessToken)) {
            return TokenUtils.INSTANCE.currentToken();
        }
        return accessToken;
    }

    /**
     * 校验token过期时间
     */
    public static boolean isRefreshTokenExpired() {
        long currentTime = System.currentTimeMillis(); //当前时间戳

        long refreshTokenExpire = TokenUtils.INSTANCE.getRefreshTokenExpireTime();

        // The token counts as expired only once its stored expiry is at least 10 seconds in the
        // past. With an expiry of 1,000,000 ms, a current time of 1,009,999 gives 1,000,000 <=
        // 999,999, which is false; 1,010,000 gives true.
        if (refreshTokenExpire <= currentTime - 10 * 1000) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 校验token过期时间
     */
    public static boolean isTokenExpired() {
        long currentTime = System.currentTimeMillis(); //当前时间戳

        long tokenExpire = TokenUtils.INSTANCE.getTokenExpireTime();

        // Same 10-second rule, applied to the access token expiry that getNewToken saves after a
        // refresh.
        if (tokenExpire <= currentTime - 10 * 1000) {
            return true;
        } else {
            return false;
        }
    }

    private RequestBody getRequestBody(LinkedHashMap<String,Object> parms){
        // Gson writes the LinkedHashMap in insertion order, so the rebuilt body keeps the original
        // field order. String[] and List values become JSON arrays.
        String jsonStr= new Gson().toJson(parms);
        RequestBody requestBody = RequestBody.create(jsonMediaType, jsonStr);
        return requestBody;
    }
}
