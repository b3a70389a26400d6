/*
 * Small string helpers for joining a list, checking a 1-100 integer while it is typed or once it
 * is finished, and turning a colon-separated time into an integer.
 */
package com.torsaza.passenger.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Appends each element followed by the delimiter, then cuts off the last delimiter, so [a, b]
     * with "," gives "a,b". An empty list returns "" before that cut could go negative.
     */
    public static String list2String(List<String> arr,String delimiter){

        if (arr.size() == 0)
            return "";

        StringBuilder sb = new StringBuilder();
        for (Object str : arr) {
            sb.append(str).append(delimiter);
        }
        return sb.substring(0, sb.length() - delimiter.length());
    }

    /**
     * Keeps an EditText holding an integer from 1 to 100. beforeTextChanged saves the last
     * two-digit value of at least 10 in outStr. onTextChanged warns on any text outside 0-100 and,
     * once the text is longer than two characters, restores outStr with the cursor at the end, so
     * typing 5 after 10 reverts to 10 while 100 stays. afterTextChanged clears a value of 0.
     */
    public static TextWatcher inputWatch(final Context context, final EditText input){
        return new TextWatcher() {


            private String outStr = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String edit = s.toString();
                if (edit.length() == 2) {
                    if (Integer.parseInt(edit) >= 10) {//记住上一次合法的两位数输入
                        outStr = edit;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String words = s.toString();
                if (!TextUtils.isEmpty(words)) {
                    Pattern p = Pattern.compile("^(100|[1-9]\\d|\\d)$");
                    Matcher m = p.matcher(words);
                    if (!m.find()) {
                        if (!"".equals(words)) {
                            if (words.length() > 2) {
                                input.setText(outStr);
                                input.setSelection(outStr.length());//保持光标在最后进行操作
                            }
                            Toast.makeText(context, "请输入范围在1-100之间的整数", Toast.LENGTH_LONG).show();
                        }

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String words = s.toString();
                if (!TextUtils.isEmpty(words)) {
                    if (Integer.parseInt(s.toString()) <= 0) {
                        input.setText("");
                        Toast.makeText(context, "请输入范围在1-100之间的整数", Toast.LENGTH_LONG).show();
                    }
                }
            }
        };
    }

    /**
     * Returns true for 1 to 100 and for the empty string, and false otherwise: 0, 101 and 05 all
     * fail.
     */
    public static boolean judgeThankFee(String string){

        Pattern p = Pattern.compile("^([1-9][0-9]{0,1}|100)$");
        Matcher m = p.matcher(string);
        if(!m.find()) {
            if(!"".equals(string))
                return false;
        }

        return true;

    }

    /**
     * Drops every colon and parses what remains, so 08:30 becomes 830 and HH:mm times compare as
     * integers.
     */
    public static int time2Int(String time){
        //去掉冒号后转为整数
        String date = deleteString2(time,':');

        return Integer.parseInt(date);
    }

    /**
     * Copies every character except c, removing all of its occurrences rather than just the first.
     */
    public static String deleteString2(String s, char c) {
        StringBuffer stringBuffer = new StringBuffer("");
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) != c) {
                stringBuffer.append(s.charAt(i));
            }
        }
        return stringBuffer.toString();
    }

}
