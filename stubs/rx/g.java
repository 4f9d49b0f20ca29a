package rx;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/** Stand-in for RxJava's Observable under its minified name, as the repositories return it. */
public class g<T> {
    private final Observable<T> observable;

    public g(Observable<T> observable) {
        this.observable = observable;
    }

    public <R> g<R> a(Observable.Transformer<? super T, ? extends R> transformer) {
        return new g<>(observable.compose(transformer));
    }

    public g<T> b(Action0 onSubscribe) {
        return new g<>(observable.doOnSubscribe(onSubscribe));
    }

    public g<T> f(Action0 afterTerminate) {
        return new g<>(observable.doAfterTerminate(afterTerminate));
    }

    public Subscription b(Action1<? super T> onNext, Action1<Throwable> onError) {
        return observable.subscribe(onNext, onError);
    }

    public <R> g<R> o(Func1<? super T, ? extends Iterable<? extends R>> mapper) {
        return new g<>(observable.flatMapIterable(mapper));
    }

    public <R> g<R> r(Func1<? super T, ? extends R> mapper) {
        return new g<>(observable.map(mapper));
    }

    public g<List<T>> G() {
        return new g<>(observable.toList());
    }
}
