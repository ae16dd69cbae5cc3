/*
 * Mutable bean holding an appid, a numeric timestamp, a nonce and a flag, each exposed through a
 * plain getter and setter with no checks.
 */
package com.study.md5s.hearderss;

public class EncryParam {
    private String appid;
    /**
     * Primitive long, so an unset timestamp reads as 0 instead of null, unlike the three String
     * fields.
     */
    private long timestamp;
    private String nonce;
    private String flag;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
