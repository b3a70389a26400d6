/*
 * Lists cross-city vouchers as cards and can let the user pick one. explain and getTicketInfo
 * decode each card's usedtype code into four adapter fields, and onBindViewHolder then reads those
 * fields to choose between the single-use and multi-use layouts and to print the discount.
 * Selection lives both in choosePoi and in each bean's chose flag. addAllData seeds them from a
 * voucher passed earlier through setVoucherinfoBean, and getChoseBean reads them back. A footer
 * layout, when bound, opens a voucher web page for the stored passenger.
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
import com.torsaza.passenger.databinding.ItemAcrosscityVoucherBinding;
import com.torsaza.passenger.databinding.ItemVoucherFootBinding;
import com.torsaza.passenger.model.response.AcrossCityVoucherResopnse;
import com.torsaza.passenger.model.response.Passengerinfo;
import com.torsaza.passenger.network.Des4Utils;
import com.torsaza.passenger.network.RandomScretKey;
import com.torsaza.passenger.ui.BaseActivity;
import com.torsaza.passenger.ui.WebviewActivity;
import com.torsaza.passenger.viewholder.BindingViewHolder;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AcrossCityVoucherAdapter extends BaseAdapter<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean> {
    /**
     * -1 means nothing is selected; otherwise this is the index of the item whose chose flag was
     * set.
     */
    private int choosePoi = -1;
    private boolean isChoose;
    private final int NORMAL_ITEM = 0;
    private final int FOOT_ITEM = 1;
    /**
     * Each explain call overwrites these four fields, so they describe only the most recently
     * decoded usedtype and are shared by every row bound afterwards.
     */
    private int platform;
    private int limit;
    private int agio;
    private int oneormore;
    /**
     * Holds either the voucher given from outside to preselect or the last result of getChoseBean;
     * addAllData matches incoming items against it by voucherid.
     */
    private AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean voucherinfoBean = null;

    public AcrossCityVoucherAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder viewHolder;
        if (viewType == NORMAL_ITEM) {
            ItemAcrosscityVoucherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_acrosscity_voucher, parent, false);
            viewHolder = new BindingViewHolder<>(binding);
        } else {
            ItemVoucherFootBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_voucher_foot, parent, false);
            viewHolder = new BindingViewHolder<>(binding);
        }
        return viewHolder;
    }

    /**
     * Left-pads the code with zeros to six characters, then splits it. For example "10200" becomes
     * "010200", giving platform 0, limit 1, agio 20 and oneormore 0. A code of six or more
     * characters is passed on unchanged, and new StringBuilder(null) throws, so v must not be
     * null.
     */
    public void explain(String v) {
        int vLen = 0;
        if (v != null) {
            vLen = v.length();
        }
        if (vLen == 6) {
        } else {
            // 不足6位时左侧补0
            StringBuilder mStringBuilder = new StringBuilder(v);
            for (int i = 0; i < 6 - vLen; i++) {
                mStringBuilder.insert(0, "0");
            }
            v = mStringBuilder.toString();
        }
        getTicketInfo(v);
    }

    public void getTicketInfo(String str) {
        // Uses fixed positions: one digit for platform, one for limit, three for agio, and
        // everything from index 5 on for oneormore, so a seven-character code gives oneormore two
        // digits. A non-digit throws NumberFormatException, and a string shorter than six throws
        // StringIndexOutOfBoundsException.
        platform = Integer.parseInt(str.substring(0, 1));
        limit = Integer.parseInt(str.substring(1, 2));
        agio = Integer.parseInt(str.substring(2, 5));
        oneormore = Integer.parseInt(str.substring(5));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        if (holder.getmBingding() instanceof ItemAcrosscityVoucherBinding) {
            if (data != null && data.size() > position && data.get(position) != null) {
                AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean bean = data.get(position);
                ItemAcrosscityVoucherBinding binding = (ItemAcrosscityVoucherBinding) holder.getmBingding();

                //设置名称
                if (bean.getTitle() != null)
                    binding.vouchername.setText(bean.getTitle());
                else
                    binding.vouchername.setText("");


                //设置使用类型
                if (bean.getUsedtype() != null) {
                    // When usedtype is null this block is skipped, so oneormore below still holds
                    // whatever the previously bound card decoded.
                    explain(bean.getUsedtype());
                    if (oneormore == 0) {
                        //单次使用
                        binding.lyMore.setVisibility(View.GONE);
                        binding.lyOne.setVisibility(View.VISIBLE);
                        binding.vouchermoney.setVisibility(View.VISIBLE);
                        binding.deductionmoney.setVisibility(View.VISIBLE);
                        if (agio == 0) {
                            binding.rate.setText("全额抵");
                        } else {
                            //打折不显示金额
                            if (limit == 0) {
                                binding.vouchermoney.setVisibility(View.GONE);
                                binding.deductionmoney.setVisibility(View.GONE);
                            }
                            // With agio 20 this is (100 - 20) / 10.0 = 8.0, shown as 8.0折. Because
                            // the division is in double, agio 15 gives 8.5.
                            double rate = (100 - agio) / 10.0;
                            binding.rate.setText(rate + "折");
                        }
                    } else if (oneormore == 1) {
                        //多次使用
                        binding.lyMore.setVisibility(View.VISIBLE);
                        binding.lyOne.setVisibility(View.GONE);
                        binding.remainmoney.setText(bean.getBalance() + "元");
                    }

                }
                String useContent;
                // Any oneormore other than 0 gets the multi-use label.
                if (oneormore == 0) {
                    useContent = "(一次使用)";
                } else {
                    useContent = "(多次使用)";
                }
                binding.usetype.setText(useContent);

                //截止日期
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                // Lifetime is multiplied by 1000L to turn seconds into the milliseconds Date
                // expects, using long arithmetic.
                binding.voucherlifetime.setText(dateFormat.format(new Date(bean.getLifetime() * 1000L)) + "截止");

                //如果余额不为空显示余额数据
                if (bean.getBalance() != null) {
                    SpannableString spannableString = new SpannableString(bean.getBalance() + "");
                    binding.vouchermoney.setText(spannableString + "元");
                    binding.deductionmoney.setText("最多可抵扣(" + bean.getBalance() + "元)");
                } else {
                    SpannableString spannableString = new SpannableString("0.00");
                    binding.vouchermoney.setText(spannableString + "元");
                }

                //调整代金券样式的大小
                ViewGroup.LayoutParams rlp = binding.getRoot().getLayoutParams();
                DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
                // Each card is as tall as a third of the screen width, for example 360 px on a
                // screen 1080 px wide.
                rlp.height = (dm.widthPixels) / 3;
                binding.getRoot().setLayoutParams(rlp);

                //可设置单选样式
                if (isChoose) {
                    //根据选中状态更改选项样式
                    if (bean.isChose()) {
                        binding.choose.setImageResource(R.drawable.voucher_choose);
                    } else {
                        binding.choose.setImageResource(R.drawable.voucher_normal);
                    }
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //判断是否是原来的位置
                            if (choosePoi != position) {
                                if (choosePoi != -1) {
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
            ItemVoucherFootBinding binding = (ItemVoucherFootBinding) holder.getmBingding();
            binding.getVoucher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mContext instanceof BaseActivity) {
                        BaseActivity activity = (BaseActivity) mContext;
                        // If no passenger is stored under that key the tap does nothing; if
                        // encoding fails, only the stack trace is printed.
                        Passengerinfo passengerinfo = (Passengerinfo) (activity.application.readObject("shencheuser_info"));
                        if (passengerinfo != null) {
                            // The JSON is built by concatenation with rnd and passengerid
                            // unquoted, passed through Des4Utils.encodeData, then URL-encoded so
                            // it can travel in the info query parameter.
                            String orgin = "{\"rnd\":" + RandomScretKey.getSecretKey(mContext) + ",\"passengerid\":" +passengerinfo.getPassengerid() + "}";
                            try {
                                String url = "http://rides.example/web/voucher.php?info=";
                                String encode = Des4Utils.encodeData(orgin);
                                String urlencode = URLEncoder.encode(encode.trim(), "utf-8");
                                url += urlencode;
                                Intent intent = new Intent();
                                intent.putExtra("data", url);
                                intent.putExtra("title", "代金券");
                                intent.setClass(((BaseActivity) mContext), WebviewActivity.class);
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

    public AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean getChoseBean() {
        // Stores and returns the bean at choosePoi when that index is in range; otherwise returns
        // the last stored or preselected bean, which may be null.
        if (choosePoi != -1 && choosePoi < data.size()) {
            voucherinfoBean = data.get(choosePoi);
        }
        return voucherinfoBean;
    }

    public void setVoucherinfoBean(AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean voucherinfoBean) {
        this.voucherinfoBean = voucherinfoBean;
    }

    @Override
    public void addAllData(List<AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean> t) {
        // This runs only when a preselected voucher exists: choosePoi resets to -1, and the first
        // incoming item with the same voucherid is flagged and its index in t is stored before the
        // list reaches the base adapter. With no preselection, choosePoi keeps its old value.
        if (t != null && voucherinfoBean != null) {
            choosePoi = -1;
            int i = 0;
            for (AcrossCityVoucherResopnse.AcrossCityVoucherinfoBean bean : t) {
                if (voucherinfoBean != null && bean.getVoucherid() == voucherinfoBean.getVoucherid()) {
                    choosePoi = i;
                    t.get(i).setChose(true);
                    break;
                }
                i++;
            }
        }
        super.addAllData(t);
    }
}
