/*
 * Computes the cash still owed after applying a six-digit coupon strategy code and a discount
 * quota. Callers set money, othersmoney, favorable and strategycode, then call explain to pad the
 * code and split it into platform, limit, agio and oneormore. They then call run, which stores the
 * result in lastmoney and the discount in benifitmoney. run reads fields that only explain sets,
 * so calling run first uses zeros. after reduces favorable in place, so a second run sees a
 * smaller quota.
 */
package com.torsaza.passenger.utils;

public class StrategyMoney{
    //私有部分
    private double money;            //金额
    private double othersmoney;            //除去可优惠金额部分
    private String strategycode;    //优惠策略码
    private double favorable;            //拥有的优惠额度
    private double lastmoney;            //最后现金金额
    private double benifitmoney;    //优惠金额
    private int limit;            //限额策略
    private int agio;                //折扣
    private int platform;                //优惠策略所属平台
    private int oneormore;        //是一个单子还是合并



    public void explain()//解析优惠码
    {
        int len=0;            //优惠码长度初始化
        if(strategycode!=null)
            len=strategycode.length();
        // Only shorter codes change: null becomes 000000 and 20201 becomes 020201. A longer code
        // skips the loop because 6-len is negative, and it reaches getTicketInfo unchanged.
        if(len!=6)            //若不足6位，则补齐
        {
            StringBuilder str=new StringBuilder(strategycode==null?"":strategycode);
            for(int i=0;i<6-len;i++)
            {
                str.insert(0,"0");
            }
            strategycode=str.toString();
            System.out.println(strategycode);
        }
        getTicketInfo(strategycode);    //调用函数
    }

    /**
     * Digit 0 is platform, digit 1 is limit, digits 2 to 4 are agio and everything from position 5
     * on is oneormore, so 020201 gives 0, 2, 20, 1. Shorter or non-digit input throws from
     * substring or parseInt.
     */
    public void getTicketInfo(String usedtype)
    {
        platform=Integer.parseInt(usedtype.substring(0,1));        //平台
        limit=Integer.parseInt(usedtype.substring(1,2));
        agio=Integer.parseInt(usedtype.substring(2,5));
        oneormore=Integer.parseInt(usedtype.substring(5));
    }


    public void run()
    {
        // With oneormore equal to 1, the discount covers money plus othersmoney; otherwise only
        // money is discounted and othersmoney is added at full price. For money 40, othersmoney
        // 10, agio 20 and no limit, the results are 40 and 42.
        if(oneormore==1){        //是合并订单及非合并订单
            lastmoney=after(money+othersmoney);
        }else{
            lastmoney=after(money)+othersmoney;
        }
    }

    /**
     * agio is the percent taken off, and limit acts only as a flag. With a limit, favorable caps
     * the cut and is drawn down; without one, the full cut applies and favorable is zeroed. For
     * total 50 and agio 20 the cut is 10: with a limit and favorable 6 the payment is 44, and with
     * favorable 15 it is 40 with 5 left over.
     */
    private double after(double totalmoney)    //计算需支付的钱--after 辅助函数
    {
        double tem;
        if(agio>0)//若有折扣
        {
            tem=(double)agio*totalmoney/100;    //按百分比打折
            if(limit>0)//若有限额
            {
                if(tem>favorable){    //若打折金额大于限额，则取限额
                    benifitmoney=favorable;
                    favorable=0;
                }else{
                    benifitmoney=tem;            //打折金额即优惠金额，并从优惠额度中扣除
                    favorable-=tem;
                }
            }
            else//若无限额
            {
                benifitmoney=tem;
                favorable=0;
            }
            return totalmoney-benifitmoney;    //最终返回需要支付的现金
        }
        else//若无折扣
        {
            // Without agio, favorable is a flat amount: total 50 with favorable 30 pays 20, and
            // with favorable 80 it pays 0 and leaves 30.
            tem=totalmoney;
            if(tem-favorable>0){
                benifitmoney=favorable;    //优惠额为favorable
                favorable=0;
                return tem-benifitmoney;
            }else{
                benifitmoney=tem;
                favorable-=tem;
                return 0;
            }
        }
    }

    @Override
    public String toString(){
        // Builds a multi-line dump of the inputs, parsed code parts and results for logging.
        StringBuffer ostring = new StringBuffer();
        ostring.append("\nstrategycode:");
        ostring.append(strategycode);
        ostring.append("\nfavorable:");
        ostring.append(favorable);
        ostring.append("\nplatform:");
        ostring.append(platform);
        ostring.append("\nlimit:");
        ostring.append(limit);
        ostring.append("\nagio:");
        ostring.append(agio);
        ostring.append("\noneormoney:");
        ostring.append(oneormore);
        ostring.append("\nbenifitmoney:");
        ostring.append(benifitmoney);
        ostring.append("\nlastmoney:");
        ostring.append(lastmoney);
        ostring.append("\nmoney:");
        ostring.append(money);
        ostring.append("\nothers:");
        ostring.append(othersmoney);
        return ostring.toString();
    }

    public String getStrategycode() {
        return strategycode;
    }

    public void setStrategycode(String strategycode) {
        this.strategycode = strategycode;
    }

    public double getFavorable() {
        return favorable;
    }

    public void setFavorable(double favorable) {
        this.favorable = favorable;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getOthersmoney() {
        return othersmoney;
    }

    public void setOthersmoney(double othersmoney) {
        this.othersmoney = othersmoney;
    }

    public int getPlatform() {
        return platform;
    }

    public int getLimit() {
        return limit;
    }

    public int getAgio() {
        return agio;
    }

    public int getOneormore() {
        return oneormore;
    }

    public double getBenifitmoney() {
        return benifitmoney;
    }

    public double getLastmoney() {
        return lastmoney;
    }
}
