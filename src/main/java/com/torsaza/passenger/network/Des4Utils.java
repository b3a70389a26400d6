/*
 * Turns objects into the protocol's info text and back. Encoding serialises the object with Gson,
 * encrypts the UTF-8 bytes with DES in ECB mode with PKCS5 padding under a fixed key, and
 * Base64-encodes the result; decoding reverses each step. Each call builds a fresh Gson and a
 * fresh Cipher, so calls share no mutable state.
 */
package com.torsaza.passenger.network;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The encoding of the protocol's info field: the JSON of the object, DES encrypted, as Base64
 * text with no line breaks.
 */
public class Des4Utils {

    private static final String KEY = "passenge";
    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static String encode2String(Object obj, Class clzz) throws Exception {
        return encodeData(new Gson().toJson(obj, clzz));
    }

    public static Object decode2Object(String info, Class clzz) throws Exception {
        return new Gson().fromJson(decodeData(info), clzz);
    }

    public static String encodeData(String json) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(json.getBytes(UTF8)));
    }

    public static String decodeData(String info) throws Exception {
        // trim removes whitespace around the received text before Base64 decoding; text that is
        // not valid Base64, or that was not encrypted under this key, makes the decoder or doFinal
        // throw.
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(info.trim())), UTF8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // DESKeySpec reads the first eight bytes of the key's UTF-8 form.
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY.getBytes(UTF8))));
        return cipher;
    }
}
