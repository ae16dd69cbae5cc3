/*
 * Builds a map of signed request-header values. A fresh timestamp and random nonce are joined with
 * the fixed app id and flag into a query-style string, the encode key is appended, and the MD5
 * digest of that string becomes the sign.
 */
package com.study.md5s.hearderss;

import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class Md5Password {
    public static final String ENCODE_KEY = "YOUR_ENCODE_KEY";

    /**
     * 生成带签名的请求头
     */
    public static Map getHesders() {
        EncryParam encryParam = new EncryParam();
        encryParam.setAppid("YOUR_APP_ID");
        encryParam.setTimestamp(System.currentTimeMillis());
        // The nonce is a four-digit number from 1000 to 9999, since nextInt(9000) yields 0 to
        // 8999.
        encryParam.setNonce(String.valueOf(1000 + new SecureRandom().nextInt(9000)));
        encryParam.setFlag("1");

        // The timestamp is passed as a String so MessageFormat does not insert digit grouping into
        // the long.
        String paramString = MessageFormat.format("appid={0}&nonce={1}&timestamp={2}&flag={3}{4}",
                encryParam.getAppid(), encryParam.getNonce(),
                String.valueOf(encryParam.getTimestamp()), encryParam.getFlag(), ENCODE_KEY);

        String sign = MD5Util.getMD5(paramString);
        Map headersinfor = new HashMap();
        headersinfor.put("appid", encryParam.getAppid());
        headersinfor.put("timestamp", encryParam.getTimestamp());
        headersinfor.put("nonce", encryParam.getNonce());
        headersinfor.put("flag", encryParam.getFlag());
        headersinfor.put("sign", sign);
        return headersinfor;
    }
}
