/*
 * Holds app-wide static values: a display flag and the address of the more-apps page.
 */
package symeto.numberfrdtool.enterfun.MobileNo_ui;

public class Const {

    public static boolean isShow = true;

    public static String MoreApp = "https://play.google.com/store/apps/developer?id=Sample+Studio";
}
