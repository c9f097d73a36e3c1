/*
 * Holds the profile list that screens share through one static field.
 */
package symeto.numberfrdtool.enterfun.MobileNo_utils;

import java.util.ArrayList;

import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNoModel;

public class Glob {
    public static ArrayList<MobileNoModel> models = new ArrayList<MobileNoModel>();

}
