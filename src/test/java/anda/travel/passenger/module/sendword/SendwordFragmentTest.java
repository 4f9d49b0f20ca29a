package anda.travel.passenger.module.sendword;

import static org.junit.Assert.assertEquals;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.AppTest;
import anda.travel.passenger.R;
import anda.travel.passenger.data.sendword.SendwordRepository;
import anda.travel.passenger.module.home.MainActivity;

import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SendwordFragmentTest extends AppTest {

    @Test
    public void tappedTagFillsTheFieldAndSaveKeepsTheMessage() {
        MainActivity main = startMain();
        click(((ViewGroup) main.findViewById(R.id.ll_tags)).getChildAt(2));
        EditText message = main.findViewById(R.id.et_message);
        assertEquals("有大件行李", message.getText().toString());
        message.append("，两个箱子");
        click(main.findViewById(R.id.btn_save));
        assertEquals("有大件行李，两个箱子",
                RetrofitRequestTool.prefs(main).getString(SendwordRepository.MESSAGE, null));
    }

    @Test
    public void tagsFailureShowsNetworkError() {
        backend.stop();
        backend = null;
        MainActivity main = startMain();
        assertEquals(main.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.ll_tags)).getChildCount());
    }
}
