/*
 * Adds the editable profile values to RequestBase. Age and sex are strings here, so a numeric
 * choice such as SexDialog's 0 or 1 has to be converted to text before it is set.
 */
package com.torsaza.passenger.model.request;

/**
 * Saves the profile ("passengerEditProfile").
 */
public class EditUserInfoRequest extends RequestBase {
    private String age;
    private String nickname;
    private String sex;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
