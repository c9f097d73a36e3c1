package symeto.numberfrdtool.enterfun.MobileNo_ui;

import java.util.ArrayList;

/**
 * What the servers answered: the promoted apps that Adfirst's grid shows, index for index in the
 * three lists, and this package's ad unit ids that splash fetches.
 */
public class AppDetail {

    public static ArrayList<String> Appname = new ArrayList<>();
    public static ArrayList<String> Appicon = new ArrayList<>();
    public static ArrayList<String> Applink = new ArrayList<>();

    public static String fb_inter, fb_native, fb_banner, fb_nativebanner;
}
