/*
 * Sends encrypt and decrypt requests to an HTTP service: both public methods delegate to one POST
 * helper that reads the base address and token from the InterfaceUrl singleton, so that singleton
 * must be initialised first.
 */
package com.garroren.ciphertransfer.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garroren.ciphertransfer.common.InterfaceUrl;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class CipherUtils {

    public static Map<String,Object> postRequestEncryptData(String keyIndex, String mode, int padding, String data) throws Exception {
        return post(InterfaceUrl.ENCRYPTDATAURL, keyIndex, mode, padding, data);
    }

    public static Map<String,Object> postRequestDecryptData(String keyIndex, String mode, int padding, String data) throws Exception {
        return post(InterfaceUrl.DECRYPTDATAURL, keyIndex, mode, padding, data);
    }

    private static Map<String,Object> post(String endpoint, String keyIndex, String mode, int padding, String data) throws Exception {
        // The endpoint is appended straight to the base address with no separator, so the base
        // must end with any needed slash.
        HttpURLConnection conn = (HttpURLConnection) new URL(InterfaceUrl.getInstance().getRequestUrl() + endpoint).openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("token", InterfaceUrl.getInstance().getToken());
        conn.setDoOutput(true);
        JSONObject body = new JSONObject().fluentPut("keyIndex", keyIndex).fluentPut("mode", mode)
                .fluentPut("padding", padding).fluentPut("data", data);
        conn.getOutputStream().write(body.toJSONString().getBytes("UTF-8"));
        // The whole JSON reply becomes the returned map; its keys depend on the service.
        return JSON.parseObject(conn.getInputStream(), JSONObject.class);
    }
}
