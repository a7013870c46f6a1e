/*
 * Serializable draw result holding an id, prize_type, title and message, and
 * turntable_winning_record_id.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class TurnTableDrawEntity implements Serializable {

    private String id;
    /**
     * prize_type is a String, so callers that branch on it compare text; no set of values is
     * defined or checked here.
     */
    private String prize_type;
    private String title;
    private String message;
    /**
     * Kept apart from id; the class does not tie the two together, so code that needs the winning
     * record reads this field rather than id.
     */
    private String turntable_winning_record_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrize_type() {
        return prize_type;
    }

    public void setPrize_type(String prize_type) {
        this.prize_type = prize_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTurntable_winning_record_id() {
        return turntable_winning_record_id;
    }

    public void setTurntable_winning_record_id(String turntable_winning_record_id) {
        this.turntable_winning_record_id = turntable_winning_record_id;
    }
}
