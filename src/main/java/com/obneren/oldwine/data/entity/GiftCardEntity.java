/*
 * Wraps a single GiftCardInfoBean holding a card id and code as strings; reading the code takes
 * getGift_card_info().getCode(), and the wrapper returns null until the inner object is set.
 */
package com.obneren.oldwine.data.entity;

public class GiftCardEntity {

    private GiftCardInfoBean gift_card_info;

    public GiftCardInfoBean getGift_card_info() {
        return gift_card_info;
    }

    public void setGift_card_info(GiftCardInfoBean gift_card_info) {
        this.gift_card_info = gift_card_info;
    }

    public static class GiftCardInfoBean {

        private String id;
        private String code;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
