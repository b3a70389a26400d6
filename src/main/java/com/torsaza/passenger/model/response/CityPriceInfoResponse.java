/*
 * Carries one price record for a line, built from nested inner classes. CityPrice holds line ids,
 * the isseat5 and isseat7 values, contact and remark text, a time window, one Linediscount and a
 * list of Price rows. Every member is a plain accessor that stores and returns values unchanged,
 * and the toString methods only build text. The nested types are non-static inner classes, so each
 * instance keeps a reference to an enclosing object: new Price or new Linediscount needs a
 * CityPrice, and new CityPrice needs a CityPriceInfoResponse.
 */
package com.torsaza.passenger.model.response;

import java.util.List;

/**
 * Only info is added here; the other fields come from ResponseBase.
 */
public class CityPriceInfoResponse extends ResponseBase {
    private CityPrice info;

    public CityPrice getInfo() {
        return info;
    }

    public void setInfo(CityPrice info) {
        this.info = info;
    }

    /**
     * Prints only info and leaves out the status and message that CityOrderInfoResponse includes;
     * a null info prints as null.
     */
    @Override
    public String toString() {
        return "CityPriceInfoResponse{" +
                "info=" + info +
                '}';
    }

    /**
     * Inner, not static: code outside must write outer.new CityPrice() with a
     * CityPriceInfoResponse instance as outer, and each CityPrice holds a hidden link to that
     * instance.
     */
    public class CityPrice {
        private int mainlineid;
        private int sublineid;
        /**
         * Both default to 0 when never set; no method here interprets them.
         */
        private int isseat5;
        private int isseat7;
        private int priceid;
        /**
         * Contact and remark are free text passed through unchanged.
         */
        private String custphone;
        private String remark;
        /**
         * The time window is kept as Strings, while Linediscount stores its stime and etime as
         * longs, so comparing the two needs a conversion first.
         */
        private String stime;
        private String etime;
        /**
         * Null until set, so discount details can be read only after checking it.
         */
        private Linediscount linediscount;
        /**
         * The list reference is stored as given; its Price elements are inner objects tied to a
         * CityPrice.
         */
        private List<Price> pricelist;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCustphone() {
            return custphone;
        }

