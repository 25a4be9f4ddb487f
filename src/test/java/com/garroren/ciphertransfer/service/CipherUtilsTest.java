/*
 * Tests the utilities against a fixed local address: one round-trips text through encryption and
 * decryption, the other expects a blank address to fail.
 */
package com.garroren.ciphertransfer.service;

import com.garroren.ciphertransfer.common.InterfaceUrl;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CipherUtilsTest {

    @Test
    public void roundTrip() throws Exception {
        InterfaceUrl.getInstance().initRequestUrl("http://127.0.0.1:8282/HTTP/YOUR_APP_ID/", "YOUR_TOKEN");
        Object encrypted = CipherUtils.postRequestEncryptData("2", "CBC", 1, "abc").get("encryptedData");
        // The encryptedData value from the first reply is decrypted unchanged, and the reply's
        // data key must hold the original text.
        assertEquals("abc", CipherUtils.postRequestDecryptData("2", "CBC", 1, (String) encrypted).get("data"));
    }

    @Test(expected = NullPointerException.class)
    public void refusedWhileAddressIsBlank() throws Exception {
        InterfaceUrl.getInstance().initRequestUrl(" ", "YOUR_TOKEN");
        CipherUtils.postRequestEncryptData("2", "CBC", 1, "abc");
    }
}
