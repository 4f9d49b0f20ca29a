package rx.k;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/** Stand-in for RxJava's minified composite subscription; hands on to CompositeSubscription. */
public class b_2 {
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void a(Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void unsubscribe() {
        subscriptions.unsubscribe();
    }
}
