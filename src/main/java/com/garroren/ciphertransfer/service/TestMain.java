/*
 * Runs an encrypt-then-decrypt round trip through CipherUtils after setting the base address and
 * token, printing each result map as JSON.
 */
package com.garroren.ciphertransfer.service;

import com.alibaba.fastjson.JSON;
import com.garroren.ciphertransfer.common.InterfaceUrl;

import java.util.Map;

public class TestMain {
    public static void main(String[] args) throws Exception {
        //初始化地址及token
        InterfaceUrl.getInstance().initRequestUrl(System.getProperty("cipher.url", "http://203.0.113.4:8282/HTTP/YOUR_APP_ID/"), "YOUR_TOKEN");


        Map<String,Object> encryptDatamap =  CipherUtils.postRequestEncryptData("2","CBC",1,"加密数据123abc");
        System.out.println("第1次："+JSON.toJSONString(encryptDatamap));

        // Reuses the first three arguments of the encryption call and passes its "encryptedData"
        // entry back in as the ciphertext.
        Map<String,Object> decryptDatamap =  CipherUtils.postRequestDecryptData("2","CBC",1,(String)encryptDatamap.get("encryptedData"));
        System.out.println("解密："+JSON.toJSONString(decryptDatamap));
    }
}
