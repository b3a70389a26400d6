/*
 * Pairs an int resource id with an item name. Both values come from the constructor and can be
 * replaced later through the setters, with no checks.
 */
package com.torsaza.passenger.model;

public class MenuBean {
    private int resouceid;
    private String itemname;

    public MenuBean(int resouceid, String itemname) {
        this.resouceid = resouceid;
        this.itemname = itemname;
    }

    public int getResouceid() {
        return resouceid;
    }

    public void setResouceid(int resouceid) {
        this.resouceid = resouceid;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }
}
