/*
 * Turns an int into a short label by integer division, so it always rounds down.
 */
package ru.cymenex.pmmocrystals.data;

public class Utils {
    public static String intFormating(int value){
        String formatted = value + "";
        int thousands = value / 1000;
        // For example, 2500 gives 2 thousands and "2K", 1,500,000 gives 1500 thousands and "1M",
        // and 999 or any negative value stays the plain number.
        if (thousands >= 1 && thousands < 1000){
            formatted = thousands + "K";
        }else if (thousands >= 1000 && thousands < 1000000){
            formatted = (thousands / 1000) + "M";
        }else if (thousands >= 1000000 && thousands < 1000000000){
            formatted = (thousands / 1000000) + "G";
        }
        return formatted;
    }
}
