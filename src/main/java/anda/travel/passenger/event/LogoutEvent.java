/*
 * An immutable value holding one int, type, fixed at construction.
 */
package anda.travel.passenger.event;

/**
 * Posted on the EventBus once a logout has cleared the local data.
 */
public class LogoutEvent {
    public final int type;

    public LogoutEvent(int type) {
        this.type = type;
    }
}