        public void setCustphone(String custphone) {
            this.custphone = custphone;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public String getEtime() {
            return etime;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }

        public Linediscount getLinediscount() {
            return linediscount;
        }

        public void setLinediscount(Linediscount linediscount) {
            this.linediscount = linediscount;
        }

        /**
         * Returns the stored list, which is null when none was set.
         */
        public List<Price> getPricelist() {
            return pricelist;
        }

        /**
         * Keeps the caller's list rather than a copy, so later edits to it show through
         * getPricelist.
         */
        public void setPricelist(List<Price> pricelist) {
            this.pricelist = pricelist;
        }

        public int getMainlineid() {
            return mainlineid;
        }

        public void setMainlineid(int mainlineid) {
            this.mainlineid = mainlineid;
        }

        public int getSublineid() {
            return sublineid;
        }

        public void setSublineid(int sublineid) {
            this.sublineid = sublineid;
        }

        public int getIsseat5() {
            return isseat5;
        }

        public void setIsseat5(int isseat5) {
            this.isseat5 = isseat5;
        }

        public int getIsseat7() {
            return isseat7;
        }

        public void setIsseat7(int isseat7) {
            this.isseat7 = isseat7;
        }

        public int getPriceid() {
            return priceid;
        }

        public void setPriceid(int priceid) {
            this.priceid = priceid;
        }

        /**
         * Prints the ids, isseat5, isseat7 and the price rows; remark, custphone, stime, etime and
         * linediscount are not included. For standard lists, each row prints through
         * Price.toString, and a null list prints as null.
         */
        @Override
        public String toString() {
            return "CityPrice{" +
                    "mainlineid=" + mainlineid +
                    ", sublineid=" + sublineid +
                    ", isseat5=" + isseat5 +
                    ", isseat7=" + isseat7 +
                    ", priceid=" + priceid +
                    ", pricelist=" + pricelist +
                    '}';
        }

        /**
         * One price row: money51 to money53 and money71 to money75 form two numbered groups of
         * amounts, followed by rentmoney5 and rentmoney7. None of them is derived from another in
         * this class.
         */
        public class Price {
            /**
             * The row id is kept as a String, while priceid is an int with the same name as the
             * field in CityPrice.
             */
            private String pricelistid;
            private int priceid;
            /**
             * Amounts are doubles that default to 0.0; sums of them carry binary rounding, so 0.1
             * plus 0.2 gives 0.30000000000000004.
             */
            private double money51;
            private double money52;
            private double money53;
            private double money71;
            private double money72;
            private double money73;
            private double money74;
            private double money75;
            private double rentmoney5;
            private double rentmoney7;
            /**
             * stime and etime are Strings here, as in CityPrice.
             */
            private String stime;
            private String etime;
            /**
             * isdel is text here but an int in Linediscount.
             */
            private String isdel;

            public String getPricelistid() {
                return pricelistid;
            }

            public void setPricelistid(String pricelistid) {
                this.pricelistid = pricelistid;
            }

            public int getPriceid() {
                return priceid;
            }

            public void setPriceid(int priceid) {
                this.priceid = priceid;
            }

            public double getMoney51() {
                return money51;
            }

            public void setMoney51(double money51) {
                this.money51 = money51;
            }

            public double getMoney52() {
                return money52;
            }

            public void setMoney52(double money52) {
                this.money52 = money52;
            }

            public double getMoney53() {
                return money53;
            }

            public void setMoney53(double money53) {
                this.money53 = money53;
            }

            public double getMoney71() {
                return money71;
            }

            public void setMoney71(double money71) {
                this.money71 = money71;
            }

            public double getMoney72() {
                return money72;
            }

            public void setMoney72(double money72) {
                this.money72 = money72;
            }

            public double getMoney73() {
                return money73;
            }

            public void setMoney73(double money73) {
                this.money73 = money73;
            }

            public double getMoney74() {
                return money74;
            }

            public void setMoney74(double money74) {
                this.money74 = money74;
            }

            public double getMoney75() {
                return money75;
            }

            public void setMoney75(double money75) {
                this.money75 = money75;
            }

            public double getRentmoney5() {
                return rentmoney5;
            }

            public void setRentmoney5(double rentmoney5) {
                this.rentmoney5 = rentmoney5;
            }

            public double getRentmoney7() {
                return rentmoney7;
            }

            public void setRentmoney7(double rentmoney7) {
                this.rentmoney7 = rentmoney7;
            }

            public String getStime() {
                return stime;
            }

            public void setStime(String stime) {
                this.stime = stime;
            }

            public String getEtime() {
                return etime;
            }

            public void setEtime(String etime) {
                this.etime = etime;
            }

            public String getIsdel() {
                return isdel;
            }

            public void setIsdel(String isdel) {
                this.isdel = isdel;
            }

            /**
             * Wraps the String fields in single quotes and also priceid, although it is an int, so
             * a priceid of 3 prints as priceid='3'. Doubles print in Java's default form, so an
             * amount of 12.5 prints as money51=12.5.
             */
            @Override
            public String toString() {
                return "Price{" +
                        "pricelistid='" + pricelistid + '\'' +
                        ", priceid='" + priceid + '\'' +
                        ", money51=" + money51 +
                        ", money52=" + money52 +
                        ", money53=" + money53 +
                        ", money71=" + money71 +
                        ", money72=" + money72 +
                        ", money73=" + money73 +
                        ", money74=" + money74 +
                        ", money75=" + money75 +
                        ", rentmoney5=" + rentmoney5 +
                        ", rentmoney7=" + rentmoney7 +
                        ", stime='" + stime + '\'' +
                        ", etime='" + etime + '\'' +
                        ", isdel='" + isdel + '\'' +
                        '}';
            }
        }

        /**
         * Discount tied to the line, with its own mainlineid and sublineid alongside those of
         * CityPrice; nothing in these classes keeps the two pairs equal. It has no toString
         * override, and CityPrice.toString does not print it.
         */
        public class Linediscount {
            private int discountid;
            private String	name;
            private String	obj;
            /**
             * Amount as a double, 0.0 when never set.
             */
            private double money;
            private int num;
            private String source;
            private int state;
            /**
             * atime, stime and etime are longs that read 0 when never set; this class does not fix
             * their unit.
             */
            private long atime;
            private int adminid;
            /**
             * linediscountid and discountid are separate ints; neither is derived from the other
             * here.
             */
            private int linediscountid;
            /**
             * Free text; no method here checks its value.
             */
            private String type;
            private int mainlineid;
            private int sublineid;
            private long stime;
            private long etime;
            private String remark;
            /**
             * An int here, unlike the String isdel of Price.
             */
            private int isdel;

            public int getDiscountid() {
                return discountid;
            }

            public void setDiscountid(int discountid) {
                this.discountid = discountid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getObj() {
                return obj;
            }

            public void setObj(String obj) {
                this.obj = obj;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public long getAtime() {
                return atime;
            }

            public void setAtime(long atime) {
                this.atime = atime;
            }

            public int getAdminid() {
                return adminid;
            }

            public void setAdminid(int adminid) {
                this.adminid = adminid;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getIsdel() {
                return isdel;
            }

            public void setIsdel(int isdel) {
                this.isdel = isdel;
            }

            public int getLinediscountid() {
                return linediscountid;
            }

            public void setLinediscountid(int linediscountid) {
                this.linediscountid = linediscountid;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getMainlineid() {
                return mainlineid;
            }

            public void setMainlineid(int mainlineid) {
                this.mainlineid = mainlineid;
            }

            public int getSublineid() {
                return sublineid;
            }

            public void setSublineid(int sublineid) {
                this.sublineid = sublineid;
            }

            public long getStime() {
                return stime;
            }

            public void setStime(long stime) {
                this.stime = stime;
            }

            public long getEtime() {
                return etime;
            }

            public void setEtime(long etime) {
                this.etime = etime;
            }
        }
    }


}
