/*
 * Stores one process-wide base request address and token that the getters hand out. Each getter
 * throws a NullPointerException while its value is blank, so initRequestUrl has to run before
 * either getter is used.
 */
package com.garroren.ciphertransfer.common;

import org.apache.commons.lang3.StringUtils;

public class InterfaceUrl {

    /**
     * This field is static, so every caller of getInstance sees the same value, and it stays empty
     * until initRequestUrl sets it.
     */
    private static String requestUrl = "";

    private static String token = "";

    public final static String ENCRYPTDATAURL = "/sm4EncryptDataByCard";
    public final static String DECRYPTDATAURL = "/sm4DecryptDataByCard";
    public final static String ENCRYPTDATAEXURL = "/sm4EncryptDataByCardEx";
    public final static String DECRYPTDATAEXURL = "/sm4DecryptDataByCardEx";
    private InterfaceUrl(){}

    private final static InterfaceUrl singleton = new InterfaceUrl();

    public static InterfaceUrl getInstance() {
        return singleton;
    }

    public  String getRequestUrl() {
        // isBlank also rejects null and whitespace-only values, so initialising with a string of
        // spaces still leaves this getter throwing.
        if (StringUtils.isBlank(requestUrl)) {
            throw new NullPointerException("请先初始化密码机IP地址和端口");
        }
        return requestUrl;
    }

    public String getToken() {
        if (StringUtils.isBlank(token)) {
            throw new NullPointerException("请先初始化token");
        }
        return token;
    }

    public void initRequestUrl(final String requestUrl, final String token) {
        InterfaceUrl.requestUrl = requestUrl;
        InterfaceUrl.token = token;
    }
}
