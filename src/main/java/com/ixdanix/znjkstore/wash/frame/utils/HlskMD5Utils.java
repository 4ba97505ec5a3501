/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters.
 */
package com.ixdanix.znjkstore.wash.frame.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HlskMD5Utils {


    public static String md5Password(String password) {

        StringBuffer stringBuffer = new StringBuffer();
        try {
            MessageDigest md5 = null;

            //生成一个MD5加密计算摘要
            md5 = MessageDigest.getInstance("md5");

            //计算后获得字节
            byte[] bytes = md5.digest(password.getBytes());
            // getBytes uses the platform default charset, so the same text can hash differently
            // under another charset.
            for (byte b : bytes) {
                // Masking to 0–255 stops negative bytes from turning into long ffffff-prefixed
                // hex; a single-digit result gets a leading 0, so 0x0a becomes "0a".
                int number = b & 0xff;
                String str = Integer.toHexString(number);
                if (str.length() == 1) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(str);
            }

        } catch (NoSuchAlgorithmException e) {
        }
        return stringBuffer.toString();
    }
}
