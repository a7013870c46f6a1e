package com.obneren.oldwine.flutter.market;

/**
 * Event posted to the Flutter side: a type string (see FlutterMarketCallbackImpl) and an optional
 * payload.
 */
public class EventType {

    private String eventType;
    private Object obj;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
