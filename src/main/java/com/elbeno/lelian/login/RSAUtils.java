/*
 * Generates RSA key pairs and encrypts strings with a public key, passing keys and results as
 * Base64 text through Base64Utils. genKeyPair stores a 1024-bit pair in a map under two fixed
 * keys, and getPublicKey and getPrivateKey read them back as Base64 of the encoded key bytes.
 * encryptedDataOnJava decodes a Base64 X.509 public key, encrypts the string's bytes chunk by
 * chunk through getBytes, and Base64-encodes the joined output. decryptByPrivateKey runs the same
 * chunk loop with a PKCS#8 private key.
 */
package com.elbeno.lelian.login;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class RSAUtils {

    /**
     * 公钥加密时每段的最大字节数
     */
    private static final int MAX_ENCRYPT_BLOCK = 245;
    /**
     * 私钥解密时每段的最大字节数
     */
    private static final int MAX_DECRYPT_BLOCK = 256;

    /**
     *  公钥加密算法
     */
    public static final String KEY_ALGORITHM = "RSA";

    /**
     * 签名算法
     */
    public static final String SIGNATURE_ALGORITHM = "MD5withRSA";
    private static final int INITIALIZE_LENGTH = 1024;
    /**
     * Map keys that genKeyPair writes under; getPublicKey and getPrivateKey must look up the same
     * strings.
     */
    private static final String PUBLIC_KEY = "RSAPublicKey";
    private static final String PRIVATE_KEY = "RSAPrivateKey";

    /**
     * 生成密钥对(公钥和私钥)
     */
    public static Map<String, Object> genKeyPair() throws Exception {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        keyPairGenerator.initialize(INITIALIZE_LENGTH);

        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
        RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
        // Capacity 2 because exactly two entries are stored.
        Map<String, Object> keyMap = new HashMap<String, Object>(2);

        keyMap.put(PUBLIC_KEY, publicKey);
        keyMap.put(PRIVATE_KEY, privateKey);
        return keyMap;
    }


    /**
     * 私钥解密
     */
    private static byte[] decryptByPrivateKey(byte[] encryptedData, String privateKeyStr) throws Exception {
        byte[] keyBytes = Base64Utils.decode(privateKeyStr);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        Key privateK = keyFactory.generatePrivate(pkcs8KeySpec);
        // Asks for the cipher by the bare algorithm name "RSA", which leaves mode and padding to
        // the provider's default.
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
        byte[] result = getBytes(encryptedData, privateK, cipher,Cipher.DECRYPT_MODE,MAX_DECRYPT_BLOCK);
        return result;
    }

    /**
     * 公钥加密
     */
    private static byte[] encryptByPublicKey(byte[] data, String publicKeyStr) throws Exception {
        byte[] keyBytes = Base64Utils.decode(publicKeyStr);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        Key publicK = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        byte[] result = getBytes(data, publicK, cipher,Cipher.ENCRYPT_MODE,MAX_ENCRYPT_BLOCK);
        return result;
    }

    /**
     * Cuts the input into chunks of at most jm bytes, runs doFinal on each and joins the outputs.
     * For example, with jm 245 and 600 bytes the chunks are 245, 245 and 110 bytes at offsets 0,
     * 245 and 490. Empty input skips the loop and returns an empty array.
     */
    private static byte[] getBytes(byte[] encryptedData, Key publicK,Cipher cipher,int opmode,int jm) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, IOException {
        // Initialised once per call; each doFinal resets the cipher, so it can be reused for the
        // next chunk.
        cipher.init(opmode, publicK);
        int inputLen = encryptedData.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加解密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > jm) {
                cache = cipher.doFinal(encryptedData, offSet, jm);
            } else {
                cache = cipher.doFinal(encryptedData, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset comes from the chunk count; this matches the bytes consumed, because
            // every chunk except the last is exactly jm long.
            offSet = i * jm;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        return decryptedData;
    }

    /**
     * 获取私钥
     */
    public static String getPrivateKey(Map<String, Object> keyMap) throws Exception {
        // A map without this entry makes key null, and getEncoded then throws
        // NullPointerException.
        Key key = (Key) keyMap.get(PRIVATE_KEY);
        return Base64Utils.encode(key.getEncoded());
    }

    /**
     * 取得公钥
     */
    public static String getPublicKey(Map<String, Object> keyMap) throws Exception {
        Key key = (Key) keyMap.get(PUBLIC_KEY);
        return Base64Utils.encode(key.getEncoded());
    }

    /**
     * java端公钥加密
     *
     */
    public static String encryptedDataOnJava(String data, String PUBLIC_KEY) {
        // PUBLIC_KEY here is the parameter, a Base64 X.509 key string, which hides the class
        // constant of the same name.
        try {
            // getBytes() uses the platform default charset to turn the text into bytes.
            byte[] encryptedData = RSAUtils.encryptByPublicKey(data.getBytes(), PUBLIC_KEY);
            String encryptedDataStr = Base64Utils.encode(encryptedData);

            return encryptedDataStr;
        }catch (Exception e){
            e.printStackTrace();
            // Any failure, such as a malformed key, is printed and turned into null, so callers
            // get null instead of an exception.
            return null;
        }
    }
}
