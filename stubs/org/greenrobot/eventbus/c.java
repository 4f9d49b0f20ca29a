package org.greenrobot.eventbus;

/** Stand-in for EventBus under its minified name; hands on to the default EventBus. */
public final class c {
    private static final c DEFAULT = new c();

    public static c a() {
        return DEFAULT;
    }

    public void d(Object event) {
        EventBus.getDefault().post(event);
    }
}
