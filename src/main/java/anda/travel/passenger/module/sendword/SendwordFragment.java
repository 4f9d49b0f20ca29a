/*
 * Send-word screen: tags from the presenter become tappable text views, a tap copies a tag into
 * the message field, and the save button hands the field's text to the presenter. Injection
 * happens in onAttach, before onCreateView, so presenter is set before the click listener can use
 * it; the presenter runs only between onResume and onPause.
 */
package anda.travel.passenger.module.sendword;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BaseFragment;
import anda.travel.passenger.module.vo.TagVO;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

/**
 * 捎话: the server's tags, a message field and a save button.
 */
public class SendwordFragment extends BaseFragment implements SendwordContract.SendwordView {

    @Inject
    SendwordPresenter presenter;
    private LinearLayout llTags;
    private EditText etMessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sendword, container, false);
        llTags = rootView.findViewById(R.id.ll_tags);
        etMessage = rootView.findViewById(R.id.et_message);
        // The text is passed untrimmed; an empty message is allowed.
        rootView.findViewById(R.id.btn_save).setOnClickListener(
                v -> presenter.saveMessage(etMessage.getText().toString()));
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds a fresh component on every attach, giving a new presenter bound to this view.
        DaggerSendwordComponent.builder()
                .sendwordModule(new SendwordModule(this))
                .appComponent(Application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops pending requests while hidden; onResume subscribes again.
        presenter.unsubscribe();
    }

    @Override
    public void showTags(List<TagVO> tags) {
        // Clears earlier tags, so a repeated call replaces the list rather than appending to it.
        llTags.removeAllViews();
        for (TagVO tag : tags) {
            TextView tvTag = (TextView) getActivity().getLayoutInflater().inflate(R.layout.item_tag, llTags, false);
            tvTag.setText(tag.getContent());
            // The message is replaced, not appended to.
            tvTag.setOnClickListener(v -> etMessage.setText(tag.getContent()));
            llTags.addView(tvTag);
        }
    }
}
