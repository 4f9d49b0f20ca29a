/*
 * Loads the tag list for the sendword view and forwards a message to the repository for saving.
 * subscribe fetches the tags, converts each one to a TagVO, shows loading around the request, and
 * passes the list or the error to the view. The subscription is held in the inherited
 * subscriptions.
 */
package anda.travel.passenger.module.sendword;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.data.sendword.SendwordRepository;
import anda.travel.passenger.module.vo.TagVO;
import anda.travel.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class SendwordPresenter extends BasePresenter implements SendwordContract.SendwordPresenterContract {
    private SendwordContract.SendwordView view;
    private final SendwordRepository repository;

    @Inject
    public SendwordPresenter(SendwordRepository repo, SendwordContract.SendwordView v) {
        this.view = v;
        this.repository = repo;
    }

    @Override
    public void subscribe() {
        // flatMapIterable and toList split the repository's list into items, map each with
        // TagVO.createFrom, and gather them again, so the view receives one list; an empty source
        // list yields an empty list.
        subscriptions.add(repository.getTags().flatMapIterable(list -> list).map(TagVO::createFrom).toList().compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(() -> {
                    showLoading();
                }).doAfterTerminate(() -> {
                    // doAfterTerminate hides the loader after both success and error.
                    hideLoading();
                }).subscribe(list -> {
                    showTags(list);
                }, e -> {
                    showError(e);
                }));
    }

    private void showLoading() {
        this.view.showLoading(true);
    }

    private void hideLoading() {
        this.view.hideLoading();
    }

    private void showTags(List<TagVO> t) {
        this.view.showTags(t);
    }

    private void showError(Throwable e) {
        // Errors go to the base handler with network_error as the fallback message.
        handleError(e, R.string.network_error, this.view);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }

    @Override
    public void saveMessage(String s) {
        repository.saveMessage(s);
    }
}
