/*
 * Lists vouchers and, when choose mode is on, lets the user select one. For each row,
 * onBindViewHolder decodes the item's usedtype code through explain and getTicketInfo into the
 * platform, limit, agio and oneormore fields. It then uses those fields to pick between a
 * single-use layout, showing a discount rate or full deduction, and a multi-use layout, showing
 * the remaining money. It also fills in the title, expiry date and amounts. These fields are
 * shared adapter state, overwritten by every bind whose item has a usedtype. The selection is held
 * in choosePoi and in each bean's chose flag. addAllData can preselect the bean that matches
 * voucherinfoBean.
 */
package com.torsaza.passenger.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsaza.passenger.R;
import com.torsaza.passenger.databinding.ItemVoucherBinding;
import com.torsaza.passenger.databinding.ItemVoucherFootBinding;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.model.response.VoucherResopnse;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.ui.BaseActivity;
import com.torsaza.passenger.ui.WebviewActivity;
import com.torsaza.passenger.viewholder.BindingViewHolder;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class VoucherAdapter extends BaseAdapter<VoucherResopnse.VoucherinfoBean> {
    /**
     * Second digit of the usedtype code. A value of 0 hides the amount views on discount vouchers.
     */
    private int limit;
    /**
     * Digits three to five of the code. A value of 0 means full deduction. Any other value gives a
     * rate of (100 - agio) / 10.
     */
    private int agio;
    /**
     * Digits from the sixth onward. A value of 0 selects the single-use layout, and 1 selects the
     * multi-use layout.
     */
    private int oneormore;
    /**
     * First digit of the usedtype code.
     */
    private int platform;
    /**
     * When true, rows show a choice icon and respond to taps.
     */
    private boolean isChoose;


    /**
     * Index into data of the chosen voucher. A value of -1 means nothing is chosen.
     */
    private int choosePoi = -1;
    private final int NORMAL_ITEM = 0;
    private final int FOOT_ITEM = 1;
    /**
     * Voucher to preselect in addAllData. getChoseBean also stores its result here.
     */
    private VoucherResopnse.VoucherinfoBean voucherinfoBean=null;

    public VoucherAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // The view type decides between the voucher row layout and the footer layout.
        if (viewType == NORMAL_ITEM) {
            ItemVoucherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_voucher, parent, false);
            bindingViewHolder = new BindingViewHolder(binding);
        } else {
            ItemVoucherFootBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_voucher_foot, parent, false);
            bindingViewHolder = new BindingViewHolder(binding);
        }
        return bindingViewHolder;
    }
    /**
     * Left-pads the code with zeros to six characters before parsing. For example, "10900" becomes
     * "010900": platform 0, limit 1, agio 90, oneormore 0. Codes longer than six characters are
     * passed on unchanged.
     */
    public void explain(String strategycode){
        int strategycodeLen=0;
        if(strategycode!=null)
            strategycodeLen=strategycode.length();
        if(strategycodeLen!=6){
            StringBuilder sb=new StringBuilder(strategycode);
            for(int i=0;i<6-strategycodeLen;i++){
              sb.insert(0,"0");
            }
            strategycode=sb.toString();
        }
        getTicketInfo(strategycode);
    }

    /**
     * Parses fixed character positions. The code must have at least six characters and be all
     * digits, or parseInt or substring will throw.
     */
    public void getTicketInfo(String usedtype){
        platform=Integer.parseInt(usedtype.substring(0,1));
        limit=Integer.parseInt(usedtype.substring(1,2));
        agio=Integer.parseInt(usedtype.substring(2,5));
        oneormore=Integer.parseInt(usedtype.substring(5));
    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        if (holder.getmBingding() instanceof ItemVoucherBinding) {
            if (data != null && data.size() > position && data.get(position) != null) {
                final VoucherResopnse.VoucherinfoBean bean=data.get(position);
                ItemVoucherBinding binding = (ItemVoucherBinding) holder.getmBingding();
                if(bean.getTitle()!=null)
                binding.vouchername.setText(bean.getTitle());
                else
                    binding.vouchername.setText("");
                if(bean.getUsedtype()!=null){
                    explain(bean.getUsedtype());
                    binding.vouchermoney.setVisibility(View.VISIBLE);
                    binding.deductionmoney.setVisibility(View.VISIBLE);
                    // Single-use voucher. It shows either full deduction or a discount rate.
                    if(oneormore==0) {
                        binding.lyMore.setVisibility(View.GONE);
                        binding.lyOne.setVisibility(View.VISIBLE);
                        if (agio == 0) {
                            binding.rate.setText("全额抵");
                        } else {
                            // With limit 0, the amount views are hidden, so only the rate is
                            // shown.
                            if (limit == 0) {
                                binding.vouchermoney.setVisibility(View.GONE);
                                binding.deductionmoney.setVisibility(View.GONE);
                            }
                            // Dividing by 10.0 keeps the result fractional. For example, agio 20
                            // gives (100 - 20) / 10.0 = 8.0, shown as "8.0折".
                            double rate = (100 - agio) / 10.0;
                            binding.rate.setText(rate + "折");
                        }
                    }else if(oneormore==1){
                        binding.lyMore.setVisibility(View.VISIBLE);
                        binding.lyOne.setVisibility(View.GONE);
                        binding.remainmoney.setText(bean.getMoney()+"元");
                    }
                }
                // Any oneormore value other than 0 gets the multi-use label.
                String useContent="";
                if(oneormore==0)
                    useContent="(一次使用)";
                else
                    useContent="(多次使用)";
                binding.usetype.setText(useContent);
                SimpleDateFormat  format=new SimpleDateFormat("yyyy年MM月dd日");
                // Lifetime is in seconds. Multiplying by 1000L converts it to milliseconds and
                // keeps the product in long arithmetic.
                binding.voucherlifetime.setText(format.format(new Date(bean.getLifetime()*1000L))+"截止");
                if(bean.getMoney()!=null) {
                    SpannableString spannableString=new SpannableString(""+bean.getMoney());
                    binding.vouchermoney.setText(spannableString  + "元");
                    binding.deductionmoney.setText("最多可抵扣("+bean.getMoney()+"元)");
                }else{
                    SpannableString spannableString=new SpannableString("0.00");
                    binding.vouchermoney.setText(spannableString   + "元");
                }
                // Row height is set to a third of the screen width. For example, a 1080-pixel-wide
                // screen gives 360-pixel rows.
                ViewGroup.LayoutParams rlp = binding.getRoot().getLayoutParams();
                DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
                int square350 = dm.widthPixels / 3;
                rlp.height = square350;
                binding.getRoot().setLayoutParams(rlp);
                // The icon reflects the bean's chose flag, which is the state that survives
                // rebinding.
                if (isChoose) {
                    if (bean.isChose())//选中
                    binding.choose.setImageResource(R.drawable.voucher_choose);
                    else
                        binding.choose.setImageResource(R.drawable.voucher_normal);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the row that is already chosen does nothing. For example,
                            // with choosePoi 2 and a tap on row 5, bean 2 is cleared, choosePoi
                            // becomes 5 and bean 5 is flagged. notifyDataSetChanged then rebinds
                            // every row so the icons update.
                            if (choosePoi!=position) {
                                if(choosePoi!=-1) {
                                    data.get(choosePoi).setChose(false);
                                    notifyItemChanged(choosePoi);
                                }
                                choosePoi = position;
                                data.get(position).setChose(true);
                                notifyDataSetChanged();
                            }

                        }
                    });
                }
            }
        } else if (holder.getmBingding() instanceof ItemVoucherFootBinding) {
            // The footer button opens a web page in WebviewActivity. The page URL carries an
            // encoded payload built from the stored passenger.
            ItemVoucherFootBinding binding = (ItemVoucherFootBinding) holder.getmBingding();
            binding.getVoucher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the stored passenger needs BaseActivity's application object. With
                    // any other context, or no stored passenger, the tap does nothing.
                    if (mContext instanceof BaseActivity) {
                        BaseActivity activity = (BaseActivity) mContext;
                        Passengerinfo passengerinfo = (Passengerinfo) activity.application.readObject("shencheuser_info");
                        if (passengerinfo != null){
                            // JSON is built by string concatenation, with both values inserted
                            // unquoted.
                            String orgin = "{\"rnd\":" + RandomScretKey.getSecretKey(mContext) + ",\"passengerid\":" + passengerinfo.getPassengerid()+"}";
                            try {
                                String url = "https://voucher.example/web/voucher.php?info=";
                                String encode = Des4Utils.encodeData(orgin);
                                // Encoded as UTF-8 so the payload can go in the info query
                                // parameter. Any exception is printed and no screen opens.
                                String urlencode = URLEncoder.encode(encode.trim(), "utf-8");
                                url += urlencode;
                                Intent intent=new Intent();
                                intent.putExtra("data",url);
                                intent.putExtra("title","代金券");
                                intent.setClass(mContext,WebviewActivity.class);
                                mContext.startActivity(intent);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return NORMAL_ITEM;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
/**
 * Returns the bean at choosePoi while that index is inside data, and stores it in voucherinfoBean.
 * Otherwise it returns whatever voucherinfoBean already holds, which may be null.
 */
public VoucherResopnse.VoucherinfoBean getChoseBean(){
        if(choosePoi!=-1&&choosePoi<data.size()){
            voucherinfoBean=data.get(choosePoi);
        }
        return voucherinfoBean;
}

    /**
     * Set this before addAllData so the matching voucher is preselected.
     */
    public void setVoucherinfoBean(VoucherResopnse.VoucherinfoBean voucherinfoBean) {
        this.voucherinfoBean = voucherinfoBean;
    }

    /**
     * Runs only when both the list and voucherinfoBean are non-null. It clears choosePoi, then
     * flags the first bean whose voucherid matches and stores that bean's index within t. If
     * nothing matches, choosePoi stays -1.
     */
    @Override
    public void addAllData(List<VoucherResopnse.VoucherinfoBean> t) {
        if(t!=null&&voucherinfoBean!=null){
            choosePoi=-1;
            int i=0;
            for(VoucherResopnse.VoucherinfoBean bean:t){
                if(voucherinfoBean!=null&&bean.getVoucherid()==voucherinfoBean.getVoucherid()){
                    choosePoi=i;
                    t.get(i).setChose(true);
                    break;
                }
                i++;
            }

        }
        super.addAllData(t);
    }
}
