package ru.cymenex.pmmocrystals.data;

public class Utils {
    /**
     * Truncates and never rounds: 1999 gives "1K" and 2500000 gives "2M". Values under 1000 and
     * all negatives print unchanged.
     */
    public static String intFormating(int _int){
        String formated = _int + "";
        int _int2 = _int / 1000;
        if (_int2 >= 1 && _int2 < 1000){
            formated = _int2 + "K";
        }else if (_int2 >= 1000 && _int2 < 1000000){
            formated = (_int2 / 1000) + "M";
        }else if (_int2 >= 1000000 && _int2 < 1000000000){
            formated = (_int2 / 1000000) + "G";
        }
        return formated;
    }
}
