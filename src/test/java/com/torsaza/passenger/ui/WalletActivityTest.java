/*
 * Tests the wallet screen, opened from the main screen's menu. It covers the voucher count and
 * list for a passenger with vouchers and one without, the choice of payment method and how three
 * pay dialogs read it, the path from balance to recharge, and choosing an intercity voucher that
 * is posted on RxBus. open clicks the second menu row; clickRow clicks the parent of the first
 * view with a label; shows checks only the first matching view. The voucher tests log in first,
 * while the payment and balance tests open the wallet without logging in.
 */
package com.torsaza.passenger.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torsaza.passenger.BackendUp;
import com.torsaza.passenger.R;
import com.torsaza.passenger.RxBus.RxBus;
import com.torsaza.passenger.Start;
import com.torsaza.passenger.dialog.AcrossCityPayDialog;
import com.torsaza.passenger.dialog.CityCarPayDialog;
import com.torsaza.passenger.dialog.PayDialog;
import com.torsaza.passenger.model.response.AcrossCityVoucherResopnse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Rule
    public final BackendUp backend = new BackendUp();

    @Test
    public void theWalletCountsThePassengersVouchersAndTheListShowsThem() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, "13812345678");
        WalletActivity wallet = open(main);
        TextView count = (TextView) wallet.findViewById(R.id.vouchercount);
        // The count arrives from the server after the wallet opens, so the test polls until it
        // reads "2张".
        for (int i = 0; i < 100 && !"2张".contentEquals(count.getText()); i++) {
            Start.run(50);
        }
        assertEquals("2张", count.getText().toString());

        clickRow(wallet, "代金券");
        VouchersActivity vouchers = (VouchersActivity) Start.next(wallet, 1000);
        Start.run(100);
        // The list holds exactly as many rows as the wallet counted.
        assertEquals(2, ((RecyclerView) vouchers.findViewById(R.id.list)).getAdapter().getItemCount());
        assertTrue(shows(vouchers, "新人立减"));
        assertTrue(shows(vouchers, "出行八折"));
    }

    @Test
    public void withoutVouchersTheWalletShowsNoneAndTheListStaysEmpty() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, "13898765432");
        WalletActivity wallet = open(main);
        clickRow(wallet, "代金券");
        VouchersActivity vouchers = (VouchersActivity) Start.next(wallet, 1000);
        // Taken right after the voucher list starts, the latest dialog is that screen's loading
        // dialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 100 && loading.isShowing(); i++) {
            Start.run(50);
        }
        assertFalse(loading.isShowing());
        assertEquals(0, ((RecyclerView) vouchers.findViewById(R.id.list)).getAdapter().getItemCount());
        // For a passenger without vouchers, the count shows "0张".
        assertEquals("0张", ((TextView) wallet.findViewById(R.id.vouchercount)).getText().toString());
    }

    @Test
    public void thePaymentMethodChosenIsTheOneThePayDialogsRead() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        WalletActivity wallet = open(main);
        ImageView current = (ImageView) wallet.findViewById(R.id.currentWay);
        // getCreatedFromResId tells which drawable resource is shown; weixinpay is the default
        // before any choice is made.
        assertEquals(R.drawable.weixinpay, shadowOf(current.getDrawable()).getCreatedFromResId());

        clickRow(wallet, "支付方式");
        Way2payActivity way2pay = (Way2payActivity) Start.next(wallet, 1000);
        assertTrue(((RadioButton) way2pay.findViewById(R.id.weixin)).isChecked());
        way2pay.findViewById(R.id.zhifubao).performClick();
        // Choosing the other button clears the first, so only one method is ever checked.
        assertFalse(((RadioButton) way2pay.findViewById(R.id.weixin)).isChecked());
        way2pay.finish();
        // onResume is called directly so the wallet reads the choice again and swaps its icon.
        wallet.onResume();
        assertEquals(R.drawable.zhifubaopay, shadowOf(current.getDrawable()).getCreatedFromResId());

        // create() builds each dialog's views without showing it, and each dialog must start with
        // the button matching the method chosen above.
        Dialog[] dialogs = {new PayDialog(wallet), new CityCarPayDialog(wallet), new AcrossCityPayDialog(wallet)};
        for (Dialog dialog : dialogs) {
            dialog.create();
            assertTrue(((RadioButton) dialog.findViewById(R.id.zhifubao)).isChecked());
        }
    }

    @Test
    public void theBalanceOpensTheRecharge() throws Exception {
        WalletActivity wallet = open(Robolectric.buildActivity(MainActivity.class).setup());
        clickRow(wallet, "余额");
        BalanceActivity balance = (BalanceActivity) Start.next(wallet, 1000);
        // The recharge button sits on the balance screen and is found by its exact text.
        UserLoginActivityTest.clickText(balance.getWindow().getDecorView(), "充值");
        RechargeActivity recharge = (RechargeActivity) Start.next(balance, 1000);
        assertEquals("充值", ((TextView) recharge.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void theIntercityVoucherChosenGoesBackOnTheBus() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        UserInfoActivityTest.logIn(main, "13812345678");
        final List<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean> chosen =
                new ArrayList<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean>();
        // Subscribing before the voucher screen opens makes sure the bean it posts is not missed.
        RxBus.getInstance().toObserverable(AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean.class)
                .subscribe(new Action1<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean>() {
                    @Override
                    public void call(AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean bean) {
                        chosen.add(bean);
                    }
                });
        // As the intercity pay dialog opens it.
        Intent intent = new Intent(main.get(), AcrossCityVouchersActivity.class).putExtra("isChoose", true);
        // Built with isChoose set to true, the screen lets a row be chosen and sends the choice
        // back.
        AcrossCityVouchersActivity vouchers = Robolectric.buildActivity(AcrossCityVouchersActivity.class, intent).setup().get();
        // Waits for the first toast, which reports how the voucher load went.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Start.run(50);
        }
        assertEquals("获取成功", ShadowToast.getTextOfLatestToast());
        Start.run(100);
        assertTrue(shows(vouchers, "城际立减"));
        ArrayList<View> rows = new ArrayList<View>();
        vouchers.getWindow().getDecorView().findViewsWithText(rows, "城际通用券", View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        // Climbs from the label to the view directly under the RecyclerView, which is the row that
        // takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The menu button confirms the choice: the screen finishes and exactly one bean is posted.
        vouchers.findViewById(R.id.menu).performClick();
        assertTrue(vouchers.isFinishing());
        assertEquals(1, chosen.size());
        assertEquals(7002, chosen.get(0).getVoucherid());
        assertTrue(chosen.get(0).isChose());
    }

    private static boolean shows(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<View>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match is checked, and it counts only if it is actually shown.
        return !views.isEmpty() && views.get(0).isShown();
    }

    /** Clicks the row that holds this label. */
    static void clickRow(Activity screen, String label) {
        ArrayList<View> views = new ArrayList<View>();
        screen.getWindow().getDecorView().findViewsWithText(views, label, View.FIND_VIEWS_WITH_TEXT);
        ((View) views.get(0).getParent()).performClick();
    }

    /** Opens the wallet from the main screen's menu. */
    private static WalletActivity open(ActivityController<MainActivity> main) throws Exception {
        // Runs first so the menu list has its rows; the row at index 1 opens the wallet.
        Start.run(100);
        ((RecyclerView) main.get().findViewById(R.id.menu_list)).getChildAt(1).performClick();
        main.pause();
        WalletActivity wallet = (WalletActivity) Start.next(main.get(), 1000);
        UserLoginActivityTest.connected(wallet);
        return wallet;
    }
}
