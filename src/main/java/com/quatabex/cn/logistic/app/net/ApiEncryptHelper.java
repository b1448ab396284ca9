/*
 * Builds request signatures from a secret key, a nonce, a timestamp and the request parameters.
 * encryptApiSha256 first re-sorts the parameters without regard to case using sortTreeMapByKey. It
 * then appends each lowercased key and its value after the secretkey, nonce and ts labels,
 * Base64-encodes the UTF-8 bytes and returns the lowercase SHA-256 hex. encryptApiMD5 builds a
 * similar string in the map's own iteration order and returns its MD5 hex. Both read the secret
 * key from TokenUtils at call time.
 */
package com.quatabex.cn.logistic.app.net;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.quatabex.cn.logistic.app.utils.ValueFormat;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ApiEncryptHelper {
    /**
     * Charset used to turn the assembled sign string into bytes before Base64 encoding.
     */
    public static Charset charsetUtf8 = Charset.forName("utf-8");

    /*************************关于作为参数的对象若有子对象，类型应该用TreeMap，不能用JSONObject***********************/
    public static String encryptApiMD5(String nonce, String ts, Map<String, Object> data) {
        // The fixed label-value pairs come first, then one segment per entry. For example, nonce
        // "n", ts "1" and data {Id=5} give secretKey, then the key, then "noncents1id5".
        StringBuilder stringBuilder = new StringBuilder().append("secretKey").append(  TokenUtils.INSTANCE.getSecretKey()).append("nonce").append(nonce).append("ts").append(ts);
        Set<String> keys = data.keySet();
        for (String key : keys) {
            // For a nested TreeMap only the lowercased key enters the string; the map's contents
            // do not.
            if (data.get(key) instanceof TreeMap) {
                encryptApiMD5("", ts, (TreeMap<String, Object>) data.get(key));
                key=key.toLowerCase();
                stringBuilder.append(key);
            } else {
                stringBuilder.append(key.toLowerCase()).append(data.get(key));
            }
        }
        String sign = EncryptUtils.encryptMD5ToString(stringBuilder.toString());
        LogUtils.e("接口加密的sign : "+sign);
        return sign;
    }

    /*************************关于作为参数的对象若有子对象，类型应该用TreeMap，不能用JSONObject***********************/
    public static String encryptApiSha256(String nonce, String ts, TreeMap<String, Object> map) {
        // The copy compares keys ignoring case. A plain TreeMap puts "Name" before "id" because
        // uppercase sorts first; this copy puts "id" first.
        TreeMap<String, Object> treeMap = sortTreeMapByKey(map);
       StringBuilder stringBuilder = new StringBuilder().append("secretkey").append( TokenUtils.INSTANCE.getSecretKey() ).append("nonce").append(nonce).append("ts").append(ts);
        Set<String> keys = treeMap.keySet();
        for (String key : keys) {
            if (treeMap.get(key) instanceof TreeMap) {
                TreeMap<String, Object> data = (TreeMap<String, Object>) treeMap.get(key);
                key=key.toLowerCase();
                stringBuilder.append(key);
            } else if (treeMap.get(key) instanceof List) {                         //数据类型是java.util.List
                key=key.toLowerCase();
                stringBuilder.append(key);
                // The lookup uses the lowercased key and still finds the entry, because the
                // re-sorted map compares keys ignoring case.
                List<TreeMap<String, Object>> list = (List<TreeMap<String, Object>>) treeMap.get(key);
                for(TreeMap<String, Object> aTreeMap : list){
                    Set<String> keySet = aTreeMap.keySet();
                    for(String valueKey : keySet){
                        // Each element map adds its entries in its own case-sensitive TreeMap
                        // order, as the lowercased key followed by the value's toString.
                        stringBuilder.append(valueKey.toLowerCase()).append(aTreeMap.get(valueKey).toString());
                    }
                }
            } else if (treeMap.get(key) instanceof String[]) {
                key=key.toLowerCase();
                stringBuilder.append(key);
                String[] value = (String[]) treeMap.get(key);
                int size = value.length;
                for (int i = 0; i < size; i++) {
                    // Array elements are lowercased as well as the key. For example, ids ["X","Y"]
                    // adds "idsxy".
                    stringBuilder.append(value[i].toLowerCase());
                }
            } else {
                Object  value      =  treeMap.get(key);
                if (value instanceof Double || value instanceof Float) {
                    // Double and Float text comes from ValueFormat.formatValueNoZeroInSign instead
                    // of the value's own toString.
                    value = ValueFormat.formatValueNoZeroInSign(value.toString());
                }
                key=key.toLowerCase();
                stringBuilder.append(key).append(value);
            }
        }
        String aiR = stringBuilder.toString();
        // The hash is taken over the Base64 text of the string, not over the raw string, and the
        // hex result is lowercased.
        aiR = EncodeUtils.base64Encode2String(aiR.getBytes(charsetUtf8));
        return EncryptUtils.encryptSHA256ToString(aiR).toLowerCase();
    }

    /**
     * 按键字母排序 类型为TreeMap<String,Object>
     */
    public static TreeMap<String, Object> sortTreeMapByKey(TreeMap<String, Object> originalMap) {
        // Keys that are equal ignoring case collapse into one entry. putAll keeps the first key's
        // spelling and the value that comes later in originalMap's order.
        TreeMap<String, Object> sortedMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String key1, String key2) {
                return key1.toLowerCase().compareTo(key2.toLowerCase());
            }
        });
        sortedMap.putAll(originalMap);
        return sortedMap;
    }

}
