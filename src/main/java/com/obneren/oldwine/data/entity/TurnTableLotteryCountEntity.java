/*
 * Holds one lottery count as a Serializable String with a plain getter and setter; nothing parses
 * or validates it.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

/**
 * 描述:进入转盘口抽奖次数
 */

public class TurnTableLotteryCountEntity implements Serializable {
    private String lottery_count;

    public String getLottery_count() {
        return lottery_count;
    }

    public void setLottery_count(String lottery_count) {
        this.lottery_count = lottery_count;
    }

}
