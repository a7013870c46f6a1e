/*
 * Holds an sts string and a list of strings, plus an inner bean whose fields mirror a status code,
 * key id, key secret, expiration and security token. Nothing here converts the sts string into the
 * inner bean.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OssEntity implements Serializable {

    private String sts;
    private List<String> object_list;

    public List<String> getObject_list() {
        // Never returns null. When no list was set, each call returns a fresh empty ArrayList, so
        // elements added to it are not kept; call setObject_list to store a list.
        return object_list == null ? new ArrayList<>() : object_list;
    }

    public void setObject_list(List<String> object_list) {
        this.object_list = object_list;
    }

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    /**
     * Declared as a non-static inner class, so creating one needs an OssEntity instance, as in
     * oss.new StsBeanBean().
     */
    public class StsBeanBean implements Serializable {

        private int StatusCode;
        private String AccessKeyId;
        private String AccessKeySecret;
        private String Expiration;
        private String SecurityToken;

        public int getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(int statusCode) {
            StatusCode = statusCode;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            AccessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String expiration) {
            Expiration = expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }
    }
}
