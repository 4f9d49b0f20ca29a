/*
 * Pairs the send-word screen with its presenter: the view shows tag lists, and the presenter saves
 * the message and follows the subscribe and unsubscribe lifecycle.
 */
package anda.travel.passenger.module.sendword;

import anda.travel.passenger.common.base.BaseView;
import anda.travel.passenger.common.base.Presenter;
import anda.travel.passenger.module.vo.TagVO;

import java.util.List;

public interface SendwordContract {

    interface SendwordView extends BaseView<SendwordPresenterContract> {
        void showTags(List<TagVO> tags);
    }

    interface SendwordPresenterContract extends Presenter {
        void saveMessage(String message);
    }
}
